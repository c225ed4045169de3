package unnamed;

import android.content.Context;

/** The version of a module as the remote provider offers it (see PermissionUtils.checkPermission). */
public interface PermissionChecker {
    int checkPermission(Context context, String permission, boolean flag);
}
