/*
 * Sends background reports per process status, limited to one report per status every 30 seconds.
 * The constructor captures the package name and signature, submits two background loads for ids,
 * and looks up a version figure for keys listed in optionalModules. report checks the throttle,
 * records the time, collects the data, resolves an id and hands everything to ReportExecutor as a
 * BackgroundTask. percentile is a standalone helper.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;

public final class ThrottledReporter {
    public final String packageName;

    public final String appSignature;

    public final ReportConfig config;
    public final CompositeDispatcher reporter;

    public final LazyValue primaryId;
    public final LazyValue fallbackId;

    /**
     * Maps each ProcessStatus to the elapsedRealtime of its last accepted report, as read by
     * shouldReport.
     */
    public final HashMap lastReportTimes = new HashMap();

    public final HashMap reportCounts = new HashMap();
    public static final ModuleSet optionalModules = new ModuleSet(0,
            new Object[]{
                    "optional-module-barcode", "com.google.android.gms.vision.barcode",
            });
    public static SharedHolder sharedHolder;

    public final String moduleKey;

    public final int moduleVersion;

    public ThrottledReporter(Context context, ReportConfig reportConfig, CompositeDispatcher reporter, String moduleKey) {
        this.packageName = context.getPackageName();
        this.appSignature = SignatureHelper.getSignature(context);
        this.config = reportConfig;
        this.reporter = reporter;
        ReporterInit.init();
        this.moduleKey = moduleKey;
        ObjectHolder holder = ObjectHolder.getHandler();
        ConfigLoadTask configLoadTask = new ConfigLoadTask(3, this);
        holder.getClass();
        this.primaryId = ObjectHolder.submitTask(configLoadTask);
        ObjectHolder holder2 = ObjectHolder.getHandler();
        reportConfig.getClass();
        FallbackLoadTask fallbackLoadTask = new FallbackLoadTask(reportConfig, 2);
        holder2.getClass();
        this.fallbackId = ObjectHolder.submitTask(fallbackLoadTask);
        // Keys missing from optionalModules get -1; listed keys get the
        // PermissionUtils.checkPermission result for the mapped name.
        this.moduleVersion = optionalModules.containsKey(moduleKey) ? PermissionUtils.checkPermission(context, (String) optionalModules.get(moduleKey), false) : -1;
    }

    public static long percentile(ArrayList arrayList, double d) {
        // Reads the element at the nearest-rank index. Example: with 10 elements and d = 90 it
        // reads index ceil(9) - 1 = 8; d = 0 clamps to index 0; an empty list throws.
        return (Long) arrayList.get(Math.max(((int) Math.ceil((d / 100.0d) * arrayList.size())) - 1, 0));
    }

    public final String resolveId() {
        LazyValue primary = primaryId;
        // The loaded primary id wins; until it is present, the id is resolved from moduleKey by
        // IdResolver.
        if (primary.isPresent()) {
            return (String) primary.get();
        }
        String key = moduleKey;
        return IdResolver.INSTANCE.resolve(key);
    }

    public final void report(ReportSource source, ProcessStatus processStatus) {
        // elapsedRealtime keeps counting through deep sleep and cannot be changed by the user, so
        // the throttle is not affected by changes to the wall clock.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!shouldReport(processStatus, elapsedRealtime)) {
            return;
        }
        // The time is recorded before collecting, so a later call within 30 seconds is skipped
        // even if collect throws.
        this.lastReportTimes.put(processStatus, elapsedRealtime);

        final ReportData collect = source.collect();
        String resolveId = resolveId();
        BackgroundTask task = new BackgroundTask(this, collect, processStatus, resolveId);
        ReportExecutor.INSTANCE.execute(task);
    }

    // at most one report per status every 30 seconds
    public final boolean shouldReport(ProcessStatus processStatus, long j) {
        HashMap hashMap = lastReportTimes;
        // Example: with a last report at 10000 ms, a call at 40000 ms is refused, since the
        // difference is not over 30000, while one at 40001 ms is accepted.
        return hashMap.get(processStatus) == null || j - ((Long) hashMap.get(processStatus)).longValue() > 30000;
    }

}
