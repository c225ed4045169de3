/*
 * A single suspendable two-argument block that runs one of several unrelated bodies, chosen by
 * caseIndex. Each call to invoke first calls create to build a fresh instance of the same kind,
 * then runs invokeSuspend on that copy with the unit value. Each body works on one or two objects:
 * the receiver, which is copied from this instance or taken from the invoke value, and the
 * argument. The bodies do the following: record console telemetry samples, stop a translation when
 * its game no longer runs, start a remote core, write enum names into preferences, react to UI
 * state flags, and download and verify a router plugin archive. No body here suspends, and none
 * keeps state across invocations beyond the objects it is handed.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.collections.CollectionsKt;

/**
 * Each instance is bound to one kind by caseIndex, and invoke's two parameters are the invoke
 * value and the completion continuation.
 */
public final class SuspendBlock2 extends SuspendLambda implements BinaryOperation {

    /**
     * Chooses the branch in create, invoke and invokeSuspend; any value not matched there falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Not final because create sets it from the invoke value after construction for kinds 1, 15,
     * 18 and 19, which are built through the constructor that leaves it null.
     */
    public Object receiver;
    /**
     * The fixed second input of the block, cast in each branch to the type that kind expects, such
     * as the telemetry list for kind 0 or the resource plan for the default kind.
     */
    public final Object argument;

    /**
     * The arity passed to super is 2, matching the value and completion pair that invoke receives.
     */
    public SuspendBlock2(Object receiver, Object argument, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Returns a new instance so each run starts from its own object. Kinds 0, 2, 22, 23, 24, 26,
     * 27 and the default carry this receiver over, while kinds 1, 15, 18 and 19 take the invoke
     * value as receiver. Any caseIndex not listed is rebuilt as kind 29, so an unknown kind always
     * ends up running the plugin download branch.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseIndex = this.caseIndex;
        Object argument = this.argument;
        // Kinds 8, 11, 21: library code the coroutine and preference-migration libraries hold; created nowhere.
        switch (caseIndex) {
            case 0:
                return new SuspendBlock2((ConsoleUiState) this.receiver, (ml6) argument, completion, 0);
            case 1:
                {
                    SuspendBlock2 u = new SuspendBlock2((MobileGameTranslationController) argument, completion, 1);
                    u.receiver = value;
                    return u;
                }
            case 2:
                return new SuspendBlock2((RemoteCoreService) this.receiver, (NativeTransportRequest) argument, completion, 2);
            // Kinds 3, 4, 5, 6, 7, 9, 10, 12, 13, 14, 16, 17, 20, 25, 28 are created by no file and read names written nowhere:
            // they stand in SuspendBlock2UncreatedKinds.java, out of the build.
            case 15:
                {
                    SuspendBlock2 u = new SuspendBlock2((Marker3) argument, completion, 15);
                    u.receiver = value;
                    return u;
                }
            case 18:
                {
                    SuspendBlock2 u = new SuspendBlock2((SentRecord) argument, completion, 18);
                    u.receiver = value;
                    return u;
                }
            case 19:
                {
                    SuspendBlock2 u = new SuspendBlock2((RecordKey) argument, completion, 19);
                    u.receiver = value;
                    return u;
                }
            case 22:
                return new SuspendBlock2((LogRequest) this.receiver, (MutableState) argument, completion, 22);
            case 23:
                return new SuspendBlock2((MobileGamesViewModel) this.receiver, (MutableState) argument, completion, 23);
            case 24:
                return new SuspendBlock2((StateOwner) this.receiver, (MutableState) argument, completion, 24);
            case 26:
                return new SuspendBlock2((LoginPresenter) this.receiver, (MutableState) argument, completion, 26);
            case 27:
                return new SuspendBlock2((AuthViewModel) this.receiver, (MutableState) argument, completion, 27);
            default:
                return new SuspendBlock2((RouterPluginInstaller) this.receiver, (ResourcePlan) argument, completion, 29);
        }
    }

