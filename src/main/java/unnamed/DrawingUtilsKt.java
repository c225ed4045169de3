/*
 * Paints laid-out text line by line, and maps an error's type to a numeric code.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DrawingUtilsKt {
    public static final void paintLines(LineBreaks lineBreaks, CanvasHandle canvas, FrameUpdater frameUpdater, float f, ShadowSpec shadow, DecorationSpec decoration, StrokeStyle style) {
        ArrayList arrayList = lineBreaks.lines;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LineEntry entry = (LineEntry) arrayList.get(i);
            entry.paragraph.paint(canvas, frameUpdater, f, shadow, decoration, style);
            // Move down by the height of the line just painted.
            canvas.translate(0.0f, entry.paragraph.height());
        }
    }

    /**
     * Type ordinal 0 gives 0 and ordinal 1 gives 1. Any other ordinal calls Log2.noMatch and, if
     * that returns, also gives 0.
     */
    public static final int errorCode(ErrorInfo errorInfo) {
        int ordinal = errorInfo.type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 1;
            }
            Log2.noMatch();
        }
        return 0;
    }
}
