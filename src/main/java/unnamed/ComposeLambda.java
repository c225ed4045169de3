/*
 * Builds the lazy list for a connection retry screen: invoke receives a LazyListScope and appends
 * items in a fixed order from the view model's state and the captured node and snapshot. The
 * constructor packs its arguments into the generic slots first to fifth plus flag, and invoke
 * casts them back. The constructor shown sets kind to 1, which the default branch handles. A
 * loading item and an error item can appear in any state. A fallback screen appears when there is
 * no node, and with a node come its sections, one list item per snapshot record and trailing
 * content when more records exist.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeLambda implements Callback {
    /**
     * Selects the branch taken in invoke.
     */
    public final int kind;
    public final Object first, second, third, fourth, fifth;
    public final boolean flag;


    public ComposeLambda(AcceleratorRetryViewModel acceleratorRetryViewModel, ConnectionNode connectionNode, UsagePage connectionSnapshot, boolean flag, MutableState firstState, MutableState secondState) {
        this.kind = 1;
        this.first = acceleratorRetryViewModel;
        this.second = connectionNode;
        this.third = connectionSnapshot;
        this.flag = flag;
        this.fourth = firstState;
        this.fifth = secondState;
    }

    @Override
    public final Object invoke(Object input) {
        m97 unit = m97.a;
        // Kind 1, the only value the constructor shown sets, falls to default.
        switch (this.kind) {
            // Kind 0 (a text field's new layout coordinates), made by no file, stands in ComposeLambdaUncreatedKinds.java, out of the build.
            default:
                LazyListScope chatReplies = (LazyListScope) input;
                AcceleratorRetryViewModel acceleratorRetryViewModel = (AcceleratorRetryViewModel) this.first;
                ConnectionNode connectionNode = (ConnectionNode) this.second;
                UsagePage connectionSnapshot = (UsagePage) this.third;
                fk4 keyboard = (fk4) this.fourth;
                fk4 mutableState = (fk4) this.fifth;
                MutableStateFlow readyState = acceleratorRetryViewModel.ready;
                MutableStateFlow pendingState = acceleratorRetryViewModel.pendingResult;
                // The loading item always comes first, ahead of any error or content.
                if (acceleratorRetryViewModel.getLoading()) {
                    ListContentScope.addItem(chatReplies, null, RetryListItems.loadingItem, 3);
                }
                String error = (String) acceleratorRetryViewModel.errorMessage.getValue();
                if (error != null) {
                    TextItemLambda errorItem = new TextItemLambda(error, 4);
                    ListContentScope.addItem(chatReplies, null, new tx0(287456096, errorItem, true), 3);
                }
                // The fallback screen needs both no node and no loading. While loading with no
                // node, only the loading item and any error are shown.
                if (connectionNode == null && !acceleratorRetryViewModel.getLoading()) {
                    ScreenContent screenContent = new ScreenContent(acceleratorRetryViewModel, 0);
                    ListContentScope.addItem(chatReplies, null, new tx0(1872854446, screenContent, true), 3);
                }
                // Every item from here on depends on a node. Without one, the snapshot and ready
                // state are never read.
                if (connectionNode != null) {
                    NodeItemLambda nodeItem = new NodeItemLambda(2, connectionNode, acceleratorRetryViewModel, keyboard, mutableState, this.flag);
                    ListContentScope.addItem(chatReplies, null, new tx0(-359091, nodeItem, true), 3);
                    ComposeContentLambda composeContentLambda = new ComposeContentLambda(11, connectionNode, acceleratorRetryViewModel);
                    ListContentScope.addItem(chatReplies, null, new tx0(-1619494922, composeContentLambda, true), 3);
                    // A null, zero or negative remaining time leaves out the stats item. For
                    // example, 0 skips it and 30 shows it.
                    if (connectionNode.remainingSeconds != null && connectionNode.remainingSeconds > 0) {
                        NodeStatsLambda nodeStats = new NodeStatsLambda(connectionNode, keyboard, acceleratorRetryViewModel, 0);
                        ListContentScope.addItem(chatReplies, null, new tx0(-2000751022, nodeStats, true), 3);
                    }
                    ComposeContentLambda composeContentLambda2 = new ComposeContentLambda(12, acceleratorRetryViewModel, connectionSnapshot);
                    ListContentScope.addItem(chatReplies, null, new tx0(719325461, composeContentLambda2, true), 3);
                    // The ready flag is read from its StateFlow at the moment the list is built.
                    if (((Boolean) readyState.getValue()).booleanValue()) {
                        ListContentScope.addItem(chatReplies, null, RetryListItems.readyItem, 3);
                    }
                    String pendingMessage = (String) pendingState.getValue();
                    if (pendingMessage != null) {
                        ComposeContentLambda composeContentLambda3 = new ComposeContentLambda(13, acceleratorRetryViewModel, pendingMessage);
                        ListContentScope.addItem(chatReplies, null, new tx0(-45318547, composeContentLambda3, true), 3);
                    }
                    if (connectionSnapshot != null) {
                        List list = connectionSnapshot.records;
                        // The empty-state item needs no records and the ready flag false. With no
                        // records and ready true, only the ready item above appears.
                        if (list.isEmpty() && !((Boolean) readyState.getValue()).booleanValue()) {
                            SnapshotItemLambda emptyItem = new SnapshotItemLambda(connectionSnapshot, 0);
                            ListContentScope.addItem(chatReplies, null, new tx0(-1786880417, emptyItem, true), 3);
                        }
                        SwitchFunction2 switchFunction2 = new SwitchFunction2(13);
                        // The same list object feeds the count and all three lambdas, so items
                        // gives one entry per record present at build time.
                        int size = list.size();
                        MultiLambda multiLambda = new MultiLambda(25, switchFunction2, list);
                        LazyItemType itemFactory = new LazyItemType(list);
                        ItemProvider itemProvider = new ItemProvider(1, list);
                        chatReplies.items(size, multiLambda, itemFactory, new tx0(802480018, itemProvider, true));
                        // A pending message, shown above, holds back this trailing content even
                        // when hasMore is true.
                        if (connectionSnapshot.hasMore && ((String) pendingState.getValue()) == null) {
                            ScreenContent screenContent2 = new ScreenContent(acceleratorRetryViewModel, 1);
                            ListContentScope.addItem(chatReplies, null, new tx0(-1377677752, screenContent2, true), 3);
                        }
                    }
                }
                return unit;
        }
    }
}
