/*
 * Spec that repeats a duration-based animation without end. The constructor rejects inner
 * animations that would last zero time, and create wraps the inner animation's vectorized form in
 * a RepeatingTimeline.
 */
package unnamed;

public final class InfiniteRepeatAnimation implements AnimSpec {
    public final DurationAnimation animation;

    public InfiniteRepeatAnimation(DurationAnimation durationAnimation) {
        this.animation = durationAnimation;
        // Rejected cases are a tween with 0 duration and 0 delay, a snap with 0 delay, and a
        // SortedIntMapBuilder whose source duration is 0; any other type is accepted, and so is a
        // 0 ms tween with a 100 ms delay.
        if (durationAnimation instanceof TweenAnimation) {
            TweenAnimation tweenAnimation = (TweenAnimation) durationAnimation;
            if (tweenAnimation.durationMillis != 0 || tweenAnimation.delayMillis != 0) {
                return;
            }
        } else if (durationAnimation instanceof SnapAnimation) {
            if (((SnapAnimation) durationAnimation).delayMillis != 0) {
                return;
            }
        } else if (!(durationAnimation instanceof SortedIntMapBuilder) || ((SortedIntMapBuilder) durationAnimation).source.durationMillis != 0) {
            return;
        }
        Log2.fail("Animation to be infinitely repeated cannot have a 0-duration");
        // If Log2.fail returns, throw null raises a NullPointerException, so construction never
        // completes on this path.
        throw null;
    }

    @Override
    public final Timeline create(ValueConverter converter) {
        return new RepeatingTimeline(this.animation.vectorize(converter));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InfiniteRepeatAnimation) && ((InfiniteRepeatAnimation) obj).animation.equals(this.animation);
    }

    @Override
    public final int hashCode() {
        // Combines the inner animation, the Restart repeat behaviour and a zero offset, in that
        // order, with factor 31.
        return Long.hashCode(0L) + ((RepeatBehavior.Restart.hashCode() + (this.animation.hashCode() * 31)) * 31);
    }
}
