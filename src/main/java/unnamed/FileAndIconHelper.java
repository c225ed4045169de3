/*
 * Builds file paths under the app's files directory, creating the root directory on demand. It
 * also lazily builds and caches a right-pointing chevron vector icon.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

public abstract class FileAndIconHelper {
    public static VectorIcon cachedIcon;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Calling this creates the root directory but not the final subdirectory named here.
     */
    public static String getUtdidDirPath() {
        Context context = AppContext.instance.context;
        return ExceptionFactory.append(new StringBuilder().append(ensureAppRootDir(context)), File.separator, "4635b664f789000d");
    }

    /**
     * Returns the root path even when mkdirs fails or throws, since every error is swallowed.
     */
    public static String ensureAppRootDir(Context context) {
        String utdidRoot = context.getFilesDir().getAbsolutePath() + File.separator + ".7934039a7252be16";
        // Result is discarded.
        "UtdidAppRoot dir:".concat(utdidRoot);
        try {
            if (!TextUtils.isEmpty(utdidRoot)) {
                File rootFile = new File(utdidRoot);
                if (!rootFile.exists()) {
                    rootFile.mkdirs();
                }
            }
        } catch (Exception e) {
        }
        return utdidRoot;
    }

    public static final VectorIcon chevronIcon() {
        VectorIcon imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Uses a 24 by 24 viewport.
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = PathDefaults.fillType;
        SolidFill fill = new SolidFill(ColorValue.defaultColor);
        ArrayList nodes = new ArrayList<>(32);
        // Traces (8.59,16.59) to the tip (13.17,12), then to (8.59,7.41) and (10,6). Relative
        // steps reach (16,12), (10,18) and back to (8.59,16.59).
        nodes.add(new PathMoveTo(8.59f, 16.59f));
        nodes.add(new PathLineTo(13.17f, 12.0f));
        nodes.add(new PathLineTo(8.59f, 7.41f));
        nodes.add(new PathLineTo(10.0f, 6.0f));
        nodes.add(new PathRelativeLineTo(6.0f, 6.0f));
        nodes.add(new PathRelativeLineTo(-6.0f, 6.0f));
        nodes.add(new PathRelativeLineTo(-1.41f, -1.41f));
        nodes.add(PathClose.INSTANCE);
        VectorIconBuilder.addPath(builder, nodes, fill);
        VectorIcon imageVector2 = builder.build();
        // Later calls return this instance without rebuilding it.
        cachedIcon = imageVector2;
        return imageVector2;
    }
}
