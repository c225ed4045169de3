package unnamed;

/**
 * A listener of the cache's changes (an item or an entry added, a proxy source), as the cache's
 * {@link ListenerRegistry} keeps it; its removal handle takes it out again.
 */
public interface CacheEvent {
}
