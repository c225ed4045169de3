package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The return-home page's effect keyed on its notice, by kind. Kind 25: a notice still to show is
 * cleared from the main view model's state first, then handed to the page's message callback, so it
 * is shown once. Called with the effect's scope and continuation.
 */
public final class PluginMissingContent implements vd2 {
    public final fk4 state;
    public final hd2 onMessage;
    public final AccelerationViewModel viewModel;
    public final int kind;

    public PluginMissingContent(fk4 state, hd2 onMessage, AccelerationViewModel viewModel, Continuation continuation, int kind) {
        this.state = state;
        this.onMessage = onMessage;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 25) {
            throw new IllegalStateException("no effect of kind " + kind);
        }
        String notice = ((ReturnHomeUiState) state.getValue()).notice;
        if (notice == null) {
            return kotlin.Unit.INSTANCE;
        }
        MutableStateFlow flow = viewModel.uiStateFlow;
        while (true) {
            Object current = flow.getValue();
            // Bits 0-5 keep every field but the notice (64), which becomes null.
            if (flow.compareAndSet(current, ReturnHomeUiState.copy((ReturnHomeUiState) current, false, null, null, null, false, null, null, 63))) {
                break;
            }
        }
        onMessage.invoke(notice);
        return kotlin.Unit.INSTANCE;
    }
}
