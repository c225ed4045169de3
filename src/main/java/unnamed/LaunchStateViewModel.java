package unnamed;

/**
 * Publishes catalogState, combined from settings updates, refreshing, selection and loadState. The
 * constructor immediately starts a refresh and then a load.
 */
public final class LaunchStateViewModel extends bf7 {
    public final ConnectionManager manager;

    public final HeaderBuilder2 headerBuilder;

    public final sn6 refreshing;

    public final sn6 selection;

    public final sn6 loadState;

    public final StateFlowAdapter catalogState;

    public LaunchStateViewModel(ConnectionManager manager, HeaderBuilder2 headerBuilder) {
        manager.getClass();
        headerBuilder.getClass();
        super();
        this.manager = manager;
        this.headerBuilder = headerBuilder;
        this.refreshing = StateFlowFactory.a(Boolean.FALSE);
        this.selection = StateFlowFactory.a(null);
        this.loadState = StateFlowFactory.a(new LoadState(7, null));
        SuspendBlock settings = ((CacheFile) manager.target).updates;
        MappedFlow settingsFlow = new MappedFlow(settings, 5);
        ProfileCombiner combine2 = new ProfileCombiner(5, null);
        this.catalogState = d68.j(
            new CombinedFlow(6, new SuspendBlock[]{settingsFlow, this.refreshing, this.selection, this.loadState}, combine2),
            ViewModelScopeRef.a(this),
            new en6(5000L, Long.MAX_VALUE),
            new CatalogUiState((0xd & 1) != 0 ? oz1.a : null, (0xd & 2) == 0, null, new LoadState(7, null)));
        refreshCatalog();
        loadIfIdle();
    }

    /** Starts a refresh unless one is already running. */
    public final void refreshCatalog() {
        // Reads the current flag and launches only while no refresh is marked running.
        if (!((Boolean) this.refreshing.getValue()).booleanValue()) {
            CoroutineLauncher.c(ViewModelScopeRef.a(this), null, null, new ProxyStateUpdater(this, null, 0), 3);
        }
    }

    /** Starts a load unless the current load state is already active. */
    public final void loadIfIdle() {
        // Launches only when the current load state is not active.
        if (((LoadState) this.loadState.getValue()).active) {
            return;
        }
        CoroutineLauncher.c(ViewModelScopeRef.a(this), null, null, new ProxyStateUpdater(this, null, 1), 3);
    }
}
