package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

// The kinds of CallbackBuilder that no file creates: 1, 8, 16, 20, 22, 25, 27 and the old default. They read
// names written nowhere (ConnectionManager.source, TaskScope/GameEntry, FilterHolder/CouponAction, ListingChoice,
// SearchScreenState, Installable/OptionRowContent, ActivityHost/DownloadRequest/DownloadPayload), so this file stays out.
final class CallbackBuilderUncreatedKinds implements Callback {

    public int kind;
    public Object second;
    public Object first;
    public Object third;

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                ProcessDiagnostics diagnostics = (ProcessDiagnostics) this.first;
                ProcessBuilder builder = (ProcessBuilder) this.second;
                ConnectionManager manager = (ConnectionManager) this.third;
                Map environment = (Map) arg;
                environment.getClass();
                Collection values = environment.values();
                // The diagnostics lock covers only the append and the sort of lines. Starting the
                // process happens outside it.
                synchronized (diagnostics) {
                    values.getClass();
                    ArrayList lines = diagnostics.redactKeys;
                    ArrayList nonEmpty = new ArrayList<>();
                    // Empty environment values are not recorded in the diagnostics, but they are
                    // still put into the process environment below.
                    for (Object value : values) {
                        if (((String) value).length() > 0) {
                            nonEmpty.add(value);
                        }
                    }
                    lines.addAll(nonEmpty);
                    ArrayList sorted = diagnostics.redactKeys;
                    // Lists of zero or one element are already in order, so the sort is skipped.
                    if (sorted.size() > 1) {
                        kotlin.collections.CollectionsKt.sortWith(sorted, new SortKey(19));
                    }
                }

