package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * The stored game catalog: the items as last loaded with their states, the selected and pinned
 * ids, the current id, when it was loaded, and whether the picks kept from before were merged in.
 */
public final class CatalogState {
    public final List descriptors;
    public final Map states;
    public final Set selectedIds;
    public final List pinnedIds;
    public final String currentId;
    public final Long updatedAt;
    public final boolean merged;

    public CatalogState() {
        this(CollectionsKt.emptyList(), MapsKt.emptyMap(), SetsKt.emptySet(), CollectionsKt.emptyList(), null, null, false);
    }

    public CatalogState(List descriptors, Map states, Set selectedIds, List pinnedIds, String currentId, Long updatedAt, boolean merged) {
        this.descriptors = descriptors;
        this.states = states;
        this.selectedIds = selectedIds;
        this.pinnedIds = pinnedIds;
        this.currentId = currentId;
        this.updatedAt = updatedAt;
        this.merged = merged;
    }

    /** A copy with the given fields; bit n of keep keeps field n of state instead. */
    public static CatalogState copy(CatalogState state, List descriptors, Map states, Set selectedIds, List pinnedIds, String currentId, Long updatedAt, int keep) {
        return new CatalogState(
                (keep & 1) != 0 ? state.descriptors : descriptors,
                (keep & 2) != 0 ? state.states : states,
                (keep & 4) != 0 ? state.selectedIds : selectedIds,
                (keep & 8) != 0 ? state.pinnedIds : pinnedIds,
                (keep & 16) != 0 ? state.currentId : currentId,
                (keep & 32) != 0 ? state.updatedAt : updatedAt,
                state.merged);
    }

}
