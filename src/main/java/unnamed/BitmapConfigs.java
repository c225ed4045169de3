package unnamed;

import android.graphics.Bitmap;

import coil3.util.Utils_androidKt;

/** The bitmap configs Coil's transformations can work on (Coil's VALID_TRANSFORMATION_CONFIGS). */
public final class BitmapConfigs {
    public static final Bitmap.Config[] transformationConfigs = Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();

    private BitmapConfigs() {
    }
}
