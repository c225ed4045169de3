package unnamed;

import java.util.Objects;

/**
 * The account page's state: whether the account is being loaded, the account's contact and the
 * load error, whether an invite code can still be bound (update), the invite-code dialog
 * (textField, none when closed) and what its binding came to (inviteNotice), the T-code dialog
 * (editableField) and what its binding came to (tCodeNotice), whether the release history is
 * open, and the account overview (its end times and pausable time; none until it is read).
 */
public final class AccountUiState {
    public final boolean loading;
    public final AccountInfo account;
    public final AccountLoadError error;
    public final InviteBinding update;
    public final FieldState textField;
    public final Operation inviteNotice;
    public final TCodeDialog editableField;
    public final Operation tCodeNotice;
    public final boolean releaseHistoryOpen;
    /** The message dialog the page shows: the release history ("升级日志") while it is open, else none. */
    public final MessageDialogState messageDialog;
    /** The account overview read last: its end times (the status card) and pausable time (the first card). */
    public final AccountState overview;

    public AccountUiState(boolean loading, AccountInfo account, AccountLoadError error, InviteBinding update,
            FieldState textField, Operation inviteNotice, TCodeDialog editableField, Operation tCodeNotice,
            boolean releaseHistoryOpen) {
        this(loading, account, error, update, textField, inviteNotice, editableField, tCodeNotice, releaseHistoryOpen, null);
    }

    public AccountUiState(boolean loading, AccountInfo account, AccountLoadError error, InviteBinding update,
            FieldState textField, Operation inviteNotice, TCodeDialog editableField, Operation tCodeNotice,
            boolean releaseHistoryOpen, AccountState overview) {
        this.loading = loading;
        this.account = account;
        this.error = error;
        this.update = update;
        this.textField = textField;
        this.inviteNotice = inviteNotice;
        this.editableField = editableField;
        this.tCodeNotice = tCodeNotice;
        this.releaseHistoryOpen = releaseHistoryOpen;
        this.messageDialog = releaseHistoryOpen ? new MessageDialogState("当前版本：6.5.8") : null;
        this.overview = overview;
    }

    /**
     * A copy with the given fields; a set bit of mask keeps the field of state in that place
     * (bit 0 loading ... bit 7 tCodeNotice). Whether the release history is open and the overview are kept.
     */
    public static AccountUiState copy$default(AccountUiState state, boolean loading, Object account, Object error,
            Object update, Object textField, Object inviteNotice, Object editableField, Object tCodeNotice, int mask) {
        return new AccountUiState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.account : (AccountInfo) account,
                (mask & 4) != 0 ? state.error : (AccountLoadError) error,
                (mask & 8) != 0 ? state.update : (InviteBinding) update,
                (mask & 16) != 0 ? state.textField : (FieldState) textField,
                (mask & 32) != 0 ? state.inviteNotice : (Operation) inviteNotice,
                (mask & 64) != 0 ? state.editableField : (TCodeDialog) editableField,
                (mask & 128) != 0 ? state.tCodeNotice : (Operation) tCodeNotice,
                state.releaseHistoryOpen, state.overview);
    }

    public final AccountUiState withReleaseHistory(boolean open) {
        return new AccountUiState(loading, account, error, update, textField, inviteNotice, editableField, tCodeNotice, open, overview);
    }

    public final AccountUiState withOverview(AccountState read) {
        return new AccountUiState(loading, account, error, update, textField, inviteNotice, editableField, tCodeNotice, releaseHistoryOpen, read);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUiState)) {
            return false;
        }
        AccountUiState state = (AccountUiState) other;
        return loading == state.loading && Objects.equals(account, state.account) && error == state.error
                && Objects.equals(update, state.update) && Objects.equals(textField, state.textField)
                && Objects.equals(inviteNotice, state.inviteNotice) && Objects.equals(editableField, state.editableField)
                && Objects.equals(tCodeNotice, state.tCodeNotice) && releaseHistoryOpen == state.releaseHistoryOpen
                && Objects.equals(overview, state.overview);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, account, error, update, textField, inviteNotice, editableField, tCodeNotice, releaseHistoryOpen, overview);
    }

    @Override
    public String toString() {
        return "AccountUiState(loading=" + loading + ", account=" + account + ", error=" + error + ", update=" + update
                + ", textField=" + textField + ", inviteNotice=" + inviteNotice + ", editableField=" + editableField
                + ", tCodeNotice=" + tCodeNotice + ", releaseHistoryOpen=" + releaseHistoryOpen + ", overview=" + overview + ")";
    }
}
