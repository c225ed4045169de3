package unnamed;

/**
 * Restart lambda of WifiSettingsComponents.ChannelSection(scanRequest, isEnabled, isValid, onChannelSelected): composes it again with the
 * values of the last call.
 */
public final class ChannelSectionRestart implements BinaryOperation {
    public final ScanRequest scanRequest;
    public final boolean isEnabled;
    public final boolean isValid;
    public final Callback onChannelSelected;
    public final int changed;

    public ChannelSectionRestart(ScanRequest scanRequest, boolean isEnabled, boolean isValid, Callback onChannelSelected, int changed) {
        this.scanRequest = scanRequest;
        this.isEnabled = isEnabled;
        this.isValid = isValid;
        this.onChannelSelected = onChannelSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        WifiSettingsComponents.ChannelSection(scanRequest, isEnabled, isValid, onChannelSelected, (Composer) composer, lr8.b(changed | 1));
        return UnitValue.INSTANCE;
    }
}
