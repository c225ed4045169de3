package unnamed;

import kotlin.Unit;

/**
 * Composable content, one case per kind. Kinds 0 and 1: the cancellation dialog's confirm and
 * dismiss buttons, which take no tap while the request is being sent.
 */
public final class ClickHandler implements vd2 {
    public final Object action;
    public final Object state;
    public final int kind;

    public ClickHandler(Object action, Object state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                CancellationViews.dialogButton("\u786e\u8ba4\u6ce8\u9500", action, !((AccountCancellationUiState) state).isSubmitting,
                        (androidx.compose.runtime.Composer) composer, 0);
                break;
            case 1:
                CancellationViews.dialogButton("\u53d6\u6d88", action, !((AccountCancellationUiState) state).isSubmitting,
                        (androidx.compose.runtime.Composer) composer, 0);
                break;
            default:
                throw new IllegalStateException("no content of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
