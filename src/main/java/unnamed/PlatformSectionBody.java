package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

/**
 * The game catalog page's body (GameCatalogUi.renderPlatformSection's scaffold content): a lazy
 * column inside the scaffold's padding with the header, the platform tabs, then the chosen
 * platform's games. Mobile: its sections (renderCatalogSection), a spinner while they first load,
 * or why they could not be read with a retry (onRefresh, the mobile catalog's refresh); a game
 * tapped is opened by onGameClicked (ItemViewModel.open), a section's see-more by onSeeMoreClicked
 * (its collection), the categories' see-more or a category by onCatalogSectionSeeMore (its
 * category page). Console: its games in a grid (ConsoleCatalogGrid), a tapped one handed to
 * onPlatformFilterClicked (LambdaDispatcher2 1, its console page), a spinner while they first load,
 * or why they could not be read with a retry (onLoginClick, the console catalog's refresh). A tab
 * tapped is kept in kindState and handed to onPlatformSwitch.
 */
public final class PlatformSectionBody implements kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final Callback onPlatformSwitch;
    public final MutableState kindState;
    public final float scale;
    public final CatalogUiState content;
    public final ZeroArgFunction onRefresh;
    public final Callback onGameClicked;
    public final Callback onSeeMoreClicked;
    public final Callback onCatalogSectionSeeMore;
    public final ZeroArgFunction onLoginClick;
    public final Callback onPlatformFilterClicked;

    public PlatformSectionBody(Callback onPlatformSwitch, MutableState kindState, float scale, CatalogUiState content,
            ZeroArgFunction onRefresh, Callback onGameClicked, Callback onSeeMoreClicked, Callback onCatalogSectionSeeMore,
            ZeroArgFunction onLoginClick, Callback onPlatformFilterClicked) {
        this.onPlatformSwitch = onPlatformSwitch;
        this.kindState = kindState;
        this.scale = scale;
        this.content = content;
        this.onRefresh = onRefresh;
        this.onGameClicked = onGameClicked;
        this.onSeeMoreClicked = onSeeMoreClicked;
        this.onCatalogSectionSeeMore = onCatalogSectionSeeMore;
        this.onLoginClick = onLoginClick;
        this.onPlatformFilterClicked = onPlatformFilterClicked;
    }

    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Callback items = scope -> {
                addItems((LazyListScope) scope);
                return UnitValue.INSTANCE;
            };
            // Only the content padding is given (bits 1, 4 and 5 leave the state and arrangements to their defaults).
            md8.a(SizeModifiers.FILL_MAX_SIZE, null, padding, null, null, null, false, null, items, composer, 0, 50);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private void addItems(LazyListScope scope) {
        float scale = this.scale;
        DeviceKind kind = (DeviceKind) this.kindState.getValue();
        Callback onTab = chosen -> {
            this.kindState.setValue(chosen);
            this.onPlatformSwitch.invoke(chosen);
            return UnitValue.INSTANCE;
        };
        ListContentScope.item(scope, "catalog-header", null, new Callback3(-1925431601, (ComposeFunction3) (item, c, f) -> {
            GameCatalogUi.renderHomeHeader(this.onRefresh, scale, Modifiers.INSTANCE, (Composer) c, 0);
            return UnitValue.INSTANCE;
        }, true));
        ListContentScope.item(scope, "catalog-tabs", null, new Callback3(1077542861, (ComposeFunction3) (item, c, f) -> {
            GameCatalogUi.renderPlatformTabs(kind, onTab, scale, (Composer) c, 0);
            return UnitValue.INSTANCE;
        }, true));
        if (kind == DeviceKind.MOBILE) {
            MobileCatalogState mobile = this.content.mobile;
            List sections = mobile.sections;
            if (sections.isEmpty() && mobile.loading) {
                addLoading(scope, "mobile-loading");
            } else if (sections.isEmpty() && mobile.error != null) {
                addFailure(scope, "mobile-failure", mobile.error, this.onRefresh);
            } else {
                int index = 0;
                for (Object entry : sections) {
                    CatalogSection section = (CatalogSection) entry;
                    ListContentScope.item(scope, "mobile-section-" + index + "-" + section.getTitle(), null,
                            new Callback3(-1438262271, (ComposeFunction3) (item, c, f) -> {
                                GameCatalogUi.renderCatalogSection(section, this.onGameClicked, this.onSeeMoreClicked,
                                        this.onCatalogSectionSeeMore, scale, (Composer) c, 0);
                                return UnitValue.INSTANCE;
                            }, true));
                    index++;
                }
            }
        } else {
            List games = this.content.games;
            if (games.isEmpty() && this.content.loading) {
                addLoading(scope, "loading");
            } else if (games.isEmpty() && this.content.error != null) {
                addFailure(scope, "failure", this.content.error, this.onLoginClick);
            } else {
                ListContentScope.item(scope, "games", null, new Callback3(-402513446, (ComposeFunction3) (item, c, f) -> {
                    ConsoleCatalogGrid.games(games, this.onPlatformFilterClicked, scale, dh2.unwrap(c), 0);
                    return UnitValue.INSTANCE;
                }, true));
            }
        }
    }

    private void addLoading(LazyListScope scope, String key) {
        float scale = this.scale;
        ListContentScope.item(scope, key, null, new Callback3(1532071208, (ComposeFunction3) (item, c, f) -> {
            CatalogParts.loadingRow(scale, (Composer) c, 0);
            return UnitValue.INSTANCE;
        }, true));
    }

    private void addFailure(LazyListScope scope, String key, CatalogFailure failure, ZeroArgFunction onRetry) {
        float scale = this.scale;
        String message = GameCatalogUi.describeError(failure);
        ListContentScope.item(scope, key, null, new Callback3(-1870114466, (ComposeFunction3) (item, c, f) -> {
            CatalogParts.failureRow(scale, message, onRetry, (Composer) c, 0);
            return UnitValue.INSTANCE;
        }, true));
    }
}
