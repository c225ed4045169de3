/*
 * Resumable frame for ServiceHub.resolveAuthState; its fields hold that call's route values and
 * progress between suspensions.
 */
package unnamed;

public final class RouterSuspendState extends Continuation2 {
    public final ServiceHub owner;
    public Object resumeValue;
    public AuthInfo routeOwner;
    public DeviceAction routeState;
    public Job5 routeConfig;
    public RouteHandle routeHandle;
    public int phase;
    public int suspendFlags;
    public int step;

    public RouterSuspendState(ServiceHub hub, Continuation2 continuation) {
        super(continuation);
        this.owner = hub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Sets the sign bit of suspendFlags, then calls resolveAuthState again with a null
        // argument and this frame.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resolveAuthState(null, this);
    }
}
