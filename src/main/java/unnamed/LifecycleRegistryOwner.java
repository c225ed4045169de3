/*
 * Implements dc3 by returning its fc3 registry from g. updateState pushes to that registry
 * whichever of currentState and targetState has the smaller ordinal.
 */
package unnamed;

public final class LifecycleRegistryOwner implements dc3 {

    public final fc3 registry = new fc3(this, true);

    public ob3 currentState;

    /**
     * The chained assignment starts both states at INITIALIZED.
     */
    public ob3 targetState = currentState = ob3.INITIALIZED;

    /* Moves the registry to the lower of the current and target states. */
    public final void updateState() {
        ob3 state;
        if (this.currentState.ordinal() < this.targetState.ordinal()) {
            state = this.currentState;
        } else {
            state = this.targetState;
        }
        fc3 registry = this.registry;
        // A registry still at INITIALIZED is never moved straight to DESTROYED; the call returns
        // and changes nothing.
        if (registry.c == ob3.INITIALIZED && state == ob3.DESTROYED) {
            return;
        }
        registry.c("setCurrentState");
        registry.e(state);
    }

    @Override
    public final fc3 g() {
        return this.registry;
    }
}
