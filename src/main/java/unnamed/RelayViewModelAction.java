package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The box relay page's actions on its view model, by kind. Kind 7: the phone's own hotspot row
 * opens the hotspot form (name, password and band) with no field error shown.
 */
public final class RelayViewModelAction implements ZeroArgFunction {
    public final int kind;
    public final RouterViewModel viewModel;

    public RelayViewModelAction(int kind, RouterViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7: {
                MutableStateFlow state = this.viewModel.stateFlow;
                // Mask 20223 keeps everything but the form's visibility (bit 256) and its two
                // field errors (bits 4096 and 8192).
                while (true) {
                    Object value = state.getValue();
                    if (state.compareAndSet(value, RouterUiState.copy((RouterUiState) value, null, false, false, false, null, null, false, true, null, null, null, null, null, null, 20223))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            default:
                throw new IllegalStateException("no action of kind " + this.kind);
        }
    }
}
