package unnamed;

public final class PaddedLayoutNode extends bh4 implements LayoutModifier2 {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean mirrored;

    @Override
    public final o44 measure(p44 measure, i44 measurable, long j) {
        // Despite the names, paddingStart is the horizontal total (start+end) and paddingInline is
        // the vertical total (top+bottom).
        int paddingStart = measure.q0(this.start) + measure.q0(this.end);
        int paddingInline = measure.q0(this.top) + measure.q0(this.bottom);
        // The child is measured with constraints shrunk by the padding. The reported size adds the
        // padding back, kept within j.
        x55 placeableMeasuredPlaceable = measurable.u(o51.i(j, -paddingStart, -paddingInline));
        return measure.I(o51.g(placeableMeasuredPlaceable.a + paddingStart, j), o51.f(placeableMeasuredPlaceable.b + paddingInline, j), EmptyLines.INSTANCE, new LambdaDispatcher2(19, this, placeableMeasuredPlaceable));
    }
}
