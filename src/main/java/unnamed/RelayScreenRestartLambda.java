package unnamed;

/**
 * Restart lambda of WirelessRelayScreensKt.relayScreen: composes the whole relay screen again with
 * the state, the 22 callbacks and the modifier of the last call (bit 0 of the changed flags set, as a
 * restart asks).
 */
public final class RelayScreenRestartLambda implements BinaryOperation {
    public final RouterUiState state;
    public final ZeroArgFunction onBack;
    public final ZeroArgFunction onRetry;
    public final Callback onSelect;
    public final ZeroArgFunction onRefresh;
    public final ZeroArgFunction onConnect;
    public final ZeroArgFunction onDisconnect;
    public final ZeroArgFunction onOpenSettings;
    public final ZeroArgFunction onHelp;
    public final ZeroArgFunction onShare;
    public final ZeroArgFunction onCopy;
    public final Callback onToggle;
    public final Callback onSave;
    public final ZeroArgFunction onReset;
    public final ZeroArgFunction onApply;
    public final Callback onTest;
    public final Callback onDismiss;
    public final Callback onNext;
    public final ZeroArgFunction onPrevious;
    public final ZeroArgFunction onFinish;
    public final ZeroArgFunction onLater;
    public final ZeroArgFunction onSkip;
    public final Modifier modifier;
    public final int changed;

    public RelayScreenRestartLambda(RouterUiState state, ZeroArgFunction onBack, ZeroArgFunction onRetry,
                Callback onSelect, ZeroArgFunction onRefresh, ZeroArgFunction onConnect,
                ZeroArgFunction onDisconnect, ZeroArgFunction onOpenSettings, ZeroArgFunction onHelp,
                ZeroArgFunction onShare, ZeroArgFunction onCopy, Callback onToggle, Callback onSave,
                ZeroArgFunction onReset, ZeroArgFunction onApply, Callback onTest, Callback onDismiss,
                Callback onNext, ZeroArgFunction onPrevious, ZeroArgFunction onFinish,
                ZeroArgFunction onLater, ZeroArgFunction onSkip, Modifier modifier, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onOpenSettings = onOpenSettings;
        this.onHelp = onHelp;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onToggle = onToggle;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onApply = onApply;
        this.onTest = onTest;
        this.onDismiss = onDismiss;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onFinish = onFinish;
        this.onLater = onLater;
        this.onSkip = onSkip;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        WirelessRelayScreensKt.relayScreen(state, onBack, onRetry, onSelect, onRefresh, onConnect,
                onDisconnect, onOpenSettings, onHelp, onShare, onCopy, onToggle, onSave, onReset, onApply,
                onTest, onDismiss, onNext, onPrevious, onFinish, onLater, onSkip, modifier,
                (Composer) composer, Bits.bitOf(changed | 1));
        return UnitValue.INSTANCE;
    }
}
