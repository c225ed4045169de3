package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** Play services' module versions (DynamiteModule) under the names the reporters call. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** The remote version of the module (DynamiteModule's remote lookup with its flag). */
    public static int checkPermission(Context context, String moduleId, boolean flag) {
        return DynamiteModule.zza(context, moduleId, flag);
    }

    /** The version of the module bundled with the app (DynamiteModule.getLocalVersion). */
    public static int getAppOpMode(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }
}
