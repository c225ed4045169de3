package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

import kotlin.jvm.functions.Function2;

/** The label of a text context menu entry, as the menu asks for it while composing (kind 10: a custom item's label). */
public final class LabelBlock implements Function2 {
    private final int kind;
    private final Object item;

    public LabelBlock(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            default:
                return ((TextContextMenuItem) this.item).getLabel();
        }
    }
}
