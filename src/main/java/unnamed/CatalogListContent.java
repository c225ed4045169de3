package unnamed;

/**
 * Restart lambda of AcceleratorComposables.catalogList: composes the web acceleration catalog again with
 * the arguments of the last call (bit 0 of the changed flags set).
 */
public final class CatalogListContent implements BinaryOperation {
    public final WebAccelerationCatalogUiState catalogState;
    public final ZeroArgFunction onBack;
    public final ZeroArgFunction onRefresh;
    public final Callback onSelect;
    public final Modifier modifier;
    public final ZeroArgFunction onRetry;
    public final int changed;

    public CatalogListContent(WebAccelerationCatalogUiState catalogState, ZeroArgFunction onBack, ZeroArgFunction onRefresh, Callback onSelect, Modifier modifier, ZeroArgFunction onRetry, int changed) {
        this.catalogState = catalogState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AcceleratorComposables.catalogList(catalogState, onBack, onRefresh, onSelect, modifier, onRetry, (Composer) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
