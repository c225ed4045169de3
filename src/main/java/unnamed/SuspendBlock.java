package unnamed;

/**
 * Kotlin's suspending lambda as the blocks extend it: create and the continuation it is given
 * use the CoroutineContinuation type, and the library's create is led to it.
 */
public abstract class SuspendBlock extends SuspendLambda implements CoroutineContinuation {

    public SuspendBlock(int arity) {
        super(arity);
    }

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The block made afresh for this receiver and completion; a block that is started overrides it. */
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return (CoroutineContinuation) (Object) super.create(value, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, CoroutineContinuation.of(completion));
    }
}
