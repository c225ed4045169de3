package unnamed;

import androidx.compose.runtime.State;

import com.gardelor.android.MainActivity;

/**
 * The main activity's content as a composable lambda. Kind 20: the app's theme around the welcome
 * screen and what it opens, which also receives the pending deep link, collected from the
 * activity's deep-link view model.
 */
public final class MainContent implements BinaryOperation {
    public final int kind;
    public final MainActivity activity;

    public MainContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 20: {
                UiComposer c = (UiComposer) composer;
                int flags = ((Integer) changed).intValue();
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DeepLinkViewModel viewModel = (DeepLinkViewModel) activity.viewModel.getValue();
                    State eventState = FlowStates.collect(viewModel.pendingRequest, c);
                    // 54: the theme flag is a constant and the content lambda is remembered.
                    AppThemeKt.AppTheme(false, ComposableLambdas.remember(-1196410513, new ComposeLambda4(27, activity, eventState), c),
                            c, 54);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no content of kind " + kind);
        }
    }
}
