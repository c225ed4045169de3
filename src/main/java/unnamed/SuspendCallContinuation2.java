/*
 * Holds the state of one suspended fetch call on a ComponentRepository.
 */
package unnamed;

public final class SuspendCallContinuation2 extends u71 {
    public ValueHandle valueHandle;
    public LockHandle lockHandle;
    public Object result;
    public int label;
    public final ComponentRepository repository;

    public SuspendCallContinuation2(ComponentRepository repository, u71 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Saves the result, sets the top bit of label and calls repository.fetch again with this
        // same object. This object carries label, valueHandle and lockHandle from one call to the
        // next.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(this);
    }
}
