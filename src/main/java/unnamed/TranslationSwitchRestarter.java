package unnamed;

/**
 * Restart lambda of AccelerationScreen.TranslationSwitch(onToggle, modifier, checked): composes it
 * again with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class TranslationSwitchRestarter implements BinaryOperation {
    public final boolean checked;
    public final fd2 onToggle;
    public final ch4 modifier;
    public final int changed;
    public final int kind;

    public TranslationSwitchRestarter(boolean checked, fd2 onToggle, ch4 modifier, int changed, int kind) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AccelerationScreen.TranslationSwitch(lr8.b(changed | 1), onToggle, (dh2) composer, modifier, checked);
        return m97.a;
    }
}
