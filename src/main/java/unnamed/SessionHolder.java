/*
 * CacheEvent carrying one EntryAddedEvent in its final session field.
 */
package unnamed;

public final class SessionHolder implements CacheEvent {
    public final EntryAddedEvent session;

    public SessionHolder(EntryAddedEvent session) {
        this.session = session;
    }
}
