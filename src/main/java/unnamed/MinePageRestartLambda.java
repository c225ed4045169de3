package unnamed;

/**
 * Restart lambda of MinePageComponents.MinePage (the mine page): composes it again with the values of
 * its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class MinePageRestartLambda implements BinaryOperation {
    public final AccountUiState state;
    public final fd2 onReload;
    public final fd2 onDialogConfirm;
    public final fd2 onDialogDismiss;
    public final hd2 onActionDialogResult;
    public final fd2 onActionDialogConfirm;
    public final fd2 onActionDialogDismiss;
    public final fd2 onMessageShown;
    public final hd2 onBindCodeChange;
    public final fd2 onBindSubmit;
    public final fd2 onBindDismiss;
    public final fd2 onBindSecondary;
    public final fd2 onBindExtra;
    public final fd2 onNoticeShown;
    public final fd2 onBindAction;
    public final hd2 onAction;
    public final fd2 onBack;
    public final fd2 onShare;
    public final ch4 modifier;
    public final int changed;

    public MinePageRestartLambda(AccountUiState state, fd2 onReload, fd2 onDialogConfirm, fd2 onDialogDismiss, hd2 onActionDialogResult, fd2 onActionDialogConfirm, fd2 onActionDialogDismiss, fd2 onMessageShown, hd2 onBindCodeChange, fd2 onBindSubmit, fd2 onBindDismiss, fd2 onBindSecondary, fd2 onBindExtra, fd2 onNoticeShown, fd2 onBindAction, hd2 onAction, fd2 onBack, fd2 onShare, ch4 modifier, int changed) {
        this.state = state;
        this.onReload = onReload;
        this.onDialogConfirm = onDialogConfirm;
        this.onDialogDismiss = onDialogDismiss;
        this.onActionDialogResult = onActionDialogResult;
        this.onActionDialogConfirm = onActionDialogConfirm;
        this.onActionDialogDismiss = onActionDialogDismiss;
        this.onMessageShown = onMessageShown;
        this.onBindCodeChange = onBindCodeChange;
        this.onBindSubmit = onBindSubmit;
        this.onBindDismiss = onBindDismiss;
        this.onBindSecondary = onBindSecondary;
        this.onBindExtra = onBindExtra;
        this.onNoticeShown = onNoticeShown;
        this.onBindAction = onBindAction;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onShare = onShare;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MinePageComponents.MinePage(this.state, this.onReload, this.onDialogConfirm, this.onDialogDismiss, this.onActionDialogResult, this.onActionDialogConfirm, this.onActionDialogDismiss, this.onMessageShown, this.onBindCodeChange, this.onBindSubmit, this.onBindDismiss, this.onBindSecondary, this.onBindExtra, this.onNoticeShown, this.onBindAction, this.onAction, this.onBack, this.onShare, this.modifier, (dh2) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
