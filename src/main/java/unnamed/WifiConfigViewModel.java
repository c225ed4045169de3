/*
 * View model for editing a box's Wi-Fi settings, keeping a UiState in a mutable state flow that
 * the UI reads through an adapter. Construction runs initialize, which resets the state and
 * launches a job in the view model scope. validateInput checks the network name, password and
 * channel against the current state and writes back either a success flag or per-field errors,
 * retrying with compare-and-set. onCleared drops the saved settings and resets the state.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WifiConfigViewModel extends ViewModel {
    public final StateFlowAdapter state;
    public Job2 connectionJob;
    public WifiSettings savedSettings;
    public final BoxFirmwareController repository;
    public final MutableStateFlow stateFlow;

    public WifiConfigViewModel(BoxFirmwareController boxFirmwareController) {
        boxFirmwareController.getClass();
        this.repository = boxFirmwareController;
        MutableStateFlow create = StateFlowFactory.create(new UiState(null, null, null, null, 4095));
        this.stateFlow = create;
        this.state = new StateFlowAdapter(create);
        initialize();
    }

    @Override
    public final void onCleared() {
        // Dropping the saved settings and resetting the flow leaves none of the edited values in
        // the state once the view model is cleared.
        this.savedSettings = null;
        UiState uiState = new UiState(null, null, null, null, 4095);
        MutableStateFlow mutableStateFlow = this.stateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(uiState);
    }

    public final void validateInput() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        UiState uiState = (UiState) mutableStateFlow.getValue();
        // The box generation is known only after a successful scan. Otherwise it is null, which
        // later counts as not second generation.
        ScanState scanResult2 = uiState.status;
        RedactedText redactedText = uiState.name;
        ScanReady scanSuccess2;
        if (scanResult2 instanceof ScanReady) {
            scanSuccess2 = (ScanReady) scanResult2;
        } else {
            scanSuccess2 = null;
        }
        NetworkGeneration networkGeneration;
        if (scanSuccess2 != null) {
            networkGeneration = scanSuccess2.generation;
        } else {
            networkGeneration = null;
        }
        String ssid = redactedText.text;
        boolean channelValid = true;
        NetworkName networkName;
        checkName:
        {
            // A name is 1 to 32 bytes long and has no control characters.
            if (ssid != null && !StringUtils3.isBlank(ssid)) {
                int index = 0;
                while (true) {
                    if (index >= ssid.length()) {
                        // Length is counted in bytes of CharsetConstants.CHARSET, not in chars.
                        byte[] bytes = ssid.getBytes(CharsetConstants.CHARSET);
                        bytes.getClass();
                        int length = bytes.length;
                        // A name of 32 bytes passes and one of 33 fails; an empty encoding also
                        // fails.
                        if (1 <= length && length < 33) {
                            networkName = new NetworkName(ssid);
                            break checkName;
                        }
                        break;
                    }
                    if (Character.isISOControl(ssid.charAt(index))) {
                        break;
                    }
                    index++;
                }
            }
            // Any failed check breaks out to here, so networkName is null for a blank name, a name
            // with control characters or a name outside the byte range.
            networkName = null;
        }
        NetworkGeneration secondGeneration = NetworkGeneration.SECOND_GENERATION;
        boolean nameValid;
        if (networkName != null) {
            // Second-generation boxes allow at most 29 bytes, so a 30-byte name passes the first
            // check but fails here.
            if (networkGeneration == secondGeneration) {
                byte[] bytes = redactedText.text.getBytes(CharsetConstants.CHARSET);
                bytes.getClass();
                nameValid = bytes.length <= 29;
            } else {
                nameValid = true;
            }
        } else {
            nameValid = false;
        }
        // The password is copied to a char array, which is zero-filled on both the normal path and
        // the exception path below.
        char[] passwordChars = uiState.password.text.toCharArray();
        passwordChars.getClass();
        SecurePassphrase passwordHandle;
        try {
            IntRange textRange = new IntRange(8, 63);
            // The range test applies to the count CharCounts returns, not the array length: a
            // measure of 7 or 64 fails, while 8 and 63 pass.
            Integer measure = CharCounts.countOrNull(passwordChars);
            checkPassword:
            {
                // A null measure counts as invalid, as does any value outside 8..63
                // or any control character.
                if (measure != null && textRange.contains(measure)) {
                    int length = passwordChars.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            // Afterwards only whether a passphrase was created matters; it is
                            // closed right after the checks.
                            passwordHandle = new SecurePassphrase(passwordChars, 1);
                            break checkPassword;
                        }
                        if (Character.isISOControl(passwordChars[index])) {
                            break;
                        }
                        index++;
                    }
                }
                passwordHandle = null;
            }
            if (passwordHandle != null) {
                passwordHandle.close();
            }
        } catch (Throwable th) {
            // The copy is wiped before rethrowing, so a failure during the checks still clears it.
            Arrays.fill(passwordChars, 0, passwordChars.length, '\0');
            throw th;
        }
        boolean passwordValid = passwordHandle != null;
        Arrays.fill(passwordChars, 0, passwordChars.length, '\0');
        // A channel is required unless the box is of the second generation.
        if (networkGeneration != secondGeneration && uiState.channel == null) {
            channelValid = false;
        }
        if (nameValid && passwordValid && channelValid) {
            Object current;
            // compareAndSet retries with a fresh read until no other writer has changed the state
            // in between, so concurrent changes to other fields are kept.
            while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(),
                    UiState.copy((UiState) current, null, null, null, false, false, null, null, null, true, false, null, 3583))) {
            }
        } else {
            Object current;
            // Each failed check supplies its own error and each passing check supplies null, so
            // all three results are written in one update.
            while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(),
                    UiState.copy((UiState) current, null, null, null, false, false, nameValid ? null : ValidationError.INVALID_NETWORK_NAME,
                    passwordValid ? null : ValidationError.INVALID_PASSWORD, channelValid ? null : ValidationError.CHANNEL_REQUIRED, false, false, null,
                    3647))) {
            }
        }
    }

    public final void initialize() {
        UiState uiState = new UiState(null, null, null, null, 4095);
        MutableStateFlow mutableStateFlow = this.stateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(uiState);
        // The state is reset before the launch, so the launched block starts from a fresh state.
        this.connectionJob = CoroutineLauncher.launch(ViewModelScopeRef.of(this), null, null, new SuspendBlockRunner(this, null, 1), 3);
    }

    public final boolean isReadyToConnect() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        // Ready only while editing, not saving, and after a successful scan.
        return ((UiState) mutableStateFlow.getValue()).editing && !((UiState) mutableStateFlow.getValue()).saving && (((UiState) mutableStateFlow.getValue()).status instanceof ScanReady);
    }
}
