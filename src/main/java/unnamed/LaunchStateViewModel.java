/*
 * Merges the game list from GameCatalogRepository with three local flows (a refreshing flag, a
 * selection and the mobile catalog load state) into one StateFlow through ProfileCombiner. The
 * constructor builds every flow before starting both loads, so the guards in refresh and
 * refreshMobileCatalog read initialized values. Each load runs as a ProxyStateUpdater coroutine in
 * this view model's scope, kind 0 for refresh and kind 1 for the mobile catalog.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LaunchStateViewModel extends ViewModel {
    public final GameCatalogRepository manager;

    public final MobileGameCatalogRepository headerBuilder;

    public final MutableStateFlow refreshing;

    public final MutableStateFlow selection;

    public final MutableStateFlow loadState;

    public final StateFlow state;

    public LaunchStateViewModel(GameCatalogRepository manager, MobileGameCatalogRepository headerBuilder) {
        manager.getClass();
        headerBuilder.getClass();
        this.manager = manager;
        this.headerBuilder = headerBuilder;
        this.refreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.selection = StateFlowKt.MutableStateFlow(null);
        this.loadState = StateFlowKt.MutableStateFlow(new MobileCatalogState(CollectionsKt.emptyList(), false, null));
        StateFlow settingsFlow = manager.games;
        ProfileCombiner combine2 = new ProfileCombiner(5, null);
        // WhileSubscribed(5000L, Long.MAX_VALUE) keeps the combined upstream running for five
        // seconds after the last collector leaves, and the last value never expires. In the
        // initial value, 0xd & 1 is 1, giving an empty list, and 0xd & 2 is 0, giving true. These
        // are followed by null and a catalog state that is empty and not loading.
        this.state = FlowKt.stateIn(
            FlowKt.combine(settingsFlow, this.refreshing, this.selection, this.loadState, combine2),
            ViewModelScopeRef.a(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
            new CatalogUiState((0xd & 1) != 0 ? CollectionsKt.emptyList() : null, (0xd & 2) == 0, null, new MobileCatalogState(CollectionsKt.emptyList(), false, null)));
        refresh();
        refreshMobileCatalog();
    }

    /** Starts a refresh unless one is already running. */
    public final void refresh() {
        if (!((Boolean) this.refreshing.getValue()).booleanValue()) {
            CoroutineLauncher.c(ViewModelScopeRef.a(this), null, null, new ProxyStateUpdater(this, null, 0), 3);
        }
    }

    /** Starts a load unless the current load state is already active. */
    public final void refreshMobileCatalog() {
        if (((MobileCatalogState) this.loadState.getValue()).loading) {
            return;
        }
        CoroutineLauncher.c(ViewModelScopeRef.a(this), null, null, new ProxyStateUpdater(this, null, 1), 3);
    }
}
