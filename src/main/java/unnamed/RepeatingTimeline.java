/*
 * Wraps a TimedSchedule so that its selection repeats every cycleNanos. Time is reduced modulo the
 * cycle before being passed to the source. After the first cycle, the source's selection at the
 * cycle end becomes the starting selector. The start offset is fixed at 0.
 */
package unnamed;

public final class RepeatingTimeline implements Timeline {

    public final TimedSchedule source;

    public final long cycleNanos;

    public final long offsetNanos = 0;

    public RepeatingTimeline(TimedSchedule source) {

        this.source = source;

        int offsetSeconds = source.getOffsetSeconds();
        // The schedule's interval and offset seconds are summed and multiplied by 1,000,000. For
        // interval 2 and offset 1 this gives 3,000,000.
        this.cycleNanos = (source.getIntervalSeconds() + offsetSeconds) * 1000000L;
    }

    @Override // unnamed.Timeline
    public final long nextDelayMicros(TimelineInput primary, TimelineInput secondary, TimelineInput startSelector) {
        // Always reports Long.MAX_VALUE, whatever the inputs.
        return Long.MAX_VALUE;
    }

    @Override // unnamed.Timeline
    public final boolean isRepeating() {
        return true;
    }

    /**
     * Non-positive times map to 0. Otherwise this is the remainder within the cycle: with a cycle
     * of 3,000,000, a time of 7,000,000 gives 1,000,000.
     */
    public final long wrapTime(long time) {
        long shifted = time + this.offsetNanos;
        if (shifted <= 0L) {
            return 0L;
        }
        long j = this.cycleNanos;
        return shifted - ((shifted / j) * j);
    }

    public final TimelineInput selectSegment(long time, TimelineInput primary, TimelineInput startSelector, TimelineInput secondary) {
        // Up to the end of the first cycle the caller's startSelector is used. After that, the
        // source is asked what it selects at the cycle end, and that becomes the start value.
        return time + this.offsetNanos > this.cycleNanos ? this.source.select(this.cycleNanos - this.offsetNanos, primary, secondary, startSelector) : startSelector;
    }

    @Override // unnamed.Timeline
    public final TimelineInput select(long time, TimelineInput primary, TimelineInput secondary, TimelineInput startSelector) {
        return this.source.select(wrapTime(time), primary, secondary, selectSegment(time, primary, startSelector, secondary));
    }

    @Override // unnamed.Timeline
    public final TimelineInput selectReverse(long time, TimelineInput primary, TimelineInput secondary, TimelineInput startSelector) {
        return this.source.selectReverse(wrapTime(time), primary, secondary, selectSegment(time, primary, startSelector, secondary));
    }
}
