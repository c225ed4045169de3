package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The relay page's gradient backdrop: fills the whole canvas with a vertical gradient from the start
 * colour at the top to the end colour at the bottom.
 */
public final class n04 implements hd2 {
    public final long startColor;
    public final long endColor;

    public n04(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // 126 leaves every argument after the brush to its default: the whole canvas, opaque, filled.
        DrawHelpers.drawRect(scope, yg4.f(vu0.h(new yu0[]{new yu0(startColor), new yu0(endColor)})), 0L, 0L, 0.0F, null,
                126);
        return UnitValue.INSTANCE;
    }
}
