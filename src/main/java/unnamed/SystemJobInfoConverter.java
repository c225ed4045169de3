/*
 * Keeps what scheduling jobs needs: a ComponentName for WorkManager's SystemJobService, the clock,
 * and a flag that forces system jobs.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG = Logger3.tagFor("SystemJobInfoConverter");

    public final ComponentName componentName;
    public final boolean forceSystemJobs;
    public final WorkClock clock;

    public SystemJobInfoConverter(Context context, WorkClock clock, boolean forceSystemJobs) {
        this.clock = clock;
        Context applicationContext = context.getApplicationContext();
        // ComponentName keeps only the package and class names, taken here from the application
        // context.
        componentName = new ComponentName(applicationContext, SystemJobService.class);
        this.forceSystemJobs = forceSystemJobs;
    }
}
