package unnamed;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The box's internet settings page leaving, by kind. Kind 0: back; with the loaded settings changed
 * in the form and not saved, the discard confirmation opens instead. Kind 1: the discard is
 * confirmed; the confirmation closes and the page is left.
 */
public final class WanLambda implements ZeroArgFunction {
    public final NetworkSettingsModel viewModel;
    public final ActionCallbacks navigator;
    public final int kind;

    public WanLambda(NetworkSettingsModel viewModel, ActionCallbacks navigator, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow flow = viewModel.stateFlow;
        switch (kind) {
            case 0: {
                WifiUiState state = (WifiUiState) flow.getValue();
                SavedWifiConfig saved = viewModel.savedConfig;
                if (state.content instanceof LoadedWanContent && saved != null
                        && changed(saved, NetworkSettingsModel.toSavedConfig(state))) {
                    Object value;
                    // Only showDiscardConfirmation (65536) is replaced.
                    do {
                        value = flow.getValue();
                    } while (!flow.compareAndSet(value, WifiUiState.copy((WifiUiState) value, null, null, null, null, null,
                            null, null, false, null, null, null, null, null, null, false, true, null, 196607)));
                    break;
                }
                ActionStackUtils.pop(navigator);
                break;
            }
            case 1: {
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, WifiUiState.copy((WifiUiState) value, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, false, false, null, 196607)));
                ActionStackUtils.pop(navigator);
                break;
            }
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }

    /** Whether the form differs from the settings last read from or saved to the box. */
    private static boolean changed(SavedWifiConfig saved, SavedWifiConfig form) {
        return saved.mode != form.mode || !Objects.equals(saved.address, form.address)
                || !Objects.equals(saved.netmask, form.netmask) || !Objects.equals(saved.gateway, form.gateway)
                || !Objects.equals(saved.dns, form.dns) || !Objects.equals(saved.pppoeUsername, form.pppoeUsername)
                || !Objects.equals(saved.pppoePassword, form.pppoePassword);
    }
}
