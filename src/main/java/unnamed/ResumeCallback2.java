/*
 * Callback that resumes a stored gn0 continuation. Kind 0 takes a CarrierErrorType and resumes
 * with false only when the continuation's t() is a yq4; otherwise it does nothing. Every other
 * kind resumes with UnitValue.a, and both paths return it.
 */
package unnamed;

public final class ResumeCallback2 implements Callback {
    public final int kind;
    public final gn0 continuation;

    public ResumeCallback2(gn0 continuation, int i) {
        this.kind = i;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.a;
        gn0 cont = this.continuation;
        switch (i) {
            case 0:
                ((CarrierErrorType) p).getClass();
                if (cont.t() instanceof yq4) {
                    Boolean bool = Boolean.FALSE;
                    cont.resumeWith(bool);
                }
                return unitValue;
            default:
                cont.resumeWith(unitValue);
                return unitValue;
        }
    }
}
