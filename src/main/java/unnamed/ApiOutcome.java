package unnamed;

/** Result of a catalog search or detail request: ApiSuccess or ApiFailure. */
public interface ApiOutcome {
}
