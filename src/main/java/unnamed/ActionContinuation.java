/*
 * Carries the suspended state of CircuitManager.performAction between steps: typed slots for saved
 * values, the last resumed result and a step label. Resuming stores the result, sets the sign bit
 * of label and re-enters performAction with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionContinuation extends Continuation2 {
    public String L$0;
    public ActionStep L$1;
    public CircuitRequest L$2;
    public RouteState L$3;
    public PeerRecord L$4;
    public CircuitAddress L$5;
    public HopResult L$6;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int label;
    public final CircuitManager this$0;

    public ActionContinuation(CircuitManager manager, Continuation2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performAction(null, null, this);
    }
}
