/*
 * Renders one row of a lazy list. It picks the item at the given index, resolves a display label
 * through the alias overrides and the route table, and checks whether the item is selected. It
 * then remembers two click callbacks and draws the device action button. The fields hold the
 * shared list, the lookup collections and the callbacks captured at construction; rendering reads
 * them and never changes them.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ListItemContent implements ItemRenderer3 {
    public final ArrayList items;
    public final Map aliasOverrides;
    public final Set selectedKeys;
    public final hd2 primaryScope;
    public final hd2 secondaryScope;
    public final RouteGroups aliasTable;

    public ListItemContent(ArrayList items, Map aliasOverrides, Set selectedKeys, hd2 primaryScope, hd2 secondaryScope, RouteGroups aliasTable) {
        this.items = items;
        this.aliasOverrides = aliasOverrides;
        this.selectedKeys = selectedKeys;
        this.primaryScope = primaryScope;
        this.secondaryScope = secondaryScope;
        this.aliasTable = aliasTable;
    }

    @Override
    public final Object render(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Object matchedEntry;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the caller has not stated whether the scope changed (bits 2 and 4 both clear), the
        // composer is asked, and bit 4 (changed) or bit 2 (unchanged) is set.
        if ((flags & 6) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The same check is made for the index, using bit 32 for changed and bit 16 for unchanged.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when the masked flags equal 146, that is bits 2, 16
        // and 128 set and bit 1 clear; the row is then a candidate for skipping.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            BoxConsole item = (BoxConsole) this.items.get(index);
            // The replaceable group opened here is closed by endGroup at the end of this branch,
            // so the two calls must stay paired.
            composer.startReplaceableGroup(-1676246494);
            String itemId = item.hash;
            String label = item.status;
            // An item without a hash keeps its status as its label. Otherwise an override stored
            // under its hash, when one exists, replaces that label.
            if (itemId != null) {
                CacheKey2 aliasKey = new CacheKey2(itemId);
                Map map = this.aliasOverrides;
                CachedLabel cacheEntry = (CachedLabel) map.get(aliasKey);
                String overrideName = cacheEntry != null ? cacheEntry.label : null;
                CachedLabel overrideEntry = overrideName != null ? new CachedLabel(overrideName) : null;
                if (overrideEntry != null) {
                    label = overrideEntry.label;
                }
            }
            // A non-null label is looked up as a route id in the play routes followed by the
            // download routes. The first match supplies its display name, and with no match the
            // label stays as it was.
            if (label != null) {
                RouteGroups deviceListConfig = this.aliasTable;
                if (deviceListConfig != null) {
                    List list = CollectionsKt.plus((Collection) deviceListConfig.playRoutes, (Iterable) deviceListConfig.downloadRoutes);
                    int size = list.size();
                    int position = 0;
                    while (true) {
                        if (position >= size) {
                            matchedEntry = null;
                            break;
                        }
                        matchedEntry = list.get(position);
                        position++;
                        if (((LocalRouterAccelerationRoute) matchedEntry).id.equals(label)) {
                            break;
                        }
                    }
                    LocalRouterAccelerationRoute objectPairWithStringKeyAndStringValue = (LocalRouterAccelerationRoute) matchedEntry;
                    if (objectPairWithStringKeyAndStringValue != null) {
                        label = objectPairWithStringKeyAndStringValue.displayName;
                    }
                }
            } else {
                label = null;
            }
            Set set = this.selectedKeys;
            String selectionId = item.hash;
            // Selection is tested with the hash wrapped as a key; an item without a hash tests for
            // null in the set.
            boolean containsItem = CollectionsKt.contains(set, selectionId != null ? new CacheKey2(selectionId) : null);
            hd2 callback = this.primaryScope;
            // The first click lambda is rebuilt only on first composition or when the callback or
            // the item changes, so a recomposition reuses the same instance.
            boolean changed = composer.changed(callback) | composer.changedInstance(item);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == empty) {
                // Tag 0 binds this lambda to the primary callback for this item.
                rememberedValue = new ItemClickLambda(callback, item, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ZeroArgFunction zeroArgFunction = (ZeroArgFunction) rememberedValue;
            hd2 callback2 = this.secondaryScope;
            boolean changed2 = composer.changed(callback2) | composer.changedInstance(item);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Tag 1 builds the second lambda from the secondary callback. It is remembered in
                // the next slot, so the order of these two remember steps must not change.
                rememberedValue2 = new ItemClickLambda(callback2, item, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ConsoleSetupScreensKt.showDeviceActionButton(item, label, containsItem, zeroArgFunction, (ZeroArgFunction) rememberedValue2, composer, 0);
            composer.endGroup(false);
        } else {
            // When skipped, the row's previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
