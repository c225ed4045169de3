/*
 * Resumes a suspended SessionHolder3.refresh call. invokeSuspend records the delivered result,
 * flags label as a resumption, and re-enters refresh with the outer holder, false and itself.
 */
package unnamed;

import java.io.Serializable;

public final class SessionContinuation extends Continuation2 {
    public boolean resumed;
    public Serializable key;
    public Object result;
    public final SessionHolder3 outer;
    public ValueHolder2 mutex;
    public Object savedState;
    public int label;
    public int index;

    public SessionContinuation(SessionHolder3 sessionHolder3, Continuation2 continuation2) {
        super(continuation2);
        this.outer = sessionHolder3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return SessionHolder3.refresh(this.outer, false, this);
    }
}
