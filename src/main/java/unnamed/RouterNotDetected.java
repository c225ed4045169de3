package unnamed;

/** No box was found on the local network, so the relay could not be read. */
public final class RouterNotDetected implements RelayState {
    public static final RouterNotDetected INSTANCE = new RouterNotDetected();

    private RouterNotDetected() {
    }

    @Override
    public String toString() {
        return "NotDetected";
    }
}
