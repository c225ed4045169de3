package unnamed;

/**
 * Restart lambda of AccelerationScreen.AccelerationScreen(onMenuClick, state, onBack, onRetry,
 * onPrimaryAction, onSecondaryAction, onTimerClick, onArtworkClick, serverMode, translationEnabled,
 * onServerModeChange, onTranslationClick, onServiceClick, onConnectionModeChange, modifier): composes
 * it again with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class AccelerationScreenRestarter implements BinaryOperation {
    public final fd2 onMenuClick;
    public final MobileGameAccelerationUiState state;
    public final fd2 onBack;
    public final fd2 onRetry;
    public final fd2 onPrimaryAction;
    public final fd2 onSecondaryAction;
    public final fd2 onTimerClick;
    public final fd2 onArtworkClick;
    public final ServerMode serverMode;
    public final boolean translationEnabled;
    public final hd2 onServerModeChange;
    public final fd2 onTranslationClick;
    public final fd2 onServiceClick;
    public final hd2 onConnectionModeChange;
    public final ch4 modifier;
    public final int changed;

    public AccelerationScreenRestarter(fd2 onMenuClick, MobileGameAccelerationUiState state, fd2 onBack, fd2 onRetry,
            fd2 onPrimaryAction, fd2 onSecondaryAction, fd2 onTimerClick, fd2 onArtworkClick, ServerMode serverMode,
            boolean translationEnabled, hd2 onServerModeChange, fd2 onTranslationClick, fd2 onServiceClick,
            hd2 onConnectionModeChange, ch4 modifier, int changed) {
        this.onMenuClick = onMenuClick;
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTimerClick = onTimerClick;
        this.onArtworkClick = onArtworkClick;
        this.serverMode = serverMode;
        this.translationEnabled = translationEnabled;
        this.onServerModeChange = onServerModeChange;
        this.onTranslationClick = onTranslationClick;
        this.onServiceClick = onServiceClick;
        this.onConnectionModeChange = onConnectionModeChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AccelerationScreen.AccelerationScreen(onMenuClick, state, onBack, onRetry, onPrimaryAction,
                onSecondaryAction, onTimerClick, onArtworkClick, serverMode, translationEnabled, onServerModeChange,
                onTranslationClick, onServiceClick, onConnectionModeChange, modifier, (dh2) composer,
                lr8.b(changed | 1));
        return m97.a;
    }
}
