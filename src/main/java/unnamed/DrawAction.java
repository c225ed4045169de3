/*
 * Holds fixed indicator parameters and, when called with a composer and an Integer, renders
 * IndicatorContent with them.
 */
package unnamed;

public final class DrawAction implements BinaryOperation {
    public final UiModifier state;
    public final long startTime;
    public final long endTime;
    public final int steps;
    public final float ratio;
    public final int flags;
    public final int extraFlags;

    @Override
    public final Object invoke(Object composer, Object i) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        ((Integer) i).getClass();
        // The stored flags, with bit 0 forced on and passed through Bits.updateFlags, become the
        // render flag, while extraFlags passes through unchanged.
        int i2 = Bits.updateFlags(flags | 1);
        IndicatorContent.render(this.state, this.startTime, this.endTime, this.steps, this.ratio, composer2, i2, this.extraFlags);
        return UnitResult.INSTANCE;
    }

    public DrawAction(UiModifier s, long j, long j2, int i, float f, int i2, int i3) {
        this.state = s;
        this.startTime = j;
        this.endTime = j2;
        this.steps = i;
        this.ratio = f;
        this.flags = i2;
        this.extraFlags = i3;
    }
}
