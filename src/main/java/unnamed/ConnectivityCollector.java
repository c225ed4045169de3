/*
 * Serves two separate callback jobs, chosen by resumeIndex, which each constructor fixes. With the
 * first constructor, invoke reacts to a StateChange: it syncs a toggle's on-state, starts or stops
 * its actions, launches a task for the current target on a turn-on and cancels a pending job on a
 * turn-off. With the second constructor, invoke fills a lazy list scope with an optional
 * router-memory item and then either an empty-state item or one row per entry. The Object fields
 * hold different arguments in each mode and are cast back in the matching branch, so the field a
 * constructor writes must match the cast its branch reads. invoke always returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ConnectivityCollector implements Callback {
    /**
     * 0 selects the toggle-change branch and any other value selects the list-building branch;
     * only the constructors set it.
     */
    public final int resumeIndex;
    public final Object source;
    /**
     * In mode 0 this says whether a turn-on may start actions; in mode 1 it shows the empty-state
     * item in place of the rows.
     */
    public final boolean enabled;
    public final Object sink;
    /**
     * In mode 0, true makes a turn-on stop instead of start; in mode 1 it is passed to the
     * empty-state content and to each row.
     */
    public final boolean switching;
    public final Object listener;
    public final Object pending;
    public final Object cache;
    public final Object monitor;
    public final Object retryHandler;
    public final Object fallbackHandler;

    public ConnectivityCollector(ToggleState toggleState, boolean z, boolean z2, ToggleSource toggleSource, ToggleStore toggleStore, ToggleResources toggleResources, ToggleSettings toggleSettings, PendingJob pendingJob, TaskScope taskScope, ToggleChannel toggleChannel) {
        this.resumeIndex = 0;
        this.source = toggleState;
        this.enabled = z;
        this.switching = z2;
        this.sink = toggleSource;
        this.listener = toggleStore;
        this.pending = toggleResources;
        this.cache = toggleSettings;
        this.monitor = pendingJob;
        this.retryHandler = taskScope;
        this.fallbackHandler = toggleChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.resumeIndex) {
            case 0: {
                ToggleState toggleState = (ToggleState) this.source;
                ToggleSource toggleSource = (ToggleSource) this.sink;
                ToggleStore toggleStore = (ToggleStore) this.listener;
                ToggleResources toggleResources = (ToggleResources) this.pending;
                ToggleSettings toggleSettings = (ToggleSettings) this.cache;
                PendingJob pendingJob = (PendingJob) this.monitor;
                TaskScope taskScope = (TaskScope) this.retryHandler;
                ToggleChannel toggleChannel = (ToggleChannel) this.fallbackHandler;
                StateChange change = (StateChange) obj;
                // Nothing happens when the reported state already matches the stored one, so a
                // repeated identical change is ignored.
                if (toggleState.isOn() != change.isOn()) {
                    boolean b = change.isOn();
                    // The new value is stored first so that isOn() in the next check reads the
                    // updated state.
                    toggleState.onState.setValue(Boolean.valueOf(b));
                    // For example, turning on with enabled=true and switching=false starts
                    // actions. Turning on with switching=true, or any turn-off, goes to stop.
                    if (toggleState.isOn() && this.enabled && !this.switching) {
                        ToggleActions.start(toggleSource, toggleState, toggleStore, toggleResources, toggleSettings);
                    } else {
                        ToggleActions.stop(toggleState);
                    }
                    if (change.isOn()) {
                        TargetEntry target = toggleState.currentTarget();
                        if (target != null) {
                            // The task is launched only on a turn-on and only when a current
                            // target exists.
                            Launcher.launch(taskScope, null, null, new ToggleTask(toggleChannel, toggleStore, toggleState, target, toggleSettings, null, 3), 3);
                        }
                    }
                    if (!change.isOn()) {
                        pendingJob.cancel(null);
                    }
                }
                break;
            }
            default: {
                ReturnHomeState state = (ReturnHomeState) this.source;
                ArrayList items = (ArrayList) this.sink;
                NoArgCallback onRefresh = (NoArgCallback) this.listener;
                List list = (List) this.pending;
                Map map = (Map) this.cache;
                ListState listState = (ListState) this.monitor;
                ActionCallback primaryAction = (ActionCallback) this.retryHandler;
                ActionCallback secondaryAction = (ActionCallback) this.fallbackHandler;
                // In mode 1 the argument is the lazy list scope being filled.
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                RouterMemory routerMemory = state.routerMemory;
                // The router-memory item is added first, under a fixed key, and only when the
                // state holds one.
                if (routerMemory != null) {
                    IndexedLambda memoryContent = new IndexedLambda(14, routerMemory, state);
                    ListContentScope.addItem(scope, "return-home-router-memory", new TrackedLambda(-505521973, memoryContent, true), 2);
                }
                boolean z = this.switching;
                // When enabled, a single unkeyed empty-state item replaces the rows. Otherwise one
                // item is emitted per entry in items, with a key and content type derived from
                // that same list.
                if (this.enabled) {
                    EmptyContent emptyContent = new EmptyContent(z, onRefresh);
                    ListContentScope.addItem(scope, null, new TrackedLambda(1131966240, emptyContent, true), 3);
                } else {
                    KeyLambda keyLambda = new KeyLambda(1);
                    int size = items.size();
                    LazyItemKey keySelector = new LazyItemKey(keyLambda, items);
                    LazyItemType typeSelector = new LazyItemType(items);
                    RowContent rowContent = new RowContent(items, list, map, listState, z, primaryAction, secondaryAction);
                    scope.items(size, keySelector, typeSelector, new TrackedLambda(802480018, rowContent, true));
                }
                break;
            }
        }
        return UnitResult.INSTANCE;
    }

    public ConnectivityCollector(ReturnHomeState state, boolean z, ArrayList arrayList, boolean z2, NoArgCallback onRefresh, List list, Map map, ListState listState, ActionCallback primaryAction, ActionCallback secondaryAction) {
        this.resumeIndex = 1;
        this.source = state;
        this.enabled = z;
        this.sink = arrayList;
        this.switching = z2;
        this.listener = onRefresh;
        this.pending = list;
        this.cache = map;
        this.monitor = listState;
        this.retryHandler = primaryAction;
        this.fallbackHandler = secondaryAction;
    }
}
