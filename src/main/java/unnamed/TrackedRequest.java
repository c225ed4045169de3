package unnamed;

/** A request a {@link RequestTracker} follows until it ends. */
public interface TrackedRequest {
}
