package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The box's Wi-Fi settings page leaving, by kind. Kind 0: close; with the form edited and not
 * applied, the exit confirmation opens instead. Kind 1: the exit is confirmed; the confirmation
 * closes and the page is left.
 */
public final class WifiLambda implements ZeroArgFunction {
    public final WifiConfigViewModel viewModel;
    public final ActionCallbacks navigator;
    public final int kind;

    public WifiLambda(WifiConfigViewModel viewModel, ActionCallbacks navigator, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow flow = viewModel.stateFlow;
        switch (kind) {
            case 0: {
                if (((UiState) flow.getValue()).editing) {
                    Object value;
                    // Only showExitConfirm (1024) is replaced.
                    do {
                        value = flow.getValue();
                    } while (!flow.compareAndSet(value, UiState.copy((UiState) value, null, null, null, false, false,
                            null, null, null, false, true, null, 3070)));
                    break;
                }
                ActionStackUtils.pop(navigator);
                break;
            }
            case 1: {
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, UiState.copy((UiState) value, null, null, null, false, false,
                        null, null, null, false, false, null, 3070)));
                ActionStackUtils.pop(navigator);
                break;
            }
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
