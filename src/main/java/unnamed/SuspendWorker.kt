/*
 * Suspend helpers that carry out single jobs for coroutines: restarting tasks, dispatching events,
 * timed loops, collecting flows into collectors, and applying bind or load results to UI state
 * flows. Several helpers bridge Android callbacks (network changes, broadcasts, camera
 * availability, tracker receivers) into a ProducerScope channel: each registers its callback,
 * sends any initial value, then suspends in awaitClose until the channel closes, when a close
 * action undoes the registration. The network path shares one LinkedHashMap between updateNetwork,
 * notifyBestNetwork and the registered callback, always under synchronized on that map.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import android.content.Context
import android.content.IntentFilter
import android.hardware.camera2.CameraManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.core.content.ContextCompat
import androidx.webkit.ProxyController
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Any task returned by currentTask is cancelled before the request id starts; when currentTask
 * returns null, only the start happens.
 */
internal suspend fun restartTask(runner: TaskStarter, request: TaskRequest) {
    runner.currentTask()?.cancel()
    runner.start(request.id)
}

/**
 * Both dispatch helpers hand the event straight to the hub and differ only in the event type.
 */
internal suspend fun dispatchSessionEvent(hub: EventHub, event: SessionEvent) {
    hub.dispatch(event)
}

internal suspend fun dispatchSystemEvent(hub: EventHub, event: SystemEvent) {
    hub.dispatch(event)
}

// Advances the pager to the next task every four seconds, wrapping around at the end.
internal suspend fun rotateTasks(host: ActiveTaskHost, pager: PagerController) {
    // With zero or one task there is nothing to rotate, and returning here also keeps the modulo
    // below from dividing by zero.
    if (host.tasks.size <= 1) return
    // The loop has no exit of its own and ends only when the coroutine is cancelled, which delay
    // checks.
    while (true) {
        delay(4000L)
        // tasks.size is read again on each pass; with 3 tasks and page 2 showing, (2 + 1) % 3 = 0
        // wraps back to the first page.
        val next = (pager.currentPage() + 1) % host.tasks.size
        pager.scrollToPage(next)
    }
}

// Refreshes the remaining time once per second while the host is enabled and visible.
internal suspend fun pollLoop(host: AccelerationManagerHost, timer: CountdownTimer) {
    // Neither the first wait nor any polling happens unless the host is both enabled and visible
    // at the start.
    if (!host.enabled || !host.isVisible()) return
    delay(1000L)
    while (true) {
        val remaining = AccelerationManagerHost.remainingMillis(timer, host)
        // A remaining time of zero or less is stored as null rather than as a number.
        host.updateState(host.state.copy(remaining.takeIf { it > 0L }))
        // The loop ends once zero has been published, or when the host became disabled or hidden
        // during the last second.
        if (remaining == 0L || !host.enabled || !host.isVisible()) return
        delay(1000L)
    }
}

internal suspend fun collectStatus(controller: AccelerationController, target: SharedRef) {
    // The cast throws ClassCastException if statusSource is any other type.
    val repository = controller.service.statusSource as StatusRepository
    repository.updates.collect(StatusCollector(0, target, controller))
}

