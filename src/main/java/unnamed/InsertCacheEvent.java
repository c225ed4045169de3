package unnamed;

/** A cache insertion the event center passes on with the order event that caused it. */
public interface InsertCacheEvent {
}
