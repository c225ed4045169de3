package unnamed;

/**
 * What the entry builder keeps for one route class: how a route of it gives its content key and
 * its metadata, and the content that shows it.
 */
public final class EntryClassProvider {
    public final Callback contentKey;
    public final Callback metadata;
    public final Callback3 content;

    public EntryClassProvider(Callback contentKey, Callback metadata, Callback3 content) {
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }
}
