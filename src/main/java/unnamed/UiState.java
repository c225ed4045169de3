package unnamed;

import java.util.Objects;

/**
 * The box's Wi-Fi settings screen: what the box reported, the name, password and channel being
 * edited, whether editing or saving is under way, each field's error, the two confirmation
 * dialogs and the event to show once.
 */
public final class UiState {
    public final ScanState status;
    public final RedactedText name;
    public final RedactedText password;
    public final ScanRequest channel;
    public final boolean editing;
    public final boolean saving;
    public final ValidationError nameError;
    public final ValidationError passwordError;
    public final ValidationError channelError;
    public final boolean showApplyConfirm;
    public final boolean showExitConfirm;
    public final ScreenEvent event;

    public UiState(ScanState status, RedactedText name, RedactedText password, ScanRequest channel, boolean editing, boolean saving, ValidationError nameError, ValidationError passwordError, ValidationError channelError, boolean showApplyConfirm, boolean showExitConfirm, ScreenEvent event) {
        name.getClass();
        password.getClass();
        this.status = status;
        this.name = name;
        this.password = password;
        this.channel = channel;
        this.editing = editing;
        this.saving = saving;
        this.nameError = nameError;
        this.passwordError = passwordError;
        this.channelError = channelError;
        this.showApplyConfirm = showApplyConfirm;
        this.showExitConfirm = showExitConfirm;
        this.event = event;
    }

    /**
     * Each set bit of defaults replaces one argument with its default: 1 status, 2 name, 4 password,
     * 8 channel. Nothing read yet, empty texts and no channel; the other fields start false or null.
     */
    public UiState(ScanState status, RedactedText name, RedactedText password, ScanRequest channel, int defaults) {
        this((defaults & 1) != 0 ? null : status, (defaults & 2) != 0 ? new RedactedText() : name, (defaults & 4) != 0 ? new RedactedText() : password, (defaults & 8) != 0 ? null : channel, false, false, null, null, null, false, false, null);
    }

    /**
     * A set bit in keep keeps the existing value; a clear bit takes the argument. Bits run from 2
     * for name to 2048 for event; status is always kept.
     */
    public static UiState copy(UiState state, RedactedText name, RedactedText password, ScanRequest channel, boolean editing, boolean saving, ValidationError nameError, ValidationError passwordError, ValidationError channelError, boolean showApplyConfirm, boolean showExitConfirm, ScreenEvent event, int keep) {
        return new UiState(state.status,
                (keep & 2) != 0 ? state.name : name,
                (keep & 4) != 0 ? state.password : password,
                (keep & 8) != 0 ? state.channel : channel,
                (keep & 16) != 0 ? state.editing : editing,
                (keep & 32) != 0 ? state.saving : saving,
                (keep & 64) != 0 ? state.nameError : nameError,
                (keep & 128) != 0 ? state.passwordError : passwordError,
                (keep & 256) != 0 ? state.channelError : channelError,
                (keep & 512) != 0 ? state.showApplyConfirm : showApplyConfirm,
                (keep & 1024) != 0 ? state.showExitConfirm : showExitConfirm,
                (keep & 2048) != 0 ? state.event : event);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) obj;
        return Objects.equals(status, other.status) && name.equals(other.name) && password.equals(other.password) && channel == other.channel && editing == other.editing && saving == other.saving && nameError == other.nameError && passwordError == other.passwordError && channelError == other.channelError && showApplyConfirm == other.showApplyConfirm && showExitConfirm == other.showExitConfirm && Objects.equals(event, other.event);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, name, password, channel, editing, saving, nameError, passwordError, channelError, showApplyConfirm, showExitConfirm, event);
    }
}
