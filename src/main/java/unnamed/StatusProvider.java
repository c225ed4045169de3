package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * What the game translation overlay needs from the system before it starts, as the mobile
 * acceleration screen shows it: drawing over other apps and usage access (the two checks the
 * translation service makes before it captures the screen). Each missing one opens its settings
 * page through createIntent.
 */
public final class StatusProvider {
    public static final String OVERLAY = "overlay";
    public static final String USAGE_ACCESS = "usage_access";

    public final Context context;

    public StatusProvider(Context context) {
        this.context = context;
    }

    /** The requirements as the system grants them now. */
    public final TranslationPermissionState getStatus() {
        List<TranslationPermission> requirements = new ArrayList<>();
        requirements.add(new TranslationPermission(OVERLAY, Settings.canDrawOverlays(context)));
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        boolean usageAccess = appOps != null
                && appOps.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName())
                        == AppOpsManager.MODE_ALLOWED;
        requirements.add(new TranslationPermission(USAGE_ACCESS, usageAccess));
        return new TranslationPermissionState(requirements);
    }

    /** The settings page where the user grants the requirement to this app. */
    public final Intent createIntent(TranslationPermission requirement) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        if (OVERLAY.equals(requirement.key)) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
        }
        if (USAGE_ACCESS.equals(requirement.key)) {
            return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        }
        throw new IllegalArgumentException("Unknown permission requirement: " + requirement.key);
    }
}