internal suspend fun stopAcceleration(controller: AccelerationController) {
    try {
        val errors = controller.errorMessage
        val result = controller.service.stop()
        // The when covers both stop results: success clears the error to null, unavailable stores
        // a fixed message.
        errors.value = when (result) {
            StopSucceeded -> null
            StopUnavailable -> "\u52a0\u901f\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528"
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure replaces the error with a second fixed message.
        controller.errorMessage.value = "\u505c\u6b62\u52a0\u901f\u5931\u8d25"
    } finally {
        // Runs on every exit, including cancellation, so isStopping is always reset to false.
        controller.isStopping.value = false
    }
}

internal suspend fun bindPhone(viewModel: AccountBindingViewModel, request: PhoneBindRequest) {
    // update re-applies its lambda if the state changed concurrently; on success the profile, if
    // present, is marked bound, the form is dropped and a success dialog is set.
    when (val result = viewModel.phoneBindings.bindPhone(request)) {
        is PhoneBindSuccess -> viewModel.uiState.update { state ->
            val profile = state.profile
            state.copy(
                profile = profile?.copy(phoneStatus = PhoneBindStatus.BOUND),
                phoneForm = null,
                phoneDialog = PhoneBindSucceededDialog(PhoneBindMessages.describe(result.detail)),
            )
        }
        is PhoneBindFailure -> viewModel.uiState.update { state ->
            val form = state.phoneForm
            // On failure the form is kept with isSubmitting turned off, and the dialog carries the
            // result code and the described detail.
            state.copy(
                phoneForm = form?.copy(isSubmitting = false),
                phoneDialog = PhoneBindFailedDialog(result.code, PhoneBindMessages.describe(result.detail)),
            )
        }
    }
}

internal suspend fun bindAccount(viewModel: AccountBindingViewModel, request: AccountBindRequest) {
    // Same pattern as bindPhone, applied to the account fields.
    when (val result = viewModel.accountBindings.bindAccount(request)) {
        is AccountBindSuccess -> viewModel.uiState.update { state ->
            val profile = state.profile
            state.copy(
                profile = profile?.copy(accountStatus = AccountBindStatus.BOUND),
                accountForm = null,
                accountDialog = AccountBindSucceededDialog(AccountBindMessages.describe(result.detail)),
            )
        }
        is AccountBindFailure -> viewModel.uiState.update { state ->
            val form = state.accountForm as? AccountBindForm
            // Because of the as? cast, a form of any other type ends up as a null accountForm.
            state.copy(
                accountForm = form?.copy(isSubmitting = false),
                accountDialog = AccountBindFailedDialog(result.code, AccountBindMessages.describe(result.detail)),
            )
        }
    }
}

// Publishes the network whose candidate is preferred, or the first one if none is.
fun notifyBestNetwork(
    networks: LinkedHashMap<Network, NetworkCandidate>,
    producer: ProducerScope<NetworkSnapshot?>,
) {
    // Stays null when the map is empty, and null is then sent as the snapshot.
    var snapshot: NetworkSnapshot? = null
    // The map is shared with updateNetwork and the network callback, so every read and write locks
    // on it.
    synchronized(networks) {
        // Candidates score 1 or 0, and maxByOrNull keeps the first entry with the top score, so
        // insertion order breaks ties: A (not preferred), B (preferred), C (preferred) gives B; if
        // none is preferred, A wins.
        val best = networks.entries.maxByOrNull { if (it.value.isPreferred) 1 else 0 }
        if (best != null) {
            val candidate = best.value
            snapshot = NetworkSnapshot(best.key, candidate.capabilityInfo, candidate.linkInfo)
        }
    }
    // Sent outside the lock; the trySend result is ignored, so a snapshot is dropped if the
    // channel cannot take it.
    producer.trySend(snapshot)
}

/**
 * When the caller omits them, capabilities and link properties are read from the connectivity
 * service for this network.
 */
fun updateNetwork(
    host: AccelerationViewModel,
    networks: LinkedHashMap<Network, NetworkCandidate>,
    producer: ProducerScope<NetworkSnapshot?>,
    network: Network,
    capabilities: NetworkCapabilities? = host.connectivity.getNetworkCapabilities(network),
    properties: LinkProperties? = host.connectivity.getLinkProperties(network),
) {
    val candidate = NetworkCandidateFactory.create(capabilities, properties)
    synchronized(networks) {
        // A null candidate from the factory removes the network, so it no longer competes for
        // best.
        if (candidate == null) {
            networks.remove(network)
        } else {
            networks[network] = candidate
        }
    }
    // The best network is recomputed and republished after every change, including removals.
    notifyBestNetwork(networks, producer)
}

internal suspend fun ProducerScope<NetworkSnapshot?>.registerNetworks(host: AccelerationViewModel) {
    val networks = LinkedHashMap<Network, NetworkCandidate>()
    val callback = NetworkStateCallback(host, networks, this)
    // Sends an initial null snapshot, because the map is still empty, so collectors get a value
    // before any callback fires.
    notifyBestNetwork(networks, this)
    // A registration failure is swallowed; the channel stays open with only the initial snapshot,
    // and the flag tells the close action whether to unregister.
    val registered = runCatching {
        host.connectivity.registerNetworkCallback(
            NetworkRequest.Builder()
                .addTransportType(1)
                .build(),
            callback
        )
    }.isSuccess
    // Suspends until the channel is closed or cancelled; the close action then unregisters the
    // callback only if registration succeeded.
    awaitClose(NetworkCloseAction(registered, this, host, callback))
}

internal suspend fun collectNotices(host: NoticeHost, sink: NoticeSink) {
    // Waits for one frame of the context's MonotonicFrameClock before reading notices; reading
    // monotonicFrameClock throws if the context has no such clock.
    currentCoroutineContext().monotonicFrameClock.withFrameNanos(FrameAdapter(1, FrameAction(9)))
    // Null notices end the call without collecting anything.
    val notices = host.notices() ?: return
    notices.collect(EventCollector(0, sink))
}

internal suspend fun ProducerScope<Any?>.registerShareReceiver(source: PaymentCallbackSource) {
    val receiver = ShareReceiver(source, this)
    val context = source.context
    val filter = IntentFilter("com.gardelor.android.platform.payment.PROVIDER_CALLBACK")
    // From API 33 the receiver is registered with a flag value; below that, a permission string
    // guards the registration instead.
    if (Build.VERSION.SDK_INT >= 33) {
        context.registerReceiver(receiver, filter, null, null, 4)
    } else {
        // The permission is first built from the application package name, then from opPackageName
        // when checkSelfPermission does not return 0.
        var permission = context.applicationContext.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
        if (ContextCompat.checkSelfPermission(context, permission) != 0) {
            permission = context.opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                val message = "Permission " + permission +
                        " is required by your application to receive broadcasts, please add it to your manifest"
                // Registration fails with a RuntimeException when neither permission check returns
                // 0.
                throw RuntimeException(message)
                return
            }
        }
        context.registerReceiver(receiver, filter, permission, null)
    }
    // Keeps the channel open until it closes; the close action receives the source and the
    // receiver.
    awaitClose(ProducerCloseAction(7, source, receiver))
}

