/*
 * Measures one child and, while the node is attached and a positive minimum size is provided
 * through InteractiveSizeLocals, enlarges the reported width and height to at least that size. In
 * that case it also records left and top alignment lines holding the offsets that center the child
 * inside the larger box, and CenteredPlacement places it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineLayout extends LayoutModifierBase implements LayoutModifier, ParentDataModifier {
    /**
     * Created lazily on the first enlarged pass and reused afterwards; when enlargement is off,
     * any map filled by an earlier pass is still handed to layout.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float minimumSize = ((Dp) CompositionLocalReader.currentValueOf(this, InteractiveSizeLocals.minimumSize)).value;
        // A negative minimum is clamped to zero, which makes enforce false below.
        if (minimumSize < 0.0f) {
            minimumSize = 0.0f;
        }
        Placeable placeable = measurable.measure(constraints);
        boolean attached = this.isAttached;
        int zero = 0;
        // A NaN minimum skips enlargement entirely and also yields zero pixels on the next line.
        boolean enforce = attached && !Float.isNaN(minimumSize) && Dp.compare(minimumSize, 0.0f) > 0;
        int minimumPx = !Float.isNaN(minimumSize) ? measureScope.roundToPx(minimumSize) : 0;
        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, minimumPx);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, minimumPx);
        }
        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }
            // Offsets that center the measured content inside the enlarged bounds.
            VerticalAlignmentLine leftLine = InteractiveSizeLocals.leftLine;
            // Example: minimumPx 48 and child width 40 give round(4.0) = 4; a child width of 60
            // gives -6, stored as 0 because the child already exceeds the minimum.
            int leftOffset = Math.round((minimumPx - placeable.width) / 2.0f);
            lines.put(leftLine, leftOffset < 0 ? 0 : leftOffset);
            HorizontalAlignmentLine topLine = InteractiveSizeLocals.topLine;
            int topOffset = Math.round((minimumPx - placeable.height) / 2.0f);
            lines.put(topLine, topOffset >= 0 ? topOffset : zero);
        }
        Map lines = this.alignmentLines;
        return measureScope.layout(width, height, lines == null ? EmptyLines.INSTANCE : lines, new CenteredPlacement(width, height, placeable));
    }
}
