/*
 * One class stands in for several small callbacks, told apart by the kind tag. It computes
 * paragraph ranges for text selection, builds typefaces and gradient specs, supplies empty
 * TreeSets, logs module-install failures, and reads an open ID from a content provider behind a
 * time-limited cache. The shared instances kindOne to kindNine carry kinds 1 to 9, while the two
 * context constructors set kinds 25 and 22. getOpenId is the only path with shared state: it keeps
 * a reflective Method in ActivityThreadCache, and it keeps the ID with its expiry in the
 * OpenIdManager singleton's cache.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AtomicFile;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.ui.text.TextRangeKt;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.TreeSet;

public final class SdkHelper
        implements CollectionConstructor, LineRangeProvider,
        FailureListener, DeviceIdProvider, DataTransformer, GestureOwner {

    public final int kind;

    public static final SdkHelper kindOne = new SdkHelper(1);
    public static final SdkHelper kindTwo = new SdkHelper(2);
    public static final SdkHelper kindThree = new SdkHelper(3);
    public static final SdkHelper kindFour = new SdkHelper(4);
    public static final SdkHelper kindFive = new SdkHelper(5);
    public static final SdkHelper kindSix = new SdkHelper(6);
    public static final SdkHelper kindSeven = new SdkHelper(7);
    public static final SdkHelper kindEight = new SdkHelper(8);
    public static final SdkHelper kindNine = new SdkHelper(9);
    public static SdkHelper openIdCache;
    public static SdkHelper activeHelper;

    public SdkHelper(int kind) {
        this.kind = kind;
    }

    public SdkHelper(Context activity, Errors errors) {
        this.kind = 25;
        ViewConfiguration.get(activity).getScaledTouchSlop();
        new GestureDetector(activity, new ScannerGestureListener(this));
    }

    public SdkHelper(Context context) {
        this.kind = 22;
        new AtomicFile(new File(context.getNoBackupFilesDir(), "steam_deck_binding_v1"));
        LazyFactory.create(new ValueConverter(14));
        "sampleapp-deck.binding.v1".getBytes(CharsetConstants.UTF_8);
    }

    @Override
    public long getLineRange(TextLayoutHolder layoutHolder, int offset) {
        // Takes the paragraph around offset, from just after the preceding line break to the next
        // one or to the end of the text, and packs both ends into one TextRange; for "ab\ncd" and
        // offset 4 that gives start 3 and end 5.
        String text = layoutHolder.layout.getLayoutInput().getText().getText();
        return TextRangeKt.TextRange(StringHelpersKt.findParagraphStart(text, offset),
                StringHelpersKt.findParagraphEnd(text, offset));
    }

    public static Typeface createTypeface(String family, TypefaceWeight fontWeight, int style) {
        // The platform default is returned only for style 0, Normal weight and a null or empty
        // family. Otherwise the family, or Typeface.DEFAULT when the family is null, is reweighted
        // and made italic when style is 1. An empty family still goes through Typeface.create
        // here, and fontWeight must be non-null.
        return (style == 0 && Objects2.areEqual(fontWeight, TypefaceWeight.Normal)
                && (family == null || family.length() == 0))
                ? Typeface.DEFAULT
                : Typeface.create(family == null ? Typeface.DEFAULT : Typeface.create(family, 0),
                fontWeight.weight, style == 1);
    }

    // Offsets are packed as (x bits << 32) | y bits; this one ends at (infinity, 0).
    public static LinearGradientSpec createLeftBounds(List list) {
        // 0.0F has all-zero bits, so start is 0L, the origin; the & 0xffffffffL mask keeps a
        // negative y from sign-extending over the x half.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Infinity's bits are 0x7f800000, so end is 0x7f80000000000000L.
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new LinearGradientSpec(list, start, end);
    }

    // Same packing; this one ends at (0, infinity).
    public static LinearGradientSpec createTopBounds(List list) {
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Here the infinity sits in the low half, giving 0x000000007f800000L.
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new LinearGradientSpec(list, start, end);
    }

    @Override
    public Object construct() {
        // Returns a fresh, empty TreeSet on each call, ordered by the natural ordering of its
        // elements.
        return new TreeSet<>();
    }

    // configure (ML Kit's registrations of encoders for its ~200 internal logged types, none of them in the project; nothing here configures encoders through SdkHelper): library code, taken out.

    // create (ML Kit's component factory of its internal DependentService; nothing here creates components through SdkHelper): library code, taken out.

    @Override
    public void onFailure(Exception ex) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", ex);
    }

    // Reads the Flyme OpenID from its content provider, caching it until it expires.
    @Override
    public String getOpenId(Context context) {
        // A null context, a failed reflective lookup or an unsupported device each end in a null
        // result.
        if (context != null) {
            Context application;
            try {
                Method method = ActivityThreadCache.currentApplication;
                // The reflective Method is looked up once, stored in ActivityThreadCache and made
                // accessible, and later calls reuse it. Any exception on lookup, invoke or cast is
                // logged and treated as no application.
                if (method == null) {
                    Method m = Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication");
                    ActivityThreadCache.currentApplication = m;
                    m.setAccessible(true);
                }
                application = (Context) ActivityThreadCache.currentApplication.invoke(null);
            } catch (Exception e) {
                Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
                application = null;
            }
            if (application != null && OpenIdManager.getInstance().isSupported(application, false)) {
                OpenIdManager manager = OpenIdManager.getInstance();
                Context applicationContext = context.getApplicationContext();
                String openId = null;
                CacheEntry cache = (CacheEntry) manager.cache;
                // While expiresAt, compared in epoch milliseconds, is still ahead of the current
                // time, the cached ID is returned without a query.
                if (cache.expiresAt > System.currentTimeMillis()) {
                    openId = (String) cache.value;
                } else if (manager.isSupported(applicationContext, true)) {
                    Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                    Cursor cursor = null;
                    try {
                        cursor = applicationContext.getContentResolver()
                                .query(uri, null, null, new String[]{(String) cache.key}, null);
                        if (cursor == null) {
                            if (manager.isSupported(applicationContext, false)) {
                                StringBuilder message = new StringBuilder("forceQuery isSupported : ");
                                message.append(String.valueOf(manager.isSupported(applicationContext, true)));
                                message.toString();
                            }
                        } else {
                            ValueData result = OpenIdManager.parse(cursor);
                            openId = (String) result.value;
                            // The value and expiry are written to the cache before the result code
                            // is checked, so a result whose code is not 1000 is still cached until
                            // it expires, after the manager's support state is refreshed.
                            cache.value = openId;
                            cache.expiresAt = result.expired;
                            if (result.code != 1000) {
                                manager.refreshSupport(applicationContext);
                                if (!manager.isSupported(applicationContext, false)) {
                                    StringBuilder message = new StringBuilder(
                                            "not support, forceQuery isSupported: ");
                                    message.append(String.valueOf(manager.isSupported(applicationContext, true)));
                                    message.toString();
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.getMessage();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                return openId;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Only kind 3 has its own text; every other kind uses Object's default.
        switch (kind) {
            case 3:
                return "{}";
            default:
                return super.toString();
        }
    }
}
