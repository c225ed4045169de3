package unnamed;

/**
 * Restart lambda of GameCatalogUi.renderPlatformSection (the catalog page of one platform): composes
 * it again with the values of its last call (bit 0 of the changed flags set, as a restart asks). The
 * default flags are handed on as they were.
 */
public final class PlatformSectionRestart implements BinaryOperation {
    public final CatalogUiState content;
    public final ZeroArgFunction onLoginClick;
    public final ZeroArgFunction onRefresh;
    public final Callback onPlatformSwitch;
    public final Callback onPlatformFilterClicked;
    public final Callback onGameClicked;
    public final Callback onSeeMoreClicked;
    public final Callback onCatalogSectionSeeMore;
    public final ZeroArgFunction onLoadMore;
    public final ZeroArgFunction onRetryLoadMore;
    public final DeviceKind deviceKind;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    public PlatformSectionRestart(CatalogUiState content, ZeroArgFunction onLoginClick, ZeroArgFunction onRefresh, Callback onPlatformSwitch, Callback onPlatformFilterClicked, Callback onGameClicked, Callback onSeeMoreClicked, Callback onCatalogSectionSeeMore, ZeroArgFunction onLoadMore, ZeroArgFunction onRetryLoadMore, DeviceKind deviceKind, Modifier modifier, int changed, int defaultFlags) {
        this.content = content;
        this.onLoginClick = onLoginClick;
        this.onRefresh = onRefresh;
        this.onPlatformSwitch = onPlatformSwitch;
        this.onPlatformFilterClicked = onPlatformFilterClicked;
        this.onGameClicked = onGameClicked;
        this.onSeeMoreClicked = onSeeMoreClicked;
        this.onCatalogSectionSeeMore = onCatalogSectionSeeMore;
        this.onLoadMore = onLoadMore;
        this.onRetryLoadMore = onRetryLoadMore;
        this.deviceKind = deviceKind;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GameCatalogUi.renderPlatformSection(this.content, this.onLoginClick, this.onRefresh, this.onPlatformSwitch, this.onPlatformFilterClicked, this.onGameClicked, this.onSeeMoreClicked, this.onCatalogSectionSeeMore, this.onLoadMore, this.onRetryLoadMore, this.deviceKind, this.modifier, (Composer) composer, lr8.b(this.changed | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
