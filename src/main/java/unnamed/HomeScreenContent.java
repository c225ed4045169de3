/*
 * Fills a lazy list for the home catalog screen from one CatalogUiState snapshot. invoke always
 * adds a tabs item first, then an optional refresh indicator. It then picks a branch by the
 * DeviceKind read from platformState: mobile devices show their sections, and other devices show
 * the game list. In each branch a loading placeholder wins over an error placeholder, and both
 * appear only while the relevant list is empty; otherwise the content is shown and any error is
 * not displayed.
 */
package unnamed;

import java.util.List;

public final class HomeScreenContent implements Callback {
    public final CatalogUiState state;
    public final StateValue platformState;
    public final float paddingDp;
    public final ZeroArgFunction mobileFailureContent;
    public final Callback sectionHeaderContent;
    public final Callback sectionItemContent;
    public final Callback sectionFooterContent;
    public final ZeroArgFunction failureContent;
    public final Callback hotGamesContent;

    public HomeScreenContent(CatalogUiState state, StateValue platformState, float paddingDp, ZeroArgFunction mobileFailureContent, Callback sectionHeaderContent, Callback sectionItemContent, Callback sectionFooterContent, ZeroArgFunction failureContent, Callback hotGamesContent) {
        this.state = state;
        this.platformState = platformState;
        this.paddingDp = paddingDp;
        this.mobileFailureContent = mobileFailureContent;
        this.sectionHeaderContent = sectionHeaderContent;
        this.sectionItemContent = sectionItemContent;
        this.sectionFooterContent = sectionFooterContent;
        this.failureContent = failureContent;
        this.hotGamesContent = hotGamesContent;
    }

    @Override
    public final Object invoke(Object p16) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) p16;
        // Fails fast with a NullPointerException if the scope is null.
        scope.getClass();
        ZeroSizeLayout tabsKey = new ZeroSizeLayout(2);
        StateValue platformState = this.platformState;
        float paddingDp = this.paddingDp;
        TabsContent tabs = new TabsContent(platformState, paddingDp);
        ListContentScope.item(scope, "tabs", tabsKey, new Callback3(1205306681, tabs, true));
        CatalogUiState state = this.state;
        boolean loading = state.loading;
        List games = state.games;
        MobileCatalogState mobile = state.mobile;
        // Depends only on the games list, so this indicator can also appear above the mobile
        // layout.
        if (loading && !games.isEmpty()) {
            ListContentScope.item(scope, "refresh-progress", new ZeroSizeLayout(8), ProgressContents.refreshProgress);
        }

        // The device kind is read while the list is built, so the branch taken follows
        // platformState's current value.
        DeviceKind kind = (DeviceKind) platformState.getValue();
        int index = 0;
        if (kind == DeviceKind.MOBILE) {
            List sections = mobile.sections;
            boolean mobileLoading = mobile.loading;
            if (sections.isEmpty() && mobileLoading) {
                ListContentScope.item(scope, "mobile-loading", new ZeroSizeLayout(9), ProgressContents.mobileLoading);
            } else if (sections.isEmpty() && mobile.error != null) {
                ZeroSizeLayout failureKey = new ZeroSizeLayout(10);
                FailureContent failure = new FailureContent(state, paddingDp, this.mobileFailureContent, 1);
                ListContentScope.item(scope, "mobile-failure", failureKey, new Callback3(659788160, failure, true));
            } else {
                // This branch is also reached with empty sections when nothing is loading and no
                // error is set; then no item is added here.
                if (mobileLoading) {
                    ListContentScope.item(scope, "mobile-refresh-progress", new ZeroSizeLayout(11), ProgressContents.mobileRefreshProgress);
                }

                for (Object item : sections) {
                    int next = index + 1;
                    // index goes negative only after wrapping past Integer.MAX_VALUE, which is
                    // reported as an index overflow.
                    if (index < 0) {
                        Collections2.throwIndexOverflow();
                        throw null;
                    }

                    CatalogSection section = (CatalogSection) item;
                    // The index keeps keys distinct when titles repeat; for example, a second
                    // section titled News gets the key mobile-section-1-News.
                    String key = "mobile-section-" + index + "-" + section.getTitle();
                    ZeroSizeLayout sectionKey = new ZeroSizeLayout(12);
                    SectionContent content = new SectionContent(section, this.sectionHeaderContent, this.sectionItemContent, this.sectionFooterContent, paddingDp);
                    ListContentScope.item(scope, key, sectionKey, new Callback3(455825801, content, true));
                    index = next;
                }
            }
        } else if (games.isEmpty() && state.loading) {
            // The non-mobile branch uses the same placeholder order as the mobile one, but is
            // driven by state.loading and state.error.
            ListContentScope.item(scope, "loading", new ZeroSizeLayout(13), ProgressContents.loading);
        } else if (games.isEmpty() && state.error != null) {
            ZeroSizeLayout failureKey = new ZeroSizeLayout(3);
            FailureContent failure = new FailureContent(state, paddingDp, this.failureContent, 0);
            ListContentScope.item(scope, "failure", failureKey, new Callback3(929321081, failure, true));
        } else {
            // Reached with a non-empty game list, or with an empty one when nothing is loading and
            // no error is set; in that case both headings appear over zero game items.
            ZeroSizeLayout hotHeadingKey = new ZeroSizeLayout(4);
            HeadingContent hotHeading = new HeadingContent(0, paddingDp);
            ListContentScope.item(scope, "hot-heading", hotHeadingKey, new Callback3(1635640664, hotHeading, true));
            ZeroSizeLayout hotGamesKey = new ZeroSizeLayout(5);
            Callback hotGamesContent = this.hotGamesContent;
            HotGamesContent hotGames = new HotGamesContent(paddingDp, state, hotGamesContent, 2);
            ListContentScope.item(scope, "hot-games", hotGamesKey, new Callback3(-1905388223, hotGames, true));
            ZeroSizeLayout allHeadingKey = new ZeroSizeLayout(6);
            HeadingContent allHeading = new HeadingContent(1, paddingDp);
            ListContentScope.item(scope, "all-heading", allHeadingKey, new Callback3(735641568, allHeading, true));
            ZeroSizeLayout gameKey = new ZeroSizeLayout(7);
            // All games are added in one call, with LazyItemKey and LazyItemType deriving each
            // item's key and type from the games list.
            int size = games.size();
            LazyItemKey keys = new LazyItemKey(gameKey, games);
            LazyItemType types = new LazyItemType(games);
            ComposableItemRenderer renderer = new ComposableItemRenderer(games, hotGamesContent, paddingDp, 4);
            scope.items(size, keys, types, new Callback3(-1117249557, renderer, true));
        }

        return UnitValue.INSTANCE;
    }
}