    /**
     * Casts the value to the type its kind expects, so a wrong type fails with a
     * ClassCastException before any body runs. Kinds 2 and the default pass back the body's own
     * result, an Integer or the extracted archive; every other kind discards the body's result and
     * returns unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        // Kinds 8, 11, 21: library code the coroutine and preference-migration libraries hold; created nowhere.
        switch (caseIndex) {
            case 0:
                {
                    ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((SuspendBlock2) create((JobState) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
            // Kinds 3, 4, 5, 6, 7, 9, 10, 12, 13, 14, 16, 17, 20, 25, 28 are created by no file and read names written nowhere:
            // they stand in SuspendBlock2UncreatedKinds.java, out of the build.
            case 15:
                {
                    ((SuspendBlock2) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    ((SuspendBlock2) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    ((SuspendBlock2) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                {
                    ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 24:
                {
                    ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 26:
                {
                    ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 27:
                {
                    ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    /**
     * Every branch first calls throwOnFailure, so a failed result passed in is rethrown before any
     * work is done. The outer catch rethrows any Throwable unchanged through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = this.caseIndex;
            UnitValue unit = UnitValue.INSTANCE;
            Object argument = this.argument;
            // Kinds 8, 11, 21: library code the coroutine and preference-migration libraries hold; created nowhere.
            switch (caseIndex) {
                case 0:
                    {
                        // A list of TelemetrySample that the caller keeps between runs; this
                        // branch appends to it or clears it.
                        ml6 events = (ml6) argument;
                        CoroutineUtils.throwOnFailure(result);
                        ConsoleUiState state = (ConsoleUiState) this.receiver;
                        // Any status other than RUNNING empties the history, so a chart never
                        // mixes samples from an earlier run.
                        if (state.status != SpeedStatus.RUNNING) {
                            events.clear();
                        } else {
                            ConsoleGameRuntimeTelemetry telemetry = state.routeStats;
                            telemetry.getClass();
                            ConsoleGameRuntimeTelemetry current;
                            // Telemetry without chart values yields no sample, and the list is
                            // left as it was.
                            if (telemetry.hasChartValues()) {
                                current = telemetry;
                            } else {
                                current = null;
                            }
                            Number elapsed;
                            TelemetrySample sample;
                            // A sample also needs the elapsed-realtime stamp; if that stamp is
                            // null, nothing is recorded for this run.
                            if (current != null && (elapsed = current.chartSampleElapsedRealtimeMillis) != null) {
                                long longValue = elapsed.longValue();
                                sample = new TelemetrySample(longValue, telemetry.landingLatencyMillis, telemetry.routerLatencyMillis, telemetry.takeoffLatencyMillis, telemetry.tcpKilobytesPerSecond, telemetry.udpKilobytesPerSecond, telemetry.tcpPacketsPerSecond, telemetry.udpPacketsPerSecond);
                            } else {
                                sample = null;
                            }
                            if (sample != null) {
                                TelemetrySample last = (TelemetrySample) CollectionsKt.lastOrNull(events);
                                // Skips a sample whose timestamp equals the last one. For example,
                                // if the last stamp is 5000 and the telemetry still reports 5000,
                                // a repeated run adds nothing.
                                if (last == null || last.timestamp != sample.timestamp) {
                                    events.add(sample);
                                    // Keeps only the newest 60 samples
                                    while (events.size() > 60) {
                                        // Samples are appended at the end, so index 0 is the
                                        // oldest. Going from 60 to 61 entries removes exactly one
                                        // sample.
                                        events.remove(0);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        JobState job = (JobState) this.receiver;
                        CoroutineUtils.throwOnFailure(result);
                        MobileGameTranslationController lookup = (MobileGameTranslationController) argument;
                        // A null key means there is no current game to compare against, and the
                        // translation is left running.
                        String id = Equality.keyOf((GameId2) lookup.events.getValue());
                        if (id != null) {
                            // Returns early only when the job is RUNNING and its gameId equals the
                            // key. For example, RUNNING with gameId "a" and key "a" returns early,
                            // while a key of "b" or any other status reaches stop.
                            if (job.status == JobStatus.RUNNING) {
                                String current = job.gameId;
                                if (current == null ? false : current.equals(id)) {
                                    return unit;
                                }
                            }
                            // The translation ends once the acceleration no longer runs its game.
                            lookup.stop();
                        }
                        return unit;
                    }
                case 2:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        // The start result is boxed so it can pass through the Object return;
                        // invoke hands it to the caller for this kind.
                        int x = ((RemoteCoreService) this.receiver).startWithConfig((NativeTransportRequest) argument);
                        return new Integer(x);
                    }
                // Kinds 3, 4, 5, 6, 7, 9, 10, 12, 13, 14, 16, 17, 20, 25, 28 are created by no file and read names written nowhere:
                // they stand in SuspendBlock2UncreatedKinds.java, out of the build.
                case 15:
                    {
                        MutablePreferences c = (MutablePreferences) this.receiver;
                        CoroutineUtils.throwOnFailure(result);
                        // Stores the enum constant's name string rather than the object, because
                        // the preference entry holds a String.
                        String s = ((Marker3) argument).name();
                        c.set(PromotionKeys.MARKER, s);
                        return unit;
                    }
                case 18:
                    {
                        MutablePreferences c = (MutablePreferences) this.receiver;
                        CoroutineUtils.throwOnFailure(result);
                        String s = ((SentRecord) argument).name();
                        c.set(PromotionKeys.SENT_RECORD, s);
                        return unit;
                    }
                case 19:
                    {
                        MutablePreferences c = (MutablePreferences) this.receiver;
                        CoroutineUtils.throwOnFailure(result);
                        String s = ((RecordKey) argument).name();
                        c.set(PromotionKeys.RECORD_KEY, s);
                        return unit;
                    }
                case 22:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        MutableState fk = (MutableState) argument;
                        // Clears the state whenever it holds a request that differs from this
                        // receiver. If it still equals the receiver, the value stays.
                        if (!Objects2.areEqual((LogRequest) fk.getValue(), (LogRequest) this.receiver)) {
                            fk.setValue(null);
                        }
                        return unit;
                    }
                case 23:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        GameUpdateUiState value = (GameUpdateUiState) ((MutableState) argument).getValue();
                        // A null state gives a null status, which never equals Completed, so
                        // nothing happens until an update completes.
                        if (Objects2.areEqual(value != null ? value.status : null, Completed.INSTANCE)) {
                            MobileGamesViewModel c = (MobileGamesViewModel) this.receiver;
                            Job f = c.job;
                            if (f != null) {
                                // The old job is cancelled and the field nulled before refresh, so
                                // refresh runs without the previous job still attached.
                                f.cancel(null);
                            }
                            c.job = null;
                            c.refresh();
                        }
                        return unit;
                    }
                case 24:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        MutableState fk = (MutableState) argument;
                        // The flag is reset to false before refresh, so each true value leads to
                        // one refresh and a later run with the flag still false does nothing.
                        if ((Boolean) fk.getValue()) {
                            fk.setValue(Boolean.FALSE);
                            ((StateOwner) this.receiver).refresh();
                        }
                        return unit;
                    }
                case 26:
                    CoroutineUtils.throwOnFailure(result);
                    // Acts only while the flag is false and the login screen is in SMS number
                    // mode.
                    if (!(Boolean) ((MutableState) argument).getValue()) {
                        LoginPresenter c = (LoginPresenter) this.receiver;
                        MutableStateFlow d1 = c.state;
                        if (((LoginUiState) d1.getValue()).mode == LoginMode.SMS_NUMBER) {
                            Job h = c.job;
                            // Starts work only if no job is active and the state is not already
                            // loading, so repeated runs do not launch overlapping jobs.
                            if ((h == null || !h.isActive()) && !((LoginUiState) d1.getValue()).loading) {
                                Object value;
                                // Retries compareAndSet until the copied state is written over the
                                // exact value it was built from, so a concurrent update to the
                                // flow is never overwritten.
                                while (!d1.compareAndSet(value = d1.getValue(),
                                        LoginUiState.copy((LoginUiState) value, null, null, null, null, null, null, 0, true, false, null,
                                        null, 895))) {}
                                // Stores the launched job so the check above sees it as active on
                                // the next run.
                                c.job = CoroutineLauncher.launch(ViewModelScopeRef.of(c), null, null, new DownloadJob(c, null, 1), 3);
                            }
                        }
                    }
                    return unit;
                case 27:
                    CoroutineUtils.throwOnFailure(result);
                    // Signing out drops any request waiting for authentication.
                    if ((AuthState) ((MutableState) argument).getValue() == AuthState.SIGNED_OUT) {
                        ((AuthViewModel) this.receiver).pendingRequest = null;
                    }
                    return unit;
                default:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        PluginResourceClient client = ((RouterPluginInstaller) this.receiver).getResources();
                        ResourcePlan plan = (ResourcePlan) argument;
                        // Resolves the "plugin" resource for this plan; the result supplies both
                        // the download URL and the expected MD5 used below.
                        RouterPluginInstallResource w = client.resolveResource(plan, "plugin");
                        RequestBuilder f = new RequestBuilder(12);
                        f.url = new Endpoint(w.url);
                        f.header("Accept", "application/octet-stream");
                        f.get();
                        HttpRequest2 wq = new HttpRequest2(f);
                        okhttp3.OkHttpClient c = client.httpClient;
                        c.getClass();
                        // Runs the request and waits for the response inside this body.
                        HttpResponse es = new HttpCall(c, wq, false).execute();
                        byte[] bs;
                        try {
                            // A non-success status throws an IOException whose message carries the
                            // HTTP code. The catch then closes the response with that exception
                            // attached and rethrows it.
                            if (!es.successful) {
                                throw new IOException("\u63d2\u4ef6\u4e0b\u8f7d\u5931\u8d25\uff1aHTTP " + es.code);
                            }
                            // Passes a limit of 16777216 bytes, which is 16 × 1024 × 1024, when
                            // reading the body.
                            bs = BodyReader.readLimited(es.body, 16777216);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseUtil.closeFinally(es, e);
                            }
                        }
                        // On the success path the response is closed here, after the bytes are
                        // read. On failure it is closed in the finally block above instead.
                        es.close();
                        try {
                            // The digest covers the whole downloaded archive. Its bytes are joined
                            // with no separator through the formatter function and compared with
                            // the expected md5 ignoring case, and any mismatch throws before
                            // extraction.
                            byte[] bs1 = MessageDigest.getInstance("MD5").digest(bs);
                            bs1.getClass();
                            if (!ByteUtils.joinToString(bs1, "", new DispatchFunction(28), 30).equalsIgnoreCase(w.md5)) {
                                throw new UntrustedException("\u63d2\u4ef6\u6821\u9a8c\u5931\u8d25");
                            }
                            // Extracts the ELF matching the plan's architecture. The finally block
                            // below still runs if extraction throws.
                            return PluginArchive.extractElfFromTarGz(bs, plan.architecture);
                        } finally {
                            // Wipes the downloaded bytes once decoded
                            Arrays.fill(bs, 0, bs.length, (byte) 0);
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException leave invokeSuspend, which declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves receiver null; create fills it from the invoke value right after calling this
     * constructor.
     */
    public SuspendBlock2(Object argument, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates as it is. The method never returns normally; its return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
