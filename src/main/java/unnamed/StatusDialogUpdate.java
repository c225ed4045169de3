package unnamed;

import kotlin.Unit;

/** Restart block of BindCodeScreensKt.StatusDialogContent: draws the T-code dialog again with the arguments of its last run. */
public final class StatusDialogUpdate implements vd2 {
    public final TCodeDialog state;
    public final Callback toggleCallback;
    public final ZeroArgFunction closeCallback;
    public final ZeroArgFunction cancelCallback;
    public final ZeroArgFunction copyCallback;
    public final ZeroArgFunction linkCallback;
    public final ZeroArgFunction retryCallback;
    public final int changed;

    public StatusDialogUpdate(TCodeDialog state, Callback toggleCallback, ZeroArgFunction closeCallback,
            ZeroArgFunction cancelCallback, ZeroArgFunction copyCallback, ZeroArgFunction linkCallback,
            ZeroArgFunction retryCallback, int changed) {
        this.state = state;
        this.toggleCallback = toggleCallback;
        this.closeCallback = closeCallback;
        this.cancelCallback = cancelCallback;
        this.copyCallback = copyCallback;
        this.linkCallback = linkCallback;
        this.retryCallback = retryCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BindCodeScreensKt.StatusDialogContent(state, toggleCallback, closeCallback, cancelCallback, copyCallback, linkCallback,
                retryCallback, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
