package unnamed;

/**
 * Restart lambda of WifiSettingsComponents.WifiFieldsSection(uiState, generation, onNameChanged, onPasswordChanged, onChannelChanged): composes it again with the
 * values of the last call. kind 0 is the only one made.
 */
public final class FieldsSectionRestart implements BinaryOperation {
    public final UiState uiState;
    public final NetworkGeneration generation;
    public final Callback onNameChanged;
    public final Callback onPasswordChanged;
    public final Callback onChannelChanged;
    public final int changed;
    public final int kind;

    public FieldsSectionRestart(UiState uiState, NetworkGeneration generation, Callback onNameChanged, Callback onPasswordChanged, Callback onChannelChanged, int changed, int kind) {
        this.uiState = uiState;
        this.generation = generation;
        this.onNameChanged = onNameChanged;
        this.onPasswordChanged = onPasswordChanged;
        this.onChannelChanged = onChannelChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        WifiSettingsComponents.WifiFieldsSection(uiState, generation, onNameChanged, onPasswordChanged, onChannelChanged, (Composer) composer, lr8.b(changed | 1));
        return UnitValue.INSTANCE;
    }
}