internal suspend fun ObserverScope.awaitActivation(monitor: SessionMonitor): Nothing =
    suspendCancellableCoroutine<Nothing> { continuation ->
        val tracker = monitor.tracker
        val activation = tracker.activation
        // The activation is acquired before the handle is stored in tracker.current.
        activation.acquire()
        tracker.current.set(ActiveHandle(tracker, activation))
        // The continuation is never resumed, so this call ends only by cancellation, when
        // CancelHandler runs with the monitor.
        continuation.invokeOnCancellation(CancelHandler(1, this, monitor))
    }

// Re-reads the popup's position on screen every frame and updates it when the anchor moved.
internal suspend fun CoroutineScope.awaitSystemUpdate(view: PopupLayout) {
    while (isActive) {
        // If the context carries an InfiniteAnimationPolicy, the error helper is called and the
        // loop stops.
        if (currentCoroutineContext()[InfiniteAnimationPolicy] != null) {
            PopupErrors.unsupportedAnimationPolicy()
            return
        }
        // Waits for the next frame, so the position is checked once per frame.
        currentCoroutineContext().monotonicFrameClock.withFrameNanos(PopupFrameCallbacks.onFrame)
        val location = view.D
        if (view.isAttachedToWindow) {
            // getLocationOnScreen writes into the same array, so the old coordinates are copied
            // out first for comparison.
            val oldX = location[0]
            val oldY = location[1]
            view.n.getLocationOnScreen(location)
            if (oldX != location[0] || oldY != location[1]) {
                // Called only when x or y changed and the view is attached to a window.
                view.p()
            }
        }
    }
}

