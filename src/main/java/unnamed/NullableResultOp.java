/*
 * A resolver whose request marks the value as empty exactly when the value is null.
 */
package unnamed;

public final class NullableResultOp extends AsyncStateResolver {
    @Override
    public final ResolvedState toRequest(Object obj) {
        return new ResolvedState(this, obj, obj == null, null, false);
    }

    public NullableResultOp(ZeroArgFunction zeroArgFunction) {
        super(zeroArgFunction);
    }
}
