/*
 * Runs one of two suspendable maintenance jobs against a CacheStore for a bearer authorization,
 * with the job fixed by which constructor built the instance. The clearing job decodes the token,
 * clears the local store and every distinct endpoint, and returns summed CleanupCounts. The
 * flushing job processes pending and retry jobs, then flushes every distinct endpoint, and returns
 * null. create copies the instance for a new continuation, invoke runs that copy, and
 * invokeSuspend does all the work in one pass with no suspension points.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;

public final class CacheMaintenanceContinuation
        extends SuspendLambda
        implements BinaryOperation {
    // 0 clears the caches, 1 flushes pending jobs and endpoints
    public final int label;

    public final String authorization;

    public final CacheStore store;

    /**
     * Argument order picks the job: passing the store first sets label 1, the flushing job, while
     * the constructor taking authorization first sets label 0.
     */
    public CacheMaintenanceContinuation(final CacheStore store, final String authorization, final Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.store = store;
        this.authorization = authorization;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each branch reuses the constructor that matches the current label, so the copy keeps the
        // same job and differs only in its continuation.
        switch (this.label) {
            case 0:
                return new CacheMaintenanceContinuation(this.authorization, this.store, continuation);
            default:
                return new CacheMaintenanceContinuation(this.store, this.authorization, continuation);
        }
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
        final Continuation next = (Continuation) continuation;
        // Label 0 passes the counts from invokeSuspend back to the caller, while label 1 runs the
        // flush only for its side effects and returns null.
        switch (this.label) {
            case 0:
                return ((CacheMaintenanceContinuation) this.create(coroutineScope2, next)).invokeSuspend(UnitValue.INSTANCE);
            default:
                ((CacheMaintenanceContinuation) this.create(coroutineScope2, next)).invokeSuspend(UnitValue.INSTANCE);
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            switch (this.label) {
                case 0: {
                    CoroutineUtils.throwOnFailure(o);
                    // The "Bearer " prefix is stripped before decoding; when decoding yields null,
                    // nothing is cleared and the result is CleanupCounts(0, 0).
                    final String token = TokenDecoder.decode(StringExtensions.removePrefix(this.authorization, "Bearer "));
                    CleanupCounts counts;
                    if (token == null) {
                        counts = new CleanupCounts(0, 0);
                    } else {
                        final LocalStore localStore = this.store.localStore;
                        // The local store's counts seed the totals that the endpoint replies are
                        // added to.
                        final CleanupCounts localCounts = (CleanupCounts) localStore.execute(new LocalStoreTask(localStore, token, 1));
                        int deleted = localCounts.deleted;
                        int retained = localCounts.retained;
                        final Iterable endpoints = CacheStore.listEndpoints(this.store, this.authorization);
                        // Endpoints are deduplicated by api_base, keeping the first one seen, so a
                        // backend listed twice is cleared once.
                        final HashSet set = new HashSet();
                        final ArrayList list = new ArrayList<Object>();
                        for (final Object endpoint : endpoints) {
                            if (set.add(((JSONObject) endpoint).getString("api_base"))) {
                                list.add(endpoint);
                            }
                        }
                        // Each clear reply's data object adds to the totals, e.g. local 3 deleted
                        // and 1 retained plus endpoints returning 2/0 and 5/4 gives
                        // CleanupCounts(10, 5); an exception from any call ends the job with no
                        // counts.
                        for (final Object endpoint : list) {
                            final JSONObject data = this.store
                                    .callEndpoint("clear", "", CacheStore.endpointParams(this.store, this.authorization, (JSONObject) endpoint))
                                    .getJSONObject("data");
                            deleted += data.getInt("deleted");
                            retained += data.getInt("retained");
                        }
                        counts = new CleanupCounts(deleted, retained);
                    }
                    return counts;
                }
                default: {
                    CoroutineUtils.throwOnFailure(o);
                    final Iterable jobs = CacheStore.listJobs(this.store, this.authorization);
                    final ArrayList list = new ArrayList<Object>();
                    for (final Object next : jobs) {
                        // Only jobs whose state is pending or retry are processed.
                        if (ArrayListFactory.listOf(new String[] { "pending", "retry" }).contains(JsonUtils.getString((JsonObject) next, "state"))) {
                            list.add(next);
                        }
                    }
                    // Failures are collected rather than thrown, so every job and endpoint is
                    // still attempted; only the last one caught is rethrown at the end.
                    Exception failure = null;
                    for (final Object next : list) {
                        try {
                            this.store.jobClient.process(this.authorization, JsonUtils.getString((JsonObject) next, "id"));
                        } catch (final Exception ex) {
                            failure = ex;
                        }
                    }
                    final Iterable endpoints = CacheStore.listEndpoints(this.store, this.authorization);
                    final HashSet set = new HashSet();
                    final ArrayList list2 = new ArrayList<Object>();
                    for (final Object endpoint : endpoints) {
                        if (set.add(((JSONObject) endpoint).getString("api_base"))) {
                            list2.add(endpoint);
                        }
                    }
                    // Flushing uses the same api_base deduplication as clearing.
                    for (final Object endpoint : list2) {
                        try {
                            this.store.callEndpoint("flush", "", CacheStore.endpointParams(this.store, this.authorization, (JSONObject) endpoint));
                        } catch (final Exception ex) {
                            failure = ex;
                        }
                    }
                    if (failure != null) {
                        throw failure;
                    }
                    return null;
                }
            }
        } catch (final Throwable thrown) {
            // Both jobs report failure through here, including checked exceptions such as
            // JSONException and the stored failure, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the clearing job (label 0); the other constructor builds the flushing job.
     */
    public CacheMaintenanceContinuation(final String authorization, final CacheStore store, final Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.authorization = authorization;
        this.store = store;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
