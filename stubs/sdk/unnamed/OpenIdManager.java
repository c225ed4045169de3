package unnamed;

import android.content.Context;
import android.database.Cursor;

/**
 * STAND-IN for Meizu's OpenID service client (the device-id SDK's Flyme provider). That service is
 * not available here, so it is never supported and SdkHelper.getOpenId gives null without a query.
 */
public final class OpenIdManager {
    private static final OpenIdManager INSTANCE = new OpenIdManager();

    // The last answer of the provider, asked with the "oaid" key.
    public final CacheEntry cache = new CacheEntry("oaid");

    private OpenIdManager() {
    }

    public static OpenIdManager getInstance() {
        return INSTANCE;
    }

    // No Flyme OpenID provider is installed here, checked again or not.
    public boolean isSupported(Context context, boolean recheck) {
        return false;
    }

    public void refreshSupport(Context context) {
    }

    // Reads the provider's answer row: its code, value and expiry.
    public static ValueData parse(Cursor cursor) {
        ValueData result = new ValueData();
        if (cursor != null && cursor.moveToFirst()) {
            int value = cursor.getColumnIndex("value");
            int code = cursor.getColumnIndex("code");
            int expired = cursor.getColumnIndex("expired");
            if (value >= 0) {
                result.value = cursor.getString(value);
            }
            if (code >= 0) {
                result.code = cursor.getInt(code);
            }
            if (expired >= 0) {
                result.expired = cursor.getLong(expired);
            }
        }
        return result;
    }
}
