/*
 * Handles frame timestamps for an AnimationState in one of two modes chosen by classId. Mode 0
 * only records the given time as the state's frameTime. Any other mode turns the time since the
 * last frame into a step count. It advances every active item and the current item by that count,
 * then notifies the listener and schedules the next frame. Both modes depend on frameTime being
 * kept up to date, so an initial mode-0 call sets the baseline that later deltas are measured
 * from.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.Unit;

public final class FrameTimeListener implements Callback {
    /**
     * Chooses the mode in invoke: 0 records the time, and any other value advances the animation.
     */
    public final int classId;
    public final AnimationState granularity;

    public FrameTimeListener(AnimationState animationState, int i) {
        this.classId = i;
        this.granularity = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        long change;
        switch (this.classId) {
            case 0:
                long j = ((Long) obj).longValue();
                this.granularity.frameTime = j;
                return Unit.INSTANCE;
            default:
                long jLongValue = ((Long) obj).longValue();
                AnimationState animationState = this.granularity;
                // Delta is taken before frameTime is overwritten. For example, a frameTime of 100
                // and a new time of 164 with duration 32 give a ratio of 2.0, which rounds to a
                // change of 2.
                long j2 = jLongValue - animationState.frameTime;
                animationState.frameTime = jLongValue;
                change = SpacerComposable.round((double) j2 / animationState.duration);
                ActiveSet activeSet = animationState.active;
                if (activeSet.isNotEmpty()) {
                    Object[] objArr = activeSet.items;
                    int i = activeSet.size;
                    int i2 = 0;
                    for (int i3 = 0; i3 < i; i3++) {
                        AnimationItem animationItem = (AnimationItem) objArr[i3];
                        AnimationState.advance(animationItem, change);
                        // Every item advanced here is marked done, so the compaction below removes
                        // them all. Items added to the set by the listener are not marked here.
                        animationItem.done = true;
                    }
                    StateSource2 stateSource2 = animationState.listener;
                    if (stateSource2 != null) {
                        stateSource2.onFrame();
                    }
                    // Size and items are read again after the listener runs, so the compaction
                    // works on the set as it is at that moment.
                    int i4 = activeSet.size;
                    Object[] objArr2 = activeSet.items;
                    IntRange intRangeIndices = MathUtils.indices(0, i4);
                    int i5 = intRangeIndices.first;
                    int i6 = intRangeIndices.last;
                    // Compacts the items, dropping every one marked done
                    if (i5 <= i6) {
                        while (true) {
                            // Each slot is copied back by the number of done items seen so far,
                            // and only then checked. With items A done, B not done and C done, B
                            // ends up in slot 0 and the count reaches 2.
                            objArr2[i5 - i2] = objArr2[i5];
                            if (((AnimationItem) objArr2[i5]).done) {
                                i2++;
                            }
                            if (i5 == i6) {
                                break;
                            }
                            i5++;
                        }
                    }
                    // Clears the vacated tail slots, indices size minus removed up to size, then
                    // shrinks the size by the same count.
                    ByteUtils.fill(i4 - i2, i4, null, objArr2);
                    activeSet.size -= i2;
                }
                AnimationItem animationItem2 = animationState.current;
                if (animationItem2 != null) {
                    // The current item restarts from the state's target value before being
                    // advanced by the same step count as the active items.
                    animationItem2.startValue = animationState.target;
                    AnimationState.advance(animationItem2, change);
                    animationState.setProgress(animationItem2.progress);
                    // Only a progress of exactly 1.0 clears the current item. The next frame is
                    // still scheduled after this call either way.
                    if (animationItem2.progress == 1.0f) {
                        animationState.current = null;
                    }
                    animationState.scheduleNext();
                }
                return Unit.INSTANCE;
        }
    }
}
