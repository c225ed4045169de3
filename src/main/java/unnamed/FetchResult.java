package unnamed;

/** The outcome of one content-service request: FetchSuccess with the body or FetchFailure with the reason. */
public interface FetchResult {
}
