/*
 * Holds fields and a resume label for a suspended readInstallDiagnosis call on CircuitManager. On
 * resume, invokeSuspend stores the result, sets the label's sign bit and re-enters
 * readInstallDiagnosis with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends u71 {
    public final CircuitManager manager;
    public DiagnosisInput savedInput;
    public DiagnosisOutput savedOutput;
    public DiagnosisStep savedStep;
    public int savedInt;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.readInstallDiagnosis(null, null, this);
    }

    public SuspendingContinuation2(CircuitManager circuitManager, u71 continuation) {
        super(continuation);
        this.manager = circuitManager;
    }
}
