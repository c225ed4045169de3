/*
 * Single-step coroutine: the first resume (label 0) runs block with scope and itself as
 * continuation, a second resume (label 1) returns the resumed value, and any later resume logs an
 * error and returns null. Each accepted resume passes its value through wr8.c first.
 */
package unnamed;

public final class SuspendWrapper2 extends ms5 {

    public final vd2 block;
    public final t71 scope;
    public int label;

    public SuspendWrapper2(t71 continuation, t71 continuation2, vd2 function2) {
        super(continuation);
        this.block = function2;
        this.scope = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                Log2.error("This coroutine had already completed");
                return null;
            }
            this.label = 2;
            wr8.c(obj);
            return obj;
        }
        this.label = 1;
        wr8.c(obj);
        vd2 block = this.block;
        block.getClass();
        k77.c(2, block);
        return block.invoke(this.scope, this);
    }
}
