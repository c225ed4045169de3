package unnamed;

/**
 * The answer to a connect request sent to the backend: the grant it brought ([Success], or the
 * router's [LoadedValue]) or the outcome it failed with ([Failure]).
 */
public interface ConnectResult {

    /** The box's acceleration grant: the allocation, the access token and the device limit. */
    final class Success implements ConnectResult {
        public final BoxAccelerationPreparation grant;

        public Success(BoxAccelerationPreparation grant) {
            this.grant = grant;
        }
    }

    /** Why no grant came back, as a command's failed outcome. */
    final class Failure implements ConnectResult {
        public final SubmitOutcome outcome;

        public Failure(SubmitOutcome outcome) {
            this.outcome = outcome;
        }
    }
}
