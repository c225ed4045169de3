/*
 * A Runnable that carries one of three jobs, chosen by the constructor used and recorded in kind.
 * Kind 0 transforms a source result and forwards the outcome to a job. Kind 1 runs a runnable
 * while a runner state records the owning thread. Kind 2 turns the long values collected per key
 * into percentile statistics and queues one background report per key. owner and payload are
 * untyped slots whose meaning depends on kind, and run casts them back to match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask2 implements Runnable {
    /**
     * Holds the source result, the runner state or the reporter, depending on kind.
     */
    public final Object owner;
    public final Object payload;
    public final int kind;       // selects which task run() performs

    /**
     * For kind 0 the source result goes into owner and the job into payload, the reverse of the
     * parameter order.
     */
    public DispatchTask2(TransformJob nodeState, PendingResult pendingResult) {
        this.kind = 0;
        this.payload = nodeState;
        this.owner = pendingResult;
    }

    /**
     * For kind 1, owner is the runner state whose thread holder guards the runnable stored in
     * payload.
     */
    public DispatchTask2(RunnerState dispatcher, Runnable runnable) {
        this.kind = 1;
        this.owner = dispatcher;
        this.payload = runnable;
    }

    /**
     * For kind 2, payload is the repository whose settings choose the thickness of each report.
     */
    public DispatchTask2(ThrottledReporter notifier, ActivityNotificationRepository repo) {
        this.kind = 2;
        EventType eventType = EventType.UNKNOWN_EVENT;
        this.owner = notifier;
        this.payload = repo;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // transform the source result and forward its outcome to the node state
                TransformJob nodeState = (TransformJob) payload;

                PendingResult source = (PendingResult) owner;

                // Failures that happen before a new result exists go to the job's own pending
                // result.
                PendingResult pending = (PendingResult) nodeState.pending;
                PendingResult result;

                try {
                    result = ((ResultTransformer) nodeState.transformer).wrapList(source.getInput());
                } catch (WrappedException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof Exception) nodeState.failWith((Exception) cause);
                    else pending.fail(e);
                    return;
                } catch (CancellationException e) {
                    nodeState.cancel();
                    return;
                } catch (Exception e) {
                    pending.fail(e);
                    return;
                }

                // The callback, the listener and the output job all use the direct executor, so
                // they run on whichever thread completes the result.
                xr1 direct = ExecutorHolder.DIRECT;

                result.attachCallback(direct, nodeState);
                result.attachListener(direct, nodeState);

                TransformJob output = new TransformJob((Executor) direct, (ResultListener) nodeState);
                result.listenable.addListener(output);

                // dispatch is called only after the callback, the listener and the output job are
                // all attached.
                result.dispatch();
                return;
            }

            case 1: {
                // run the runnable while marking the current thread as the owner
                RunnerState dispatcher = (RunnerState) owner;
                AtomicReference expectedThread = (AtomicReference) dispatcher.threadHolder;

                // getAndSet claims ownership atomically. A non-null previous thread means another
                // run holds the runner or never released it, and this run fails before the
                // runnable starts.
                Thread previous = (Thread) expectedThread.getAndSet(Thread.currentThread());
                if (previous != null) throw new IllegalStateException();

                Runnable runnable = (Runnable) payload;

                try {
                    runnable.run();
                } catch (Throwable e) {
                    // On failure the owner is still cleared and the runner released; any error
                    // from that cleanup is added as suppressed to the original throwable, which is
                    // then rethrown.
                    try {
                        expectedThread.set(null);
                        dispatcher.release();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                // The normal path does the same cleanup in the same order: clear the owner first,
                // then release.
                expectedThread.set(null);
                dispatcher.release();
                return;
            }

            default: {
                // report percentile statistics of the collected values per key
                ThrottledReporter notifier = (ThrottledReporter) owner;
                // Only the bucket for this one event type is reported.
                EventType eventType = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
                ActivityNotificationRepository repo = (ActivityNotificationRepository) payload;
                HashMap reportCounts = notifier.reportCounts;
                CountBucket bucket = (CountBucket) reportCounts.get(eventType);
                // With no bucket for the event type, nothing is reported and the map stays
                // unchanged.
                if (bucket != null) {
                    for (Object key : (KeySetView) bucket.keys()) {
                        Collection values = (Collection) bucket.valuesByKey.get(key);
                        // A key with no stored collection is treated as an empty list.
                        if (values == null) {
                            values = new ArrayList(3);
                        }
                        List valueList = (List) values;
                        Collection view;
                        // The view class follows whether the list supports random access; either
                        // view is copied into sorted at once.
                        if (valueList instanceof RandomAccess) {
                            view = new KeyedRandomAccessList(bucket, key, valueList, null);
                        } else {
                            view = new KeyedMapList(bucket, key, valueList, null);
                        }
                        ArrayList sorted = new ArrayList<>(view);
                        // Natural ordering lets percentiles be read by position; the values must
                        // be Long, as the cast in the sum requires.
                        Collections.sort(sorted);
                        PercentileStats value = new PercentileStats();
                        long mean = 0L;
                        int size = sorted.size();
                        int i = 0;
                        // Sums every value. For 3, 5 and 10 the sum is 18, and the integer mean
                        // below is 6.
                        while (i < size) {
                            Object element = sorted.get(i);
                            i++;
                            mean += (Long) element;
                        }
                        // The mask clears the sign bit of each statistic, so the stored values are
                        // never negative; -1L would become 9223372036854775807.
                        value.mean = (mean / sorted.size()) & 0x7fffffffffffffffL;
                        // The 100th and 0th percentiles serve as the maximum and the minimum.
                        value.max = ThrottledReporter.percentile(sorted, 100.0) & 0x7fffffffffffffffL;
                        value.p75 = ThrottledReporter.percentile(sorted, 75.0) & 0x7fffffffffffffffL;
                        value.p50 = ThrottledReporter.percentile(sorted, 50.0) & 0x7fffffffffffffffL;
                        value.p25 = ThrottledReporter.percentile(sorted, 25.0) & 0x7fffffffffffffffL;
                        value.min = ThrottledReporter.percentile(sorted, 0.0) & 0x7fffffffffffffffL;
                        StatsSnapshot stats = new StatsSnapshot(value);
                        int count = sorted.size();
                        ReportConfig cfg = (ReportConfig) repo.settings;
                        ReportKey rkey = (ReportKey) key;
                        PercentileStats toJson = new PercentileStats();
                        // In this second stats object, the mean field carries the thickness type
                        // chosen from the repository settings and p75 carries the parsed report
                        // fields.
                        toJson.mean = cfg.thick ? ThicknessType.TYPE_THICK : ThicknessType.TYPE_THIN;
                        ServiceConnectionHolder holder = new ServiceConnectionHolder(27, false);
                        // Masking keeps the count non-negative in int range.
                        holder.count = count & 0x7FFFFFFF;
                        holder.key = rkey;
                        holder.snapshot = stats;
                        toJson.p75 = new ParsedFields(holder);
                        ReportAction action = new ReportAction(toJson, 0);
                        // Each key queues its own background task under the resolved id.
                        String path = notifier.resolveId();
                        BackgroundTask task = new BackgroundTask(notifier, action, eventType, path);
                        BackgroundExecutors.INSTANCE.execute(task);
                    }
                    // The bucket is removed only after every key has been queued, so a later run
                    // will not find these values again.
                    reportCounts.remove(eventType);
                }
                return;
            }
        }
    }
}
