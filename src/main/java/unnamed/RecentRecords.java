package unnamed;

import java.util.Map;

/**
 * The region last chosen for each game, the newest last (at most 200 games), with the version of
 * the stored layout.
 */
public final class RecentRecords {
    public final int version;
    public final Map<String, String> items;

    public RecentRecords(int version, Map<String, String> items) {
        this.version = version;
        this.items = items;
    }
}
