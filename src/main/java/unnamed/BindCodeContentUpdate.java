package unnamed;

import kotlin.Unit;

/** Restart block of BindCodeScreensKt.BindCodeContent: draws the T-code page again with the arguments of its last run. */
public final class BindCodeContentUpdate implements vd2 {
    public final PhoneState uiState;
    public final Callback onToggleAgreement;
    public final ZeroArgFunction onCopyCommand;
    public final ZeroArgFunction onRefreshStatus;
    public final ZeroArgFunction onDismiss;
    public final ZeroArgFunction onRequestCode;
    public final Callback onOpenWechat;
    public final ZeroArgFunction onRetry;
    public final int changed;

    public BindCodeContentUpdate(PhoneState uiState, Callback onToggleAgreement, ZeroArgFunction onCopyCommand,
            ZeroArgFunction onRefreshStatus, ZeroArgFunction onDismiss, ZeroArgFunction onRequestCode, Callback onOpenWechat,
            ZeroArgFunction onRetry, int changed) {
        this.uiState = uiState;
        this.onToggleAgreement = onToggleAgreement;
        this.onCopyCommand = onCopyCommand;
        this.onRefreshStatus = onRefreshStatus;
        this.onDismiss = onDismiss;
        this.onRequestCode = onRequestCode;
        this.onOpenWechat = onOpenWechat;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BindCodeScreensKt.BindCodeContent(uiState, onToggleAgreement, onCopyCommand, onRefreshStatus, onDismiss, onRequestCode,
                onOpenWechat, onRetry, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
