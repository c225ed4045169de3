/*
 * Two-argument function that calls the hg5 renderer with values captured at construction: state,
 * enabled flag, modifier, two long widths and spacing. The first argument is used as the composer.
 */
package unnamed;

public final class ParameterizedRenderer implements BinaryOperation {
    public final hg5 renderer;
    public final qg5 state;
    public final boolean enabled;
    public final ch4 modifier;
    public final long minWidth;
    public final long maxWidth;
    public final float spacing;


    public ParameterizedRenderer(hg5 renderer, qg5 state, boolean z, ch4 modifier, long j, long j2, float f, int i) {
        this.renderer = renderer;
        this.state = state;
        this.enabled = z;
        this.modifier = modifier;
        this.minWidth = j;
        this.maxWidth = j2;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dh2 composer = (dh2) obj;
        ((Integer) obj2).getClass();
        // A fixed constant goes through Bits.b here, so no caller-supplied flag reaches the
        // renderer.
        int b = Bits.b(1572865);
        this.renderer.a(this.state, this.enabled, this.modifier, this.minWidth, this.maxWidth, this.spacing, composer, b);
        return UnitValue.a;
    }
}
