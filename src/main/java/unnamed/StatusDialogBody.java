package unnamed;

import kotlin.Unit;

/** The T-code dialog's content (see BindCodeViews.dialogBody): the spinner, the binding guide or the error, by the dialog's state. */
public final class StatusDialogBody implements vd2 {
    public final TCodeDialog state;
    public final ZeroArgFunction cancelCallback;
    public final ZeroArgFunction retryCallback;
    public final Callback toggleCallback;
    public final ZeroArgFunction closeCallback;
    public final ZeroArgFunction copyCallback;

    public StatusDialogBody(TCodeDialog state, ZeroArgFunction cancelCallback, ZeroArgFunction retryCallback,
            Callback toggleCallback, ZeroArgFunction closeCallback, ZeroArgFunction copyCallback) {
        this.state = state;
        this.cancelCallback = cancelCallback;
        this.retryCallback = retryCallback;
        this.toggleCallback = toggleCallback;
        this.closeCallback = closeCallback;
        this.copyCallback = copyCallback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BindCodeViews.dialogBody(state, cancelCallback, retryCallback, toggleCallback, closeCallback, copyCallback,
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
