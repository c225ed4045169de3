/*
 * Collects TokenValue items for one source, each tagged with the given int and the source's
 * current data and holder; size is only stored.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingEntryList {
    public final EntrySource source;
    public final int size;
    public final ArrayList items = new ArrayList();

    public PendingEntryList(EntrySource entrySource, int i) {
        this.source = entrySource;
        this.size = i;
    }

    public final void addItem(int i) {
        EntrySource entrySource = this.source;
        EntryData entryData = entrySource.data;
        // Returns without adding when the source has no data, so items can end up shorter than the
        // number of calls.
        if (entryData == null) {
            return;
        }
        ServiceConnectionHolder serviceConnectionHolder = entrySource.holder;
        this.items.add(new TokenValue(entryData, i, serviceConnectionHolder, null));
    }
}
