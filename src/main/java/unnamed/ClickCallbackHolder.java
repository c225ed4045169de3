package unnamed;

/**
 * The account cancellation page's four steps, in the order they run: the cancellation request, the
 * stop of the phone's local acceleration, the stop of the account's timing (AccountCancelLambda 5)
 * and the sign-out. Each is a suspend step called with its continuation.
 */
public final class ClickCallbackHolder {
    public final Callback requestCancellation;
    public final Callback stopLocalAcceleration;
    public final Callback stopAccountTiming;
    public final Callback signOut;

    public ClickCallbackHolder(Callback requestCancellation, Callback stopLocalAcceleration, Callback stopAccountTiming, Callback signOut) {
        this.requestCancellation = requestCancellation;
        this.stopLocalAcceleration = stopLocalAcceleration;
        this.stopAccountTiming = stopAccountTiming;
        this.signOut = signOut;
    }
}
