package unnamed;

import kotlin.Unit;

/**
 * Composable content and blocks, one case per kind. Kinds 0 and 1: the cancellation dialog's
 * confirm and dismiss buttons, which take no tap while the request is being sent. Kinds 9 and 12:
 * the T-code page's WeChat icon and card graphic, described to accessibility services; kinds 11
 * and 10: their drawing.
 */
public final class ClickHandler implements kotlin.jvm.functions.Function2, Callback {
    public final Object action;
    public final Object state;
    public final int kind;

    public ClickHandler(Object action, Object state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    public ClickHandler(int kind) {
        this(null, null, kind);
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

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 9:
                BindCodeViews.describe((androidx.compose.ui.semantics.SemanticsPropertyReceiver) scope, "\u5fae\u4fe1");
                break;
            case 10:
                BindCodeViews.drawCard((androidx.compose.ui.graphics.drawscope.DrawScope) scope);
                break;
            case 11:
                BindCodeViews.drawWechat((androidx.compose.ui.graphics.drawscope.DrawScope) scope);
                break;
            case 12:
                BindCodeViews.describe((androidx.compose.ui.semantics.SemanticsPropertyReceiver) scope, "T\u7801");
                break;
            default:
                throw new IllegalStateException("no block of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
