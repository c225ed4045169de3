package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;

/** Compose's AndroidPaint around a platform Paint; c is the platform Paint it draws with. */
public final class ql {
    public final androidx.compose.ui.graphics.Paint paint;
    public final Object c;

    public ql(Paint platformPaint) {
        this.paint = AndroidPaint_androidKt.asComposePaint(platformPaint);
        this.c = this.paint.asFrameworkPaint();
    }
}
