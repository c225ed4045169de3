package unnamed;

import java.util.List;

public final class StateHolder {
    public final StateHolder3 initialState;
    public final StateHolder3 itemsFlow;
    public final StateHolder3 settingsFlow;
    public final StateHolder3 extrasFlow;
    public UiState currentState;

    /**
     * Each source is wrapped in its own mutable state. currentState starts null.
     */
    public StateHolder(SettingsSource settingsSource, List list, List list2) {
        this.initialState = StateFlows.mutableState(InitialStates.DEFAULT);
        this.itemsFlow = StateFlows.mutableState(list);
        this.settingsFlow = StateFlows.mutableState(settingsSource);
        this.extrasFlow = StateFlows.mutableState(list2);
    }
}
