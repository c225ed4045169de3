package unnamed;

import java.util.Map;

/**
 * One navigation entry: its key (the route), the key its saved content goes by, its metadata and
 * its content, a composable that takes the key. A decorator wraps an entry in content of its own
 * and keeps the rest.
 */
public final class Entry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final Callback3 content;

    public Entry(Object key, Object contentKey, Map metadata, Callback3 content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public Entry(Entry entry, Callback3 content) {
        this(entry.key, entry.contentKey, entry.metadata, content);
    }

    /** Shows the content for the entry's key. */
    public final void render(int changed, Object composer) {
        content.invoke(key, composer, changed);
    }
}
