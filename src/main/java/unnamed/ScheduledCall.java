/*
 * Deferred call: invoking it passes the stored block, target, timeout in milliseconds and scope to
 * the scheduler, then returns UnitValue. Constructing it schedules nothing, and each invoke
 * schedules once more.
 */
package unnamed;

public final class ScheduledCall implements ZeroArgFunction {
    public final CallScheduler scheduler;
    public final ZeroArgFunction block;
    public final ScheduleTarget target;
    public final long timeoutMs;
    public final ScheduleContext timeoutScope;

    public ScheduledCall(CallScheduler scheduler, ZeroArgFunction block, ScheduleTarget target, long timeoutMs, ScheduleContext timeoutScope) {
        this.scheduler = scheduler;
        this.block = block;
        this.target = target;
        this.timeoutMs = timeoutMs;
        this.timeoutScope = timeoutScope;
    }

    @Override
    public final Object invoke() {
        long timeoutMs = this.timeoutMs;
        ScheduleContext timeoutScope = this.timeoutScope;
        this.scheduler.schedule(this.block, this.target, timeoutMs, timeoutScope);
        return UnitValue.INSTANCE;
    }
}
