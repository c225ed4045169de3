/*
 * Captures the arguments of one composable call so it can be replayed: each invoke calls
 * AcceleratorComposables.gradientButton again with the stored values and the composer it is given.
 */
package unnamed;

public final class ScheduledInvoker implements BinaryOperation {
    public final long delayMillis;
    public final ZeroArgFunction action;
    public final Modifier scope;
    public final String tag;
    public final long timeoutMillis;
    public final boolean willRepeat;
    public final int changedFlags;

    public ScheduledInvoker(String tag, long delayMillis, boolean willRepeat, ZeroArgFunction action, Modifier scope, long timeoutMillis, int changedFlags) {
        this.tag = tag;
        this.delayMillis = delayMillis;
        this.willRepeat = willRepeat;
        this.action = action;
        this.scope = scope;
        this.timeoutMillis = timeoutMillis;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forces the low bit of the stored flags on before Bits.changedBits converts them; the
        // Integer argument is only cast and null-checked.
        int changed = Bits.changedBits(this.changedFlags | 1);
        AcceleratorComposables.gradientButton(this.tag, this.delayMillis, this.willRepeat, this.action, this.scope, this.timeoutMillis, composer, changed);
        return UnitValue.INSTANCE;
    }
}
