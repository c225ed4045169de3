package unnamed;

import kotlin.Unit;

/** Restart block of ThemeResourcesKt.scopedPanel (kind 9): shows the open context menu again with the arguments of its last run. */
public final class PanelRestart implements vd2 {
    public final int changed;
    public final int kind;
    public final ZeroArgFunction onDismiss;
    public final ContextMenuState state;
    public final RequestScope scope;

    public PanelRestart(int changed, int kind, ZeroArgFunction onDismiss, ContextMenuState state, RequestScope scope) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("no restart block of kind " + kind);
        }
        ThemeResourcesKt.scopedPanel(state, scope, onDismiss, (UiComposer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
