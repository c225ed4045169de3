/*
 * Captures the screen state, an animation flag and seven callbacks for one ActionButtonRow call,
 * so that call can run later as a two-argument composable lambda that takes the composer and a
 * flags integer.
 */
package unnamed;

public final class ScreenStateLambda implements BinaryOperation {
    public final FirmwareUiState state;
    public final boolean animated;
    public final ZeroArgFunction onDismiss;
    public final ZeroArgFunction onConfirm;
    public final ZeroArgFunction onSelect;
    public final Callback onMessage;
    public final ZeroArgFunction onBack;
    public final ZeroArgFunction onOpen;
    public final ZeroArgFunction onClose;

    public ScreenStateLambda(FirmwareUiState state, boolean animated,
                             ZeroArgFunction onDismiss, ZeroArgFunction onConfirm,
                             ZeroArgFunction onSelect, Callback onMessage,
                             ZeroArgFunction onBack, ZeroArgFunction onOpen,
                             ZeroArgFunction onClose, int _changed) {
        this.state = state;
        this.animated = animated;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onMessage = onMessage;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).intValue();
        // Passes the fields in the order the constructor takes them, then the composer, with
        // ChangedFlags.update(1) as the flags; the incoming p2 value does not reach the row.
        BoxManagementScreenKt.ActionButtonRow(
                this.state,
                this.animated,
                this.onDismiss,
                this.onConfirm,
                this.onSelect,
                this.onMessage,
                this.onBack,
                this.onOpen,
                this.onClose,
                composer,
                ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
