package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Modifier.paint: draws the painter in the element, sized to the painter's intrinsic size, placed by
 * the alignment and scaled by the content scale, at the alpha given and through the tint filter
 * (none when null).
 */
public final class PaintElement extends zg4 {

    public PaintElement(Painter painter, Object alignment, ContentScale contentScale, float alpha, s60 colorFilter) {
        super(PainterModifierKt.paint(androidx.compose.ui.Modifier.Companion, painter, true,
                (Alignment) Alignments.unwrap(alignment), contentScale, alpha, colorFilter == null ? null : colorFilter.filter));
    }
}
