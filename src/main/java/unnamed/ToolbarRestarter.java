package unnamed;

/**
 * Restart lambda of AccelerationScreen.Toolbar(onBack, onMenuClick, onServiceClick): composes it again
 * with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class ToolbarRestarter implements BinaryOperation {
    public final fd2 onBack;
    public final fd2 onMenuClick;
    public final fd2 onServiceClick;
    public final int changed;

    public ToolbarRestarter(fd2 onBack, fd2 onMenuClick, fd2 onServiceClick, int changed) {
        this.onBack = onBack;
        this.onMenuClick = onMenuClick;
        this.onServiceClick = onServiceClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AccelerationScreen.Toolbar(onBack, onMenuClick, onServiceClick, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
