/*
 * Layout modifier node that pads its child by the part of its current insets that ancestors have
 * not consumed yet. It passes its own insets down joined with the ancestors' insets.
 */
package unnamed;

public class PaddingOffsetModifier extends InsetsConsumingNode implements LayoutModifier2 {

    public InsetsValues insets;

    public PaddingOffsetModifier(InsetsValues insets) {
        this.insets = insets;
    }

    @Override
    public final InsetsValues combineInsets(InsetsValues ancestorInsets) {
        InsetsValues insets = this.insets;
        return new CombinedInsets(ancestorInsets, insets);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Invalidates measurement on attach so the padding is recomputed against the insets seen
        // once attached.
        NodeInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        // padding is what the current insets add on top of those already consumed
        int left = this.currentInsets.getLeft(measure, measure.getLayoutDirection()) - consumedInsets.getLeft(measure, measure.getLayoutDirection());
        int top = this.currentInsets.getTop(measure) - consumedInsets.getTop(measure);
        int right = this.currentInsets.getRight(measure, measure.getLayoutDirection()) - consumedInsets.getRight(measure, measure.getLayoutDirection());
        int bottom = this.currentInsets.getBottom(measure) - consumedInsets.getBottom(measure);
        int horizontal = right + left;
        int vertical = bottom + top;
        // For example, a current left of 24 with 8 consumed gives left 16; with right 0, a maximum
        // width of 100 shrinks to 84 for the child, which is placed 16 in.
        Placeable placeable = measurable.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
        // Adding the padding back and clamping keeps the node's size inside the incoming
        // constraints.
        int width = ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints);
        PlaceAction placeAction = new PlaceAction(placeable, left, top, 0);
        return measure.layout(width, height, EmptyMap.INSTANCE, placeAction);
    }
}
