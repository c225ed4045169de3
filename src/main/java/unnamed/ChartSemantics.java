package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * What a realtime chart tells accessibility services (kind 1): its empty text while it has no
 * point to draw, otherwise the unit its values are in.
 */
public final class ChartSemantics implements ActionCallback {
    public final int kind;
    public final String unit;
    public final String emptyText;
    public final boolean hasData;

    public ChartSemantics(int kind, String unit, String emptyText, boolean hasData) {
        this.kind = kind;
        this.unit = unit;
        this.emptyText = emptyText;
        this.hasData = hasData;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 1) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                this.hasData ? this.unit : this.emptyText);
        return kotlin.Unit.INSTANCE;
    }
}
