/*
 * Saves the state of a suspending ScriptHandle.run call and calls run again with itself so it
 * continues from its saved state.
 */
package unnamed;

public final class SuspendWrapper
        extends Continuation2 {
    public Object result;
    public int label;
    public final ScriptHandle owner;

    public SuspendWrapper(ScriptHandle handle, Continuation2 completion) {
        super(completion);
        this.owner = handle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as being resumed.
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
