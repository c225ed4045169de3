package unnamed;

import java.util.List;

/**
 * Two behaviours share the fields: kind 0 reacts to new layout coordinates for a text field, and
 * kind 1 fills a list scope. The constructor sets the kind.
 */
public final class ComposeLambda implements Callback {
    public final int kind;
    public final Object first, second, third, fourth, fifth;
    public final boolean flag;

    public ComposeLambda(ya3 state, boolean flag, kl7 windowInfo, m07 manager, v07 value, ts4 offsetMapping) {
        this.kind = 0;
        this.first = state;
        this.flag = flag;
        this.second = windowInfo;
        this.third = manager;
        this.fourth = value;
        this.fifth = offsetMapping;
    }

    public ComposeLambda(AcceleratorRetryViewModel acceleratorRetryViewModel, ConnectionNode connectionNode, ConnectionSnapshot connectionSnapshot, boolean flag, fk4 firstState, fk4 secondState) {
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
        switch (this.kind) {
            case 0:
                b43 coordinates = (b43) input;
                ya3 state = (ya3) this.first;
                xz4 handleState = state.o;
                kl7 windowInfo = (kl7) this.second;
                m07 manager = (m07) this.third;
                v07 value = (v07) this.fourth;
                ts4 offsetMapping = (ts4) this.fifth;
                // Coordinates are stored on the state and on the layout result first, so every
                // later read in this call sees the new ones.
                state.h = coordinates;
                l17 layoutResult = state.d();
                if (layoutResult != null) {
                    layoutResult.b = coordinates;
                }
                // Handles and the session are refreshed only when flag is true.
                if (this.flag) {
                    if (state.a() == lk2.Selection) {
                        // Calls r only when both state.l and the window's a are true; otherwise it
                        // calls o.
                        if (((Boolean) state.l.getValue()).booleanValue() && ((Boolean) ((u83) windowInfo).a.getValue()).booleanValue()) {
                            manager.r();
                        } else {
                            manager.o();
                        }
                        state.m.setValue(Boolean.valueOf(a08.a(manager, true)));
                        state.n.setValue(Boolean.valueOf(a08.a(manager, false)));
                        handleState.setValue(u17.c(value.b));
                    } else if (state.a() == lk2.Cursor) {
                        handleState.setValue(a08.a(manager, true));
                    }
                    nu8.g(state, value, offsetMapping);
                    l17 currentLayoutResult = state.d();
                    if (currentLayoutResult != null) {
                        e17 session = state.e;
                        // The session is updated only if present and state.b() holds, the inner
                        // coordinates pass g(), and decoration coordinates exist.
                        if (session != null && state.b()) {
                            b43 innerCoordinates = currentLayoutResult.b;
                            if (innerCoordinates != null && innerCoordinates.g()) {
                                b43 decorationCoordinates = currentLayoutResult.c;
                                if (decorationCoordinates != null) {
                                    k17 textLayout = currentLayoutResult.a;
                                    aw toRootTransform = new aw(7, innerCoordinates);
                                    pj5 bounds = ee8.e(innerCoordinates);
                                    pj5 decorationBounds = innerCoordinates.M(decorationCoordinates, false);
                                    // Only the session that is still active may be updated
                                    if (ix2.b((e17) session.a.b.get(), session)) {
                                        session.b.a(value, offsetMapping, textLayout, toRootTransform, bounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                b83 chatReplies = (b83) input;
                AcceleratorRetryViewModel acceleratorRetryViewModel = (AcceleratorRetryViewModel) this.first;
                ConnectionNode connectionNode = (ConnectionNode) this.second;
                ConnectionSnapshot connectionSnapshot = (ConnectionSnapshot) this.third;
                fk4 keyboard = (fk4) this.fourth;
                fk4 mutableState = (fk4) this.fifth;
                // Items are added in call order, so the order of these blocks is the on-screen
                // order.
                xz4 readyState = acceleratorRetryViewModel.ready;
                xz4 pendingState = acceleratorRetryViewModel.pendingResult;
                if (acceleratorRetryViewModel.getLoading()) {
                    b83.f(chatReplies, null, RetryListItems.loadingItem, 3);
                }
                String error = (String) acceleratorRetryViewModel.errorMessage.getValue();
                if (error != null) {
                    TextItemLambda errorItem = new TextItemLambda(error, 4);
                    b83.f(chatReplies, null, new tx0(287456096, errorItem, true), 3);
                }
                // This placeholder shows only when there is no node and nothing is loading.
                if (connectionNode == null && !acceleratorRetryViewModel.getLoading()) {
                    ScreenContent screenContent = new ScreenContent(acceleratorRetryViewModel, 0);
                    b83.f(chatReplies, null, new tx0(1872854446, screenContent, true), 3);
                }
                if (connectionNode != null) {
                    NodeItemLambda nodeItem = new NodeItemLambda(2, connectionNode, acceleratorRetryViewModel, keyboard, mutableState, this.flag);
                    b83.f(chatReplies, null, new tx0(-359091, nodeItem, true), 3);
                    ComposeContentLambda composeContentLambda = new ComposeContentLambda(11, connectionNode, acceleratorRetryViewModel);
                    b83.f(chatReplies, null, new tx0(-1619494922, composeContentLambda, true), 3);
                    // The stats item appears only when the node's g is above zero.
                    if (connectionNode.g > 0) {
                        NodeStatsLambda nodeStats = new NodeStatsLambda(connectionNode, keyboard, acceleratorRetryViewModel, 0);
                        b83.f(chatReplies, null, new tx0(-2000751022, nodeStats, true), 3);
                    }
                    ComposeContentLambda composeContentLambda2 = new ComposeContentLambda(12, acceleratorRetryViewModel, connectionSnapshot);
                    b83.f(chatReplies, null, new tx0(719325461, composeContentLambda2, true), 3);
                    if (((Boolean) readyState.getValue()).booleanValue()) {
                        b83.f(chatReplies, null, RetryListItems.readyItem, 3);
                    }
                    String pendingMessage = (String) pendingState.getValue();
                    if (pendingMessage != null) {
                        ComposeContentLambda composeContentLambda3 = new ComposeContentLambda(13, acceleratorRetryViewModel, pendingMessage);
                        b83.f(chatReplies, null, new tx0(-45318547, composeContentLambda3, true), 3);
                    }
                    if (connectionSnapshot != null) {
                        List list = connectionSnapshot.e;
                        // The empty-list item shows only when the list is empty and the ready flag
                        // is false.
                        if (list.isEmpty() && !((Boolean) readyState.getValue()).booleanValue()) {
                            SnapshotItemLambda emptyItem = new SnapshotItemLambda(connectionSnapshot, 0);
                            b83.f(chatReplies, null, new tx0(-1786880417, emptyItem, true), 3);
                        }
                        SwitchFunction2 switchFunction2 = new SwitchFunction2(13);
                        int size = list.size();
                        MultiLambda multiLambda = new MultiLambda(25, switchFunction2, list);
                        ItemFactory itemFactory = new ItemFactory(25, list, false);
                        ItemProvider itemProvider = new ItemProvider(1, list);
                        // Adds one item per snapshot entry, all sharing the same key, type and
                        // content lambdas.
                        chatReplies.g(size, multiLambda, itemFactory, new tx0(802480018, itemProvider, true));
                        // The trailing content appears only when snapshot d is set and no pending
                        // message is showing.
                        if (connectionSnapshot.d && ((String) pendingState.getValue()) == null) {
                            ScreenContent screenContent2 = new ScreenContent(acceleratorRetryViewModel, 1);
                            b83.f(chatReplies, null, new tx0(-1377677752, screenContent2, true), 3);
                        }
                    }
                }
                return unit;
        }
    }
}
