package unnamed;

/**
 * Restart lambda of AccelerationScreen.FloatingPanel(serverMode, onServerModeChange, onDismiss,
 * scale): composes it again with the values of the last call (bit 0 of the changed flags set, as a
 * restart asks).
 */
public final class FloatingPanelRestarter implements BinaryOperation {
    public final ServerMode serverMode;
    public final hd2 onServerModeChange;
    public final fd2 onDismiss;
    public final float scale;
    public final int changed;
    public final int kind;

    public FloatingPanelRestarter(ServerMode serverMode, hd2 onServerModeChange, fd2 onDismiss, float scale,
            int changed, int kind) {
        this.serverMode = serverMode;
        this.onServerModeChange = onServerModeChange;
        this.onDismiss = onDismiss;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AccelerationScreen.FloatingPanel(serverMode, onServerModeChange, onDismiss, scale, (dh2) composer,
                lr8.b(changed | 1));
        return m97.a;
    }
}
