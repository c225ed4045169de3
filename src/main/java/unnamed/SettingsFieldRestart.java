package unnamed;

/**
 * Restart lambda of WifiSettingsComponents.SettingsField(title, value, enabled, isPassword, hasError, errorMessage, callback, tag): composes it again with the
 * values of the last call.
 */
public final class SettingsFieldRestart implements BinaryOperation {
    public final String title;
    public final String value;
    public final boolean enabled;
    public final boolean isPassword;
    public final boolean hasError;
    public final String errorMessage;
    public final Callback callback;
    public final String tag;
    public final int changed;

    public SettingsFieldRestart(String title, String value, boolean enabled, boolean isPassword, boolean hasError, String errorMessage, Callback callback, String tag, int changed) {
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.callback = callback;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        WifiSettingsComponents.SettingsField(title, value, enabled, isPassword, hasError, errorMessage, callback, tag, (Composer) composer, lr8.b(changed | 1));
        return UnitValue.INSTANCE;
    }
}
