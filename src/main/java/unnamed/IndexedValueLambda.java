package unnamed;

/**
 * Composable lambdas of one value, by kind. Kind 16 is the title of the box relay's join dialog:
 * the name of the network chosen to join.
 */
public final class IndexedValueLambda implements BinaryOperation {
    public final int kind;
    public final Object value;

    public IndexedValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 16) {
            throw new IllegalStateException("no composable lambda of kind " + kind);
        }
        dh2 composer = (dh2) composerArg;
        int dirty = (Integer) changedArg;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            h17.b(((NetworkInfo2) value).ssid.value, null, 0L, l08.c(18), null, qb2.f, null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 0, 0, 245678);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
