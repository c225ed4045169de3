package unnamed;

import java.util.Map;

/** The line last chosen for each game, the newest last; the store keeps at most 200 games. */
public final class RecentEntries {
    public final Map<String, String> items;

    public RecentEntries(Map<String, String> items) {
        this.items = items;
    }

    /** Copy with bit 0 of mask taking the given items. */
    public static RecentEntries copy(RecentEntries entries, Map<String, String> items, int mask) {
        return new RecentEntries((mask & 1) != 0 ? items : entries.items);
    }
}
