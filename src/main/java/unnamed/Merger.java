package unnamed;

import java.util.List;
import java.util.Set;

/** Picks kept from before the catalog state was stored: selected ids, recent ids and the current id. */
public final class Merger {
    public final Set a;
    public final List b;
    public final String c;

    public Merger(Set selectedIds, List recentIds, String currentId) {
        this.a = selectedIds;
        this.b = recentIds;
        this.c = currentId;
    }
}
