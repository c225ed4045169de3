/*
 * Measures a child with its constraints shrunk by the four padding totals, then reports a size
 * built from the child's measured size plus those same totals. Start and end of 8 each take 16 off
 * the width and add 16 back. Placement goes to a LambdaDispatcher2 holding this node and the
 * placeable.
 */
package unnamed;

public final class PaddedLayoutNode extends bh4 implements LayoutModifier2 {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean mirrored;

    @Override
    public final o44 measure(p44 measure, i44 measurable, long j) {
        int horizontal = measure.q0(this.start) + measure.q0(this.end);
        int vertical = measure.q0(this.top) + measure.q0(this.bottom);
        x55 placeableMeasuredPlaceable = measurable.u(o51.i(j, -horizontal, -vertical));
        return measure.I(o51.g(placeableMeasuredPlaceable.a + horizontal, j), o51.f(placeableMeasuredPlaceable.b + vertical, j), EmptyLines.INSTANCE, new LambdaDispatcher2(19, this, placeableMeasuredPlaceable));
    }
}
