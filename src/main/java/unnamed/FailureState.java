package unnamed;

/** A load that ended in a failure, with its reason (Failed2); the settings screens show it as failed. */
public interface FailureState {
}
