/*
 * Wraps the constructor arguments and a default initial state in four state holders. currentState
 * is not set here and stays null until something assigns it.
 */
package unnamed;

import java.util.List;

public final class StateHolder {
    public final fk4 initialState;
    public final fk4 itemsFlow;
    public final fk4 settingsFlow;
    public final fk4 extrasFlow;
    public UiState currentState;

    public StateHolder(SettingsSource settingsSource, List list, List list2) {
        this.initialState = MutableStateFactory.create(InitialStates.DEFAULT);
        this.itemsFlow = MutableStateFactory.create(list);
        this.settingsFlow = MutableStateFactory.create(settingsSource);
        this.extrasFlow = MutableStateFactory.create(list2);
    }
}
