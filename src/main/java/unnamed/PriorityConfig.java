package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Map;
import java.util.Set;

/**
 * The upload scheduler's configuration (the transport runtime's SchedulerConfig): a clock and, for
 * each priority, the delay, the longest delay and the conditions of its jobs.
 */
public final class PriorityConfig {
    public final SchedulerConfig config;

    public PriorityConfig(Clock clock, Map<Priority, SchedulerConfig.ConfigValue> values) {
        SchedulerConfig.Builder builder = SchedulerConfig.builder().setClock(clock);
        for (Map.Entry<Priority, SchedulerConfig.ConfigValue> entry : values.entrySet()) {
            builder.addConfig(entry.getKey(), entry.getValue());
        }
        this.config = builder.build();
    }

    /** One priority's values (SchedulerConfig.ConfigValue): delay and longest delay in ms, and the job's conditions. */
    public static SchedulerConfig.ConfigValue value(long delta, long maxAllowedDelay, Set flags) {
        return SchedulerConfig.ConfigValue.builder().setDelta(delta).setMaxAllowedDelay(maxAllowedDelay).setFlags(flags).build();
    }
}
