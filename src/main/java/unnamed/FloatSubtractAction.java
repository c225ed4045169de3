/*
 * Callback that subtracts each incoming float from a shared holder and reports the new total.
 */
package unnamed;

public final class FloatSubtractAction implements Callback {
    public final int mode;
    public final uj5 ref;
    public final hd2 onResult;

    public FloatSubtractAction(uj5 ref, hd2 onResult, int mode) {
        this.mode = mode;
        this.ref = ref;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        m97 unit = m97.a;
        hd2 onResult = this.onResult;
        uj5 ref = this.ref;
        float delta = (Float) p0;
        // Both branches do the same thing whatever the mode. For example, if ref.a is 10 and the
        // input is 3, ref.a becomes 7, onResult receives 7, and the unit value is returned.
        switch (mode) {
            case 0: {
                onResult.invoke(ref.a -= delta);
                return unit;
            }
            default: {
                onResult.invoke(ref.a -= delta);
                return unit;
            }
        }
    }
}
