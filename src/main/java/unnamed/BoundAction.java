package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

import kotlin.jvm.functions.Function0;

/** A click on a text context menu entry (kind 28: a custom item runs its own action with the open menu's session). */
public final class BoundAction implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                ((TextContextMenuItem) this.first).getOnClick().invoke(((ContextMenuState) this.second).session);
                return kotlin.Unit.INSTANCE;
        }
    }
}
