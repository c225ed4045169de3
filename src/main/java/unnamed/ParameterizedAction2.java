/*
 * Composable callback that stores a modifier, two composable parts, a shape, four packed long
 * values, a callback and a changed-flags value. When the composer invokes it, it draws the card
 * component with exactly these arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedAction2 implements BinaryOperation {
    public final Modifier state;
    public final BinaryOperation maxWidth;
    public final BinaryOperation minWidth;
    public final Shape shape;
    public final long style;
    public final long minHeight;
    public final long maxHeight;
    public final long action;
    public final Callback3 callback;
    /**
     * The flags value captured from the original call and replayed on each redraw.
     */
    public final int value;

    public ParameterizedAction2(Modifier modifier, BinaryOperation maxWidth, BinaryOperation minWidth, Shape shape, long style, long minHeight, long maxHeight, long action, Callback3 callback, int value) {
        this.state = modifier;
        this.maxWidth = maxWidth;
        this.minWidth = minWidth;
        this.shape = shape;
        this.style = style;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.action = action;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags; e.g. a stored 6 becomes 7.
        // The changed value from the composer is unboxed only, and it plays no part in the call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
        CardComponent.render(this.state, this.maxWidth, this.minWidth, this.shape, this.style, this.minHeight, this.maxHeight, this.action, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