                // The environment is applied to the builder before the process is created from it.
                builder.environment().putAll(environment);
                return (Process) ((Callback) manager.source).invoke(builder);
            }
            case 8: {
                CatalogResponse response = (CatalogResponse) this.first;
                HashSet validIds = (HashSet) this.second;
                ConnectionManager manager = (ConnectionManager) this.third;
                CatalogState state = (CatalogState) arg;
                state.getClass();
                Iterable entries = response.entries;
                ArrayList descriptors = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries, 10));
                for (CatalogEntry entry : (Iterable<CatalogEntry>) entries) {
                    CatalogItem item = entry.item;
                    String id = item.id;
                    String title = item.title;
                    PriceInfo price = item.price;
                    FixedPrice fixed;
                    if (price instanceof FixedPrice) {
                        fixed = (FixedPrice) price;
                    } else {
                        fixed = null;
                    }
                    // A price that is not a FixedPrice yields a null amount.
                    String amount = fixed != null ? fixed.amount : null;
                    int ordinal = item.tier.ordinal();
                    ItemTier tier;
                    // Tier ordinal 0 maps to FREE and 1 to PREMIUM. Any other ordinal is
                    // unreachable and makes invoke return null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Log2.unreachable();
                            return null;
                        }
                        tier = ItemTier.PREMIUM;
                    } else {
                        tier = ItemTier.FREE;
                    }
                    descriptors.add(new ItemDescriptor(id, title, amount, tier, item.featured));
                }

                int capacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(entries, 10));
                // The map keeps the entry order. If an id appears twice, the later entry's state
                // replaces the earlier one.
                LinkedHashMap states = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (CatalogEntry entry : (Iterable<CatalogEntry>) entries) {
                    states.put(entry.item.id, new ItemState(entry.state.enabled));
                }

                // The selected ids, pinned ids and current id are all limited to ids in validIds.
                // Pinned ids keep their order, and a current id that is no longer valid becomes
                // null.
                LinkedHashSet selected = Extensions.intersect((Iterable) state.selectedIds, validIds);
                Iterable pinned = state.pinnedIds;
                ArrayList keptPinned = new ArrayList<>();
                for (Object pinnedId : pinned) {
                    if (validIds.contains((String) pinnedId)) {
                        keptPinned.add(pinnedId);
                    }
                }
                String current = state.currentId;
                return CatalogState.copy(state, descriptors, states, selected, keptPinned,
                        current != null && validIds.contains(current) ? current : null,
                        (Long) ((TimeSource) manager.source).invoke(), 64);
            }
            case 16: {
                TaskScope scope = (TaskScope) this.second;
                AppContainer container = (AppContainer) this.first;
                ActionCallbacks navigator = (ActionCallbacks) this.third;
                GameEntry entry = (GameEntry) arg;
                entry.getClass();
                CoroutineLauncher.launch$default(scope, null, null, new SuspendTask(container, entry, navigator, null, 21), 3);
                return UnitValue.INSTANCE;
            }
            case 20: {
                CouponAction action = CouponAction.NONE;
                FilterHolder holder = (FilterHolder) this.first;
                ActionCallbacks navigator = (ActionCallbacks) this.second;
                ShopGate gate = (ShopGate) this.third;
                Selection2 coupon = (Selection2) arg;
                coupon.getClass();
                AppState appState = holder.appState;
                // Coupons that are not AVAILABLE leave the action at NONE and cause no navigation.
                if (coupon.availability == AvailabilityState.AVAILABLE) {
                    CouponDiscount kind = coupon.discount;
                    if (!(kind instanceof RateDiscount) && !(kind instanceof AmountDiscount)) {
                        if (kind.equals(ShopVoucherDiscount.INSTANCE)) {
                            action = CouponAction.OPEN_SHOP;
                        } else {
                            if (!kind.equals(NoDiscount.INSTANCE)) {
                                Log2.unreachable();
                                return null;
                            }

                            // Each attempt rebuilds the copy from the value it just read. A
                            // concurrent change made between the read and the set is therefore
                            // kept, not overwritten.
                            MutableStateFlow filterState = holder.filterState;
                            Object value;
                            // retry until the compare-and-set wins
                            while (!filterState.compareAndSet(value = filterState.getValue(),
                                    FilterState.copy((FilterState) value, false, false, null, null, null, null,
                                    "\u6682\u4e0d\u652f\u6301\u8be5\u4f18\u60e0\u5238\u7c7b\u578b", 0L, 191))) {}
                        }
                    } else {
                        // Choosing the coupon that is already current clears the selection.
                        // Choosing any other coupon replaces it.
                        Selection2 current = (Selection2) appState.current.state.getValue();
                        boolean same = Objects2.areEqual(current != null ? current.id : null, coupon.id);
                        MutableStateFlow selection = appState.selection;
                        if (same) {
                            selection.setValue(null);
                            action = CouponAction.CLOSE_CLEARED;
                        } else {
                            selection.setValue(coupon);
                            action = CouponAction.CLOSE_SELECTED;
                        }
                    }
                }

                // Ordinal 1 dismisses and then opens the overlay unless the gate is embedded.
                // Ordinal 2 only dismisses, and ordinal 3 dismisses and then goes to the list
                // route. Any higher ordinal is unreachable and returns null.
                int ordinal = action.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Log2.unreachable();
                                return null;
                            }
                            Extensions.dismiss(navigator);
                            navigator.navigate(ListRoute.INSTANCE);
                        } else {
                            Extensions.dismiss(navigator);
                        }
                    } else {
                        Extensions.dismiss(navigator);
                        if (!gate.embedded) {
                            navigator.navigate(new PlanPurchaseRoute(true));
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 22: {
                vd2 onAction = (vd2) this.first;
                BoxConsole listing = (BoxConsole) this.second;
                ValueState pending = (ValueState) this.third;
                ListingChoice choice = (ListingChoice) arg;
                choice.getClass();
                // Here, unlike the option pick, onAction runs before the pending listing is
                // cleared. Anything onAction stores in pending is therefore overwritten with null.
                onAction.invoke(listing, choice);
                pending.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 25: {
                SearchScreenState screen = (SearchScreenState) this.first;
                ValueState query = (ValueState) this.second;
                ValueState message = (ValueState) this.third;
                String text = (String) arg;
                text.getClass();
                // The message is cleared only when the text actually changes and a filter is set.
                // The query itself is always updated.
                if (!Objects2.areEqual((String) query.getValue(), text) && screen.filter != null) {
                    message.setValue("");
                }

                query.setValue(text);
                return UnitValue.INSTANCE;
            }
            case 27: {
                MobileGameSummary game = (MobileGameSummary) this.second;
                Callback onSelect = (Callback) this.first;
                Callback onDetails = (Callback) this.third;
                LazyListScope builder = (LazyListScope) arg;
                builder.getClass();
                Iterable options = game.downloadSources;
                ArrayList resolved = new ArrayList<>();
                for (Object option : options) {
                    // Options that resolve to null for the game's region are left out. Item keys
                    // and content types are built from the same filtered list so their indices
                    // match.
                    if (Installable.resolve((Installable) option, game.installTarget) != null) {
                        resolved.add(option);
                    }
                }
                SlotBuilderHelper key = new SlotBuilderHelper(15);
                int size = resolved.size();
                SliverLoadingItemsContent keys = new SliverLoadingItemsContent(21, key, resolved);
                Provider types = new Provider(5, resolved);
                OptionRowContent content = new OptionRowContent(resolved, game, onSelect, onDetails);
                builder.items(size, keys, types, new Callback3(802480018, content, true));
                return UnitValue.INSTANCE;
            }
            default: {
                ActivityHost host = (ActivityHost) this.first;
                DownloadRequest request = (DownloadRequest) this.second;
                LayoutState layout = (LayoutState) this.third;
                String source = (String) arg;
                source.getClass();
                ScreenSize screen = WindowMetrics.compute(host);
                GameEntry game = request.game;
                String gameId = game.id;
                String gameName = game.name;
                VersionInfo version = request.version;
                String versionCode = version.code;
                String versionLabel = version.label;
                ProxyTrafficPolicy policy = request.policy;
                String policyId = policy.id;
                String route = policy.route;
                String dns = policy.dns;
                boolean policyEnabled = policy.enabled;
                String policyName = policy.name;
                String host2 = policy.host;
                String port = policy.port;
                String protocol = policy.protocol;
                String method = policy.method;
                String token = policy.token;
                EmptyEntries empty = EmptyEntries.INSTANCE;
                String requestId = request.requestId;
                MirrorInfo mirror = request.mirror;
                // The request id and region are sent only when a mirror is present. Without a
                // mirror, all three mirror fields are null.
                String mirrorRequestId = mirror != null ? requestId : null;
                String mirrorUrl = mirror != null ? mirror.url : null;
                String regionCode = request.region.code;
                String mirrorRegion = mirror != null ? regionCode : null;
                DownloadInfo download = request.download;
                DeviceInfo device = download.device;
                // A download with no device sends a null device id.
                String deviceId = device != null ? device.id : null;
                List files = download.files;
                boolean wifiOnly = request.wifiOnly;
                int columns = SlotBuilderUtils.columns(layout);
                int width = screen.width;
                int height = screen.height;
                return new DownloadPayload(2, 2, gameId, gameName, versionCode, versionLabel, source, policyId, policyName,
                        host2, port, protocol, method, token, empty, mirrorRequestId, mirrorUrl, mirrorRegion, deviceId,
                        files, wifiOnly, columns, width, height, route, dns, policyEnabled);
            }
        }
    }
}
