package unnamed;

/** The result of a request: one of its implementations, success or failure. */
public interface Outcome {
}
