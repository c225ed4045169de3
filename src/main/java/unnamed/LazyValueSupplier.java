/*
 * Zero-argument function over a StateSource2: mode 0 returns the current value of its d field, and
 * any other mode returns f().
 */
package unnamed;

public final class LazyValueSupplier implements ZeroArgFunction {
    public final int mode;
    public final StateSource2 source;

    @Override
    public final Object invoke() {
        int i = this.mode;
        StateSource2 w = this.source;
        switch (i) {
            case 0:
                return w.d.getValue();
            default:
                return w.f();
        }
    }

    public LazyValueSupplier(StateSource2 w, int i) {
        this.mode = i;
        this.source = w;
    }
}
