package unnamed;

/**
 * The app's side of the acceleration service: the service's callback events update the state it
 * holds, which the screens read.
 */
public final class AcceleratorGateway {
    public final Object state;

    public AcceleratorGateway(Object state) {
        this.state = state;
    }
}
