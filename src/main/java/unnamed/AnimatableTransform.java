/*
 * Holds a float-mapping callback and three boolean state flows, all starting false, plus an
 * observer and a child coordinator created for each instance. isEnabled reads the active flow,
 * animateTo runs a suspending state-machine task, and transform applies the callback to one float.
 */
package unnamed;

public final class AnimatableTransform implements AnimationTarget
{

    public final Callback scope;

    public final TransformObserver observer;
    public final ChildCoordinator lock;
    public final fk4 isActiveState;
    public final fk4 isLoadingState;
    public final fk4 isDone;

    public AnimatableTransform(Callback scope)
    {
        this.scope = scope;
        this.observer = new TransformObserver(this);
        this.lock = new ChildCoordinator();
        Boolean bool = Boolean.FALSE;
        this.isActiveState = StateFlows.of(bool);
        this.isLoadingState = StateFlows.of(bool);
        this.isDone = StateFlows.of(bool);
    }

    @Override
    public boolean isEnabled()
    {
        // Reports enabled only while the active flow holds true, so a new instance starts
        // disabled.
        return (Boolean) this.isActiveState.getValue();
    }

    @Override
    public Object animateTo(ChildJobHost childJobHost, BinaryOperation binaryOperation, Continuation2 continuation)
    {
        Object result = AccountCancellation.runSuspending(new StateMachineTask(this, childJobHost, binaryOperation, null, 7), continuation);
        // The suspension marker is passed through so the caller suspends; any other result of the
        // task is replaced by the unit value.
        return result == e91.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public float transform(float f) {
        // The callback must return a Number; its result is narrowed to float.
        return ((Number) this.scope.invoke(Float.valueOf(f))).floatValue();
    }
}
