/*
 * Fills a lazy grid with a history section and a hot section, given an item scope. History heading
 * and items appear only when history items exist. The hot heading is always added. Below it comes
 * exactly one of a loading item, a failure item, or the hot items, decided by the state's loading
 * flag, failure and hot list. The column width is passed to every content builder.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class HistoryHotSection implements Callback {
    public final float columnWidth;
    public final ZeroArgFunction historyHeadingContent;
    public final Callback historyItemContent;
    public final ZeroArgFunction hotFailureContent;
    public final Callback hotItemContent;
    public final ListStateCopier state;

    public HistoryHotSection(ListStateCopier state, float columnWidth, ZeroArgFunction historyHeadingContent, Callback historyItemContent, ZeroArgFunction hotFailureContent, Callback hotItemContent) {
        this.state = state;
        this.columnWidth = columnWidth;
        this.historyHeadingContent = historyHeadingContent;
        this.historyItemContent = historyItemContent;
        this.hotFailureContent = hotFailureContent;
        this.hotItemContent = hotItemContent;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope listContentScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        // Fails with a NullPointerException if no scope is passed.
        listContentScope.getClass();
        Collection historyItems = this.state.historyItems;
        List hotItems = this.state.hotItems;
        float f = this.columnWidth;
        if (!historyItems.isEmpty()) {
            DispatchFunction4 dispatchFunction4 = new DispatchFunction4(21);
            HeadingContentFactory headingContentFactory = new HeadingContentFactory(f, 1, this.historyHeadingContent);
            ListContentScope.addItem(listContentScope, "history-heading", dispatchFunction4, new Callback3(-698683599, headingContentFactory, true));
            DispatchFunction4 dispatchFunction42 = new DispatchFunction4(22);
            HistoryItemsContent historyItemsContent = new HistoryItemsContent(f, this.state, this.historyItemContent);
            ListContentScope.addItem(listContentScope, "history-items", dispatchFunction42, new Callback3(444975208, historyItemsContent, true));
        }
        // The hot heading is added unconditionally, even when there are no hot items and no
        // loading or failure state.
        DispatchFunction4 dispatchFunction43 = new DispatchFunction4(23);
        HotItemsContent hotItemsContent = new HotItemsContent(this.state, f, 1);
        ListContentScope.addItem(listContentScope, "hot-heading", dispatchFunction43, new Callback3(193770518, hotItemsContent, true));
        // The loading placeholder shows only while nothing has loaded yet; already loaded items
        // stay visible during a reload.
        if (this.state.hotLoading && hotItems.isEmpty()) {
            ListContentScope.addItem(listContentScope, "hot-loading", new DispatchFunction4(24), EmptyContent.INSTANCE);
        } else {
            // A failure is shown only when there are no items; with items present, the list is
            // rendered and the failure is ignored.
            if (this.state.hotFailure != null && hotItems.isEmpty()) {
                DispatchFunction4 dispatchFunction44 = new DispatchFunction4(25);
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(8, this.state, this.hotFailureContent);
                ListContentScope.addItem(listContentScope, "hot-failure", dispatchFunction44, new Callback3(685773495, composeContentLambda, true));
            } else {
                DispatchFunction4 dispatchFunction45 = new DispatchFunction4(26);
                int size = hotItems.size();
                LazyItemKey loadingItemsContent = new LazyItemKey(dispatchFunction45, hotItems);
                LazyItemType defaultSetting = new LazyItemType(hotItems);
                ComposableItemRenderer composableItemRenderer = new ComposableItemRenderer(hotItems, this.hotItemContent, f, 6);
                // One grid item per hot entry. The key and type providers are built from the same
                // list, so their indices line up with the renderer.
                listContentScope.items(size, loadingItemsContent, null, defaultSetting, new Callback3(-1117249557, composableItemRenderer, true));
            }
        }
        return UnitValue.INSTANCE;
    }
}