internal suspend fun loadSystemInfo(viewModel: SystemInfoViewModel) {
    val uiState = viewModel.uiState
    val repository = viewModel.repository
    // The refresh runs first, so the first value read from systemInfo comes after it.
    val result = repository.refresh()
    val info = repository.systemInfo.first()
    uiState.update { it.copy(false, info) }
    // The error shows only when the refresh failed and no info is available; a failure with info
    // present still reaches onLoaded.
    if (result is LoadFailure && info == null) {
        uiState.update {
            it.copy(errorMessage = "\u7cfb\u7edf\u4fe1\u606f\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
        }
    } else {
        viewModel.onLoaded()
    }
}

// Resumes with false when the proxy override could not be cleared.
internal suspend fun clearWebViewProxy(host: WebViewHost): Boolean =
    suspendCancellableCoroutine { continuation ->
        val resumed = AtomicBoolean(false)
        val result = runCatching {
            val controller = ProxyController.getInstance()
            val mainExecutor = (host.context as Context).mainExecutor
            val listener = ProxyClearListener(resumed, continuation, 0)
            controller.clearProxyOverride(mainExecutor, listener)
        }
        // If getInstance or clearProxyOverride throws, the call resumes with false unless the
        // listener already resumed or the continuation is no longer active.
        if (result.exceptionOrNull() != null && resumed.compareAndSet(false, true) && continuation.isActive) {
            continuation.resume(false)
        }
    }

internal suspend fun runAfterDelay(session: WebSession, target: SharedRef) {
    // The session is closed on cancellation and on any other failure, and the other failures are
    // swallowed; normal completion leaves it open.
    try {
        val source = session.settings.updates()
        SessionUpdateFlow(source, SessionUpdateAction(session, target, null, 7), 1).collect()
    } catch (e: CancellationException) {
        session.close()
        throw e
    } catch (e: Exception) {
        session.close()
    }
}

internal suspend fun ProducerScope<ConstraintState>.registerProviderTask(controller: ProviderController) {
    val listener = ProviderHandler(controller, this)
    val tracker: ProviderHost = controller.tracker
    synchronized(tracker.lock) {
        // add returns false for a listener already present, and then nothing else here runs.
        if (tracker.listeners.add(listener)) {
            // Only the first listener reads the initial state and registers the tracker's
            // broadcast receiver.
            if (tracker.listeners.size == 1) {
                tracker.state = tracker.readState()
                TrackerLogger.get().debug(
                    StateTrackerLog.TAG,
                    tracker.javaClass.simpleName + ": initial state = " + tracker.state
                )
                TrackerLogger.get().debug(
                    ReceiverTrackerLog.TAG,
                    tracker.javaClass.simpleName + ": registering receiver"
                )
                tracker.context.registerReceiver(tracker.receiver, tracker.intentFilter())
            }
            // Each newly added listener is sent the current state: Active with the controller's
            // reason, or Idle.
            val state = if (controller.isActive(tracker.state)) {
                ConstraintState.Active(controller.reason())
            } else {
                ConstraintState.Idle
            }
            trySend(state)
        }
    }
    // Suspends until the channel closes, then the close action gets the controller and listener.
    awaitClose(ProducerCloseAction(15, controller, listener))
}

internal suspend fun runPreventInput(host: DisplayHost, stepper: ToggleHost) {
    // shouldBlockInput is called twice, so a value that changes between the calls can block and
    // then release within one run.
    if (host.shouldBlockInput()) {
        stepper.block(InputPriority.PreventUserInput)
    }
    // Release happens only if the stepper is blocked and blocking is no longer wanted.
    if (stepper.isBlocked() && !host.shouldBlockInput()) {
        stepper.release()
    }
}

internal suspend fun runDialogBinding(provider: kotlinx.coroutines.flow.Flow<Any?>, holder: SharedRef) {
    // forwardAll passes every value of the flow to a HolderCollector built with the holder.
    forwardAll(provider, HolderCollector(3, holder))
}

internal suspend fun runAccountLink(source: AccountLinkSource, collector: AccountLinkCollector) {
    forwardAll(source, collector)
}

internal suspend fun collectEvents(hub: EventHub, sink: HubEventReceiver) {
    // Suspends for as long as the hub's events flow keeps emitting.
    hub.events.collect(EventCollector(4, sink))
}

internal suspend fun ProducerScope<Any?>.runCameraCallback(host: ChannelHost) {
    val callback = CameraCallback(this)
    // Both casts throw ClassCastException if the provider or config holds another type.
    val manager = host.cameraProvider.get() as CameraManager
    val executor = (host.config as CameraCallbackExecutors).executor as Executor
    manager.registerAvailabilityCallback(executor, callback)
    // Suspends until the channel closes; the close action receives the manager and callback.
    awaitClose(ProducerCloseAction(19, manager, callback))
}

internal suspend fun ProducerScope<Any?>.watchCameraAvailability(watcher: CameraWatcher) {
    val callback = AvailabilityCallback(this, watcher)
    val manager = watcher.cameraManager
    // The callback runs on the executor from the watcher's settings.
    manager.registerAvailabilityCallback(watcher.settings.executor, callback)
    awaitClose(ProducerCloseAction(20, watcher, callback))
}

// Emits the cached camera list if present, otherwise queries it once.
internal suspend fun ProducerScope<Any?>.runCameraAvailability(host: PopupHost) {
    val callback = AvailabilityCallback(host, this)
    val manager = host.managerProvider.get() as CameraManager
    // The callback is registered before the camera list is read, and runs on the handler from the
    // host's handler source.
    manager.registerAvailabilityCallback(callback, host.handlerSource.handler())
    // The cached list is read under the host lock; when it is missing, cameras are queried, and a
    // null query result sends nothing.
    val cached = synchronized(host.lock) { host.cachedCameras }
    if (cached != null) {
        PopupHost.emitCameras(this, cached)
    } else {
        val cameras = host.queryCameras()
        if (cameras != null) {
            PopupHost.emitCameras(this, cameras)
        }
    }
    awaitClose(ProducerCloseAction(21, manager, callback))
}

internal suspend fun ProducerScope<Any?>.runFlowLoop(host: SwitchProducer) {
    host.produceInto(this)
}

internal suspend fun ValueEmitter.collectRelated(source: RelatedSource) {
    source.collectInto(this)
}

internal suspend fun resetThenRun(source: SheetDragSource, onDone: Runnable) {
    val animator = source.animator
    // Animates by the negative of the current offset to bring it to zero: an offset of 120 becomes
    // animateBy(-120).
    animator.animateBy(0.0f - animator.offset)
    (source.sheet.visible as BooleanState).setValue(false)
    onDone.run()
}

internal suspend fun runInvoke(block: suspend (Payload) -> Any?, argument: Payload): Any? {
    return block(argument)
}

internal suspend fun runWithRef(block: suspend (Any?) -> Any?, ref: SharedRef): Any? {
    // ref.value is read once, when the block is called.
    return block(ref.value)
}

/** Takes the network callback off the connectivity service when it was registered. */
class NetworkCloseAction(
    private val registered: Boolean,
    @Suppress("unused") private val producer: ProducerScope<NetworkSnapshot?>,
    private val host: AccelerationViewModel,
    private val callback: android.net.ConnectivityManager.NetworkCallback,
) : () -> Unit {
    /**
     * When registration failed, unregistering is skipped.
     */
    override fun invoke() {
        if (registered) {
            host.connectivity.unregisterNetworkCallback(callback)
        }
    }
}
