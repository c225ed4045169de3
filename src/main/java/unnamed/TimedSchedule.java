/*
 * Default delay ignores its timeline inputs and returns offset plus interval seconds in
 * microseconds.
 */
package unnamed;

public interface TimedSchedule extends ScheduleBase {
  int getOffsetSeconds();

  int getIntervalSeconds();

  @Override
  default long computeDelayMicros(TimelineInput startEnd, TimelineInput endStart, TimelineInput startStart) {
    int offset = this.getOffsetSeconds();
    // e.g. offset 2 and interval 3 give 5 * 1000000 = 5000000.
    return (this.getIntervalSeconds() + offset) * 1000000L;
  }
}
