/*
 * Keeps a StateConfig's entries, tasks and history lists by reference, so later changes to them
 * show here, and runs a stream over its items when built.
 */
package unnamed;

import java.util.ArrayList;

public final class StateLists {
    public final ArrayList entries;
    public final ArrayList tasks;
    public final ArrayList history;

    public StateLists(StateConfig stateConfig) {
        int flags = stateConfig.flags;
        this.entries = stateConfig.entries;
        this.tasks = stateConfig.tasks;
        this.history = stateConfig.history;

        // The match result is discarded
        stateConfig.items.stream().mapToInt(new CountMapper(1)).anyMatch(new ActionPredicate(0));
    }
}
