package unnamed;

import android.content.Context;

/** The version of a module bundled with the app (see PermissionUtils.getAppOpMode). */
public interface AppOpReader {
    int getAppOpMode(Context context, String permission);
}
