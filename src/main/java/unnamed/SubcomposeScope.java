package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.List;

/** Compose's SubcomposeMeasureScope as the measure blocks hold it; subcompose is forwarded to it. */
public final class SubcomposeScope {
    public final SubcomposeMeasureScope inner;

    public SubcomposeScope(SubcomposeMeasureScope inner) {
        this.inner = inner;
    }

    /** SubcomposeMeasureScope.subcompose(slotId, content): the measurables the content gives for the slot. */
    public List subcompose(Object content, Object slotId) {
        return inner.subcompose(slotId, (kotlin.jvm.functions.Function2) content);
    }
}
