package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

/** The conditions an upload job may wait for (the transport runtime's SchedulerConfig.Flag). */
public final class ConstraintFlag {
    public static final SchedulerConfig.Flag NETWORK_UNMETERED = SchedulerConfig.Flag.NETWORK_UNMETERED;
    public static final SchedulerConfig.Flag DEVICE_IDLE = SchedulerConfig.Flag.DEVICE_IDLE;
    public static final SchedulerConfig.Flag DEVICE_CHARGING = SchedulerConfig.Flag.DEVICE_CHARGING;

    private ConstraintFlag() {
    }
}
