/*
 * Binds to the native acceleration VPN service, registers a state callback on it and republishes
 * the states it reports through statusFlow, alongside availability checks, commands, and start and
 * stop of the native transport. Each accepted connection gets a new session number. Callbacks,
 * death notices and teardowns carry that number or the service object, so events from an earlier
 * binding are ignored. Binding fields are guarded by lock, and disconnect releases registrations
 * outside it. The start, stop and updates members turn these results and states into start
 * results, job states and realtime samples.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.VpnService
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import com.gardelor.android.platform.accelerator.NativeAccelerationVpnService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class AccelerationServiceConnector(context: Context) : AccelerationStopService, StatusRepository {
    private val context = context.applicationContext
    /**
     * Holds the connected service, or null between bindings; awaitService waits for it to become
     * non-null.
     */
    private val serviceFlow = MutableStateFlow<RemoteCoreService?>(null)
    /**
     * The last published state; disconnect derives the next state from it, so it outlives each
     * binding.
     */
    private val stateFlow = MutableStateFlow(AccelerationState.INITIAL)
    val statusFlow: StateFlow<AccelerationState> = stateFlow.asStateFlow()

    private val lock = Any()
    private var bound = false
    private var unbinding = false
    /**
     * Incremented on each onServiceConnected; pendingId holds the value while that connection is
     * accepted, and disconnect clears pendingId so later callbacks of that session are dropped.
     */
    private var sessionId = 0L
    private var pendingId: Long? = null
    /**
     * The session last rebound by rebind, so a session number triggers at most one rebind.
     */
    private var lastId: Long? = null
    /**
     * The service and its registered callback, kept so disconnect can unregister them.
     */
    private var pendingBinder: ActiveTask? = null
    /**
     * The binder and its death recipient, kept so disconnect can unlink them.
     */
    private var deathLink: ActiveTask? = null

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Highest generation and elapsed value accepted since the last disconnect; -1 lets a session's
     * first state pass.
     */
    private var minTime = -1L
    private var maxTime = -1L

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder of any other type is never used as a service; a fixed state goes to onState
            // under the current session instead.
            if (binder !is RemoteCoreBinder) {
                onState(sessionId, AccelerationState(0, -1, StateTiming.EMPTY, null, null, null))
                return
            }
            val service = binder.service()
            // Taken under lock so pendingId and the number captured by the recipient and callback
            // always match.
            val session = synchronized(lock) { pendingId = ++sessionId; sessionId }
            val recipient = IBinder.DeathRecipient {
                // Passing both session and service makes an older binder's death do nothing once a
                // newer session or service is in place.
                disconnect(7, session = session, service = service)
            }
            binder.linkToDeath(recipient, 0)
            val callback = object : RemoteCallback() {
                override fun onStateChanged(state: AccelerationState) = onState(session, state)
            }
            // Published before registering, so callers waiting in awaitService get the service
            // right away.
            serviceFlow.value = service
            runCatching { service.registerCallback(callback) }
                .onSuccess {
                    pendingBinder = ActiveTask(service, callback)
                    deathLink = ActiveTask(binder, recipient)
                }
                .onFailure {
                    // A failed registration tears down this service and binds again.
                    disconnect(6, session = sessionId, service = service)
                    rebind(sessionId)
                }
        }

        override fun onServiceDisconnected(name: ComponentName?) = Unit
        override fun onBindingDied(name: ComponentName?) = rebind(sessionId)
        override fun onNullBinding(name: ComponentName?) = Unit
    }

    init {
        // Binding starts at construction, so the service may already be connected when the first
        // call arrives.
        bindNativeService()
    }

    /**
     * Checks run in order: native library file, VPN consent (VpnService.prepare returns a non-null
     * intent while consent is missing), then the service; state 0 is available, 1 busy, and
     * anything else or a throwing call is unavailable.
     */
    suspend fun queryStatus(): ConnectionAvailability {
        val library = File(context.applicationInfo.nativeLibraryDir, "libsp.so")
        if (!library.isFile || !library.canExecute()) return ConnectionAvailability.NATIVE_TRANSPORT_UNAVAILABLE
        if (VpnService.prepare(context) != null) return ConnectionAvailability.VPN_PERMISSION_REQUIRED
        val service = awaitService() ?: return ConnectionAvailability.SERVICE_UNAVAILABLE
        return runCatching { withContext(Dispatchers.IO) { service.state } }.fold(
            onSuccess = { result ->
                when (result) {
                    0 -> ConnectionAvailability.AVAILABLE
                    1 -> ConnectionAvailability.BUSY
                    else -> ConnectionAvailability.SERVICE_UNAVAILABLE
                }
            },
            onFailure = { ConnectionAvailability.SERVICE_UNAVAILABLE },
        )
    }

    /**
     * False when no service arrives within awaitService's wait or the call throws.
     */
    suspend fun sendCommand(command: String, argument: String, flags: Int): Boolean {
        val service = awaitService() ?: return false
        return runCatching {
            withContext(Dispatchers.IO) { service.sendCommand(command, argument, flags) }
        }.getOrDefault(false)
    }

    // Result codes: 0 started, 1 invalid request, 3 VPN permission missing,
    // 4 native library missing, 5 service unavailable or failed.
    suspend fun startNativeTransport(request: NativeTransportRequest): Int {
        val library = File(context.applicationInfo.nativeLibraryDir, "libsp.so")
        if (!library.isFile || !library.canExecute()) return 4
        if (VpnService.prepare(context) != null) return 3
        if (!request.isValid) return 1
        val service = awaitService() ?: return 5
        // Recorded before the start so job states report this target while the start is in flight;
        // a failed start does not clear it.
        startedTarget = request.targetId
        return runCatching {
            // The foreground service gets the prepare intent before the config goes over the
            // binding; a throw from either gives 5, otherwise startWithConfig's code is returned.
            context.startForegroundService(
                Intent(context, NativeAccelerationVpnService::class.java)
                    .setAction("com.gardelor.android.platform.accelerator.PREPARE_NATIVE_TRANSPORT")
                    .putExtra("com.gardelor.android.platform.accelerator.extra.TARGET_NAME", request.targetName),
            )
            withContext(Dispatchers.IO) { service.startWithConfig(request) }
        }.getOrElse { 5 }
    }

    /**
     * A throwing stop call drops this service's connection, if it is still current, and reports
     * false.
     */
    suspend fun stopNativeTransport(): Boolean {
        val service = awaitService() ?: return false
        return runCatching { withContext(Dispatchers.IO) { service.stop() } }
            .onFailure { disconnect(8, service = service) }
            .isSuccess
    }

    /** Lets the service go: the binding ends and no state follows. */
    fun close() = disconnect(0)

    /** The mobile game page follows the service's state through this connector's updates. */
    override val statusSource: Any
        get() = this

    /** The game of the transport last started (its request's target id); null before any start. */
    @Volatile
    private var startedTarget: String? = null

    /**
     * Each state the service reports, as the mobile game's job state: the game is the one started,
     * and a connected state's timing, read against the state before it, is the job's sample.
     */
    override val updates: Flow<Any?>
        get() = statusFlow.runningFold(null as Pair<AccelerationState?, JobState>?) { last, state -> state to jobState(state, last?.first) }
            .filterNotNull().map { it.second }

    /** The service's state now, as the mobile game's job state. */
    val currentJobState: JobState
        get() = jobState(statusFlow.value, null)

    /**
     * Phases 0 and 4 are idle, 1 starting, 2 running, 3 stopping; any other phase, such as 7
     * written by disconnect, is failed. Only phase 0 omits the target.
     */
    private fun jobState(state: AccelerationState, previous: AccelerationState?): JobState {
            val status = when (state.phase) {
                0, 4 -> JobStatus.IDLE
                1 -> JobStatus.STARTING
                2 -> JobStatus.RUNNING
                3 -> JobStatus.STOPPING
                else -> JobStatus.FAILED
            }
            return JobState(status, if (state.phase == 0) null else startedTarget, sample(state, previous))
    }

    /**
     * The route's latency and the traffic since the state before, stamped on the elapsed-realtime
     * clock the page reads samples by. The service counts the app's traffic as a whole: it is given
     * as the TCP rate, and the UDP rate stays unknown.
     */
    private fun sample(state: AccelerationState, previous: AccelerationState?): RealtimeSample {
        val timing = state.timing
        // No sample unless running with a non-negative elapsed value.
        if (state.phase != 2 || timing.elapsed < 0L) return RealtimeSample.EMPTY
        // The previous timing counts only if that state was running and its elapsed lies in [0,
        // current), so a reset or repeated reading gives a null rate.
        val before = previous?.timing?.takeIf { previous.phase == 2 && it.elapsed in 0L until timing.elapsed }
        // Example: sent plus received grew by 2048 while elapsed grew by 1000, so rate = 2048 /
        // 1.024 / 1000 = 2.0.
        val rate = before?.let { (timing.sentBytes + timing.receivedBytes - it.sentBytes - it.receivedBytes) / 1.024 / (timing.elapsed - it.elapsed) }
        return RealtimeSample(SystemClock.elapsedRealtime(), timing.latencyMillis, null, rate, null)
    }

    /**
     * Starts the acceleration of mobile game [gameId] in region [regionId] once the service can take
     * it: the transport must be installed, the VPN consent given and no other acceleration running;
     * the line is the one the backend gives the game in the region (mobile_connections).
     */
    override suspend fun start(gameId: String, regionId: String): AccelerationStartResult =
        when (queryStatus()) {
            // Only AVAILABLE asks the backend for a line; a missing response, config or profile is
            // NO_LINE, and a start code other than 0 is StartFailed.
            ConnectionAvailability.NATIVE_TRANSPORT_UNAVAILABLE -> ComponentMissing
            ConnectionAvailability.VPN_PERMISSION_REQUIRED -> VpnPermissionRequired
            ConnectionAvailability.BUSY -> VpnInUse
            ConnectionAvailability.SERVICE_UNAVAILABLE -> ServiceUnavailable
            ConnectionAvailability.AVAILABLE -> try {
                com.gardelor.android.utils.ApiClient.connectMobileGame(regionId, gameId, null)?.config?.profile
                    ?.let { if (startNativeTransport(service.transportRequest(it)) == 0) StartSucceeded else StartFailed }
                    ?: StartError(StartErrorReason.NO_LINE, null)
            } catch (e: com.gardelor.android.utils.CancelException) {
                StartError(StartErrorReason.NO_LINE, e.message)
            } catch (e: network.RequestException) {
                StartError(StartErrorReason.REQUEST_FAILED, e.message)
            }
        }

    /** Stops the running acceleration; a service that cannot be reached or fails the stop is unavailable. */
    override suspend fun stop(): StopResult = if (stopNativeTransport()) StopSucceeded else StopUnavailable

    private suspend fun awaitService(): RemoteCoreService? {
        if (!bindNativeService()) return null
        // Null while an unbind is running or binding fails; otherwise the current service, the
        // first one within 3 seconds, or null on timeout.
        return serviceFlow.value ?: withTimeoutOrNull(3_000) { serviceFlow.filterNotNull().first() }
    }

    private fun bindNativeService(): Boolean {
        synchronized(lock) {
            // No new binding while disconnect's unbindService is still running on the same
            // connection.
            if (unbinding) return false
            if (!bound) {
                // A throwing bindService counts as not bound, so the next call tries again.
                bound = runCatching {
                    context.bindService(
                        Intent(context, NativeAccelerationVpnService::class.java).setAction("com.gardelor.android.platform.accelerator.BIND_NATIVE_TRANSPORT"),
                        connection,
                        Context.BIND_AUTO_CREATE,
                    )
                }.getOrDefault(false)
            }
            return bound
        }
    }

    private fun onState(session: Long, state: AccelerationState) {
        // A negative generation tears this session down instead of being published.
        if (state.generation < 0L) {
            disconnect(7, session = session)
            return
        }
        synchronized(lock) {
            if (pendingId != session) return
            val generation = state.generation
            // Older generations are dropped; an equal one passes.
            if (generation < minTime) return
            minTime = generation
            val sequence = state.timing.elapsed
            // Example: with maxTime 500, an incoming elapsed of 400 publishes the new phase and
            // generation with the timing already shown, and maxTime stays 500.
            if (sequence < maxTime) {
                stateFlow.value = state.copy(timing = stateFlow.value.timing)
                return
            }
            maxTime = sequence
            stateFlow.value = state
        }
    }

    private fun rebind(session: Long?) {
        val target = synchronized(lock) {
            // Only the current session of a live binding may rebind; a null session skips the
            // session check.
            if (!bound || unbinding || session != null && sessionId != session) return
            if (lastId != null && lastId == sessionId) return
            lastId = sessionId
            sessionId
        }
        // Teardown by target is skipped if another connection has taken a new session meanwhile;
        // binding then starts again.
        disconnect(8, target = target)
        bindNativeService()
    }

    /**
     * Ends the current connection when every given filter matches, resets ordering and publishes a
     * follow-up state; binder calls and unbinding happen after the lock is left.
     */
    private fun disconnect(
        status: Int,
        keepBinding: Boolean = false,
        session: Long? = null,
        service: RemoteCoreService? = null,
        target: Long? = null,
    ) {
        var callbackSource: ActiveTask? = null
        var deathRecipient: ActiveTask? = null
        var unbound = false
        synchronized(lock) {
            // A non-matching filter means the call concerns an older connection, so it does
            // nothing.
            if (session != null && pendingId != session) return
            if (service != null && serviceFlow.value !== service) return
            if (target != null && sessionId != target) return
            val previous = stateFlow.value
            serviceFlow.value = null
            pendingId = null
            callbackSource = pendingBinder
            pendingBinder = null
            deathRecipient = if (!keepBinding) deathLink.also { deathLink = null } else null
            unbound = bound && !keepBinding
            if (unbound) {
                bound = false
                // Set while unbindService runs, so bindNativeService refuses to bind until it
                // finishes.
                unbinding = true
            }
            minTime = -1L
            maxTime = -1L
            // Example: status 7 always gives phase 7 with generation plus 1; otherwise phase 0
            // resets to INITIAL, phase 4 keeps its phase, and a running phase 2 with status 0
            // becomes phase 0, generation plus 1; timing is emptied.
            stateFlow.value = when {
                status == 7 -> previous.copy(phase = status, generation = previous.generation + 1L, timing = StateTiming.EMPTY)
                previous.phase == 0 && status != 7 -> AccelerationState.INITIAL
                previous.phase == 4 -> previous.copy(timing = StateTiming.EMPTY)
                else -> previous.copy(phase = status, generation = previous.generation + 1L, timing = StateTiming.EMPTY)
            }
        }

        // Failures here are ignored, since the connection is being dropped either way.
        deathRecipient?.let { rawRecipient ->
            val recipient = rawRecipient.kind as IBinder
            val registration = rawRecipient.target as IBinder.DeathRecipient
            runCatching { recipient.unlinkToDeath(registration, 0) }
        }
        callbackSource?.let { rawRegistration ->
            val backend = rawRegistration.kind as RemoteCoreService
            val callback = rawRegistration.target as RemoteCallback
            runCatching { backend.unregisterCallback(callback) }
        }
        if (unbound) {
            runCatching { context.unbindService(connection) }
            synchronized(lock) {
                unbinding = false
            }
        }
    }

}
