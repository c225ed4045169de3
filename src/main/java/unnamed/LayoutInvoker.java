/*
 * Layout lambda that hands its measure policy, clip flag, two paddings and shape unchanged to
 * LayoutMeasurer for placement.
 */
package unnamed;

/**
 * Measures the child with the incoming constraints and lays it out at the child's size
 * using a {@link LayoutMeasurer} placement block.
 */
public final class LayoutInvoker implements wd2 {

    public final boolean clip;

    public final MeasurePolicy measurePolicy;

    public final Shape shape;

    public final float paddingStart;

    public final float paddingEnd;

    public LayoutInvoker(
            MeasurePolicy measurePolicy,
            boolean clip,
            float paddingStart,
            float paddingEnd,
            Shape shape
    ) {
        this.measurePolicy = measurePolicy;
        this.clip = clip;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object measureScope, Object measurable, Object constraints) {
        MeasureScope measureScopeCasted = (MeasureScope) measureScope;
        // The constraints argument arrives wrapped; its value field is what the child is measured
        // with.
        Placeable placeable =
                ((Measurable) measurable).measure(((ArrayUtil) constraints).value);
        // The reported size is exactly the child's width and height. Paddings, clip and shape
        // reach only the placement block, not the measured size.
        return measureScopeCasted.layout(
                placeable.width,
                placeable.height,
                EmptyLines.INSTANCE,
                new LayoutMeasurer(
                        placeable, measurePolicy, clip, paddingStart, paddingEnd, shape));
    }
}
