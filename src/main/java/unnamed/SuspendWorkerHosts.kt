package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.platform.AbstractComposeView
import java.util.concurrent.Executor
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

// The hosts, results and callbacks the suspend blocks of SuspendWorker.kt work on.

/** A runner of one task at a time: the running task's job, and a start by the task's id. */
interface TaskStarter {
    fun currentTask(): Job?

    fun start(id: String)
}

/** A task to start, by its id. */
data class TaskRequest(@JvmField val id: String)

/** The app's events: every event dispatched reaches each collector of [events]. */
class EventHub {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    val events: SharedFlow<Any> get() = flow

    suspend fun dispatch(event: Any) {
        flow.emit(event)
    }
}

/** An event of the system (network, power) on the app's event hub. */
interface SystemEvent

/** Who takes the app's events (EventCollector kind 4) or a notice (kind 0). */
interface HubEventReceiver {
    suspend fun accept(event: Any?)
}

/** Where notices are shown. */
interface NoticeSink : HubEventReceiver

/** The notices to show, once there are any. */
interface NoticeHost {
    fun notices(): Flow<Any?>?
}

/**
 * Hands each collected value to its receiver: kind 0 a notice to its sink, kind 4 an event to its
 * receiver, kind 8 an app event to the startup screen's callback, closing the promotion dialog first.
 */
class EventCollector(private val kind: Int, private val receiver: HubEventReceiver?) : FlowCollector<Any?> {
    private var callback: Function1<Any?, Any?>? = null
    private var promoDialog: MutableState? = null

    constructor(kind: Int, callback: Function1<*, *>, promoDialog: MutableState) : this(kind, null) {
        @Suppress("UNCHECKED_CAST")
        this.callback = callback as Function1<Any?, Any?>
        this.promoDialog = promoDialog
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 4 -> receiver!!.accept(value)
            8 -> {
                promoDialog!!.setValue(false)
                callback!!.invoke(value)
            }
            else -> throw IllegalStateException("no case of kind $kind")
        }
    }
}

/** The pages a banner pager turns through. */
interface ActiveTaskHost {
    val tasks: List<Any?>
}

/** Compose's PagerState: its current page, and a jump to a page. */
class PagerController(private val state: PagerState) {
    fun currentPage(): Int = state.currentPage

    suspend fun scrollToPage(page: Int) = state.scrollToPage(page)
}

/** The remaining time an acceleration's countdown shows. */
data class RemainingTimeState(val remainingMillis: Long?)

/** The clock a countdown reads. */
interface CountdownTimer {
    fun remainingMillis(): Long
}

/** The acceleration page's countdown: shown while [enabled] and visible. */
interface AccelerationManagerHost {
    val enabled: Boolean
    val state: RemainingTimeState

    fun isVisible(): Boolean

    fun updateState(state: RemainingTimeState)

    companion object {
        fun remainingMillis(timer: CountdownTimer, host: AccelerationManagerHost): Long =
            if (host.enabled) timer.remainingMillis() else 0L
    }
}

/** The answer of stopping the acceleration service. */
sealed interface StopResult

object StopSucceeded : StopResult

object StopUnavailable : StopResult

/** The acceleration service: its status source, its start (a game in a region) and its stop. */
interface AccelerationStopService {
    val statusSource: Any

    suspend fun start(gameId: String, regionId: String): AccelerationStartResult

    suspend fun stop(): StopResult
}

/** A source of the service's status updates. */
interface StatusRepository {
    val updates: Flow<Any?>
}

/** The acceleration page's controller: the service, the error shown and whether a stop runs. */
interface AccelerationController {
    val service: AccelerationStopService
    val errorMessage: MutableStateFlow<String?>
    val isStopping: MutableStateFlow<Boolean>
}

/** Keeps the latest status in [target] (kind 0). */
class StatusCollector(
    private val kind: Int,
    private val target: SharedRef,
    @Suppress("unused") private val controller: AccelerationController,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}

/** kotlin's Ref.ObjectRef: one value a block and its caller share. */
class SharedRef(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val ref = Ref.ObjectRef<Any?>()

    var value: Any?
        get() = ref.element
        set(value) {
            ref.element = value
        }
}

/** The phone and account binding page's state. */
data class AccountBindingUiState(
    val profile: BindingProfile? = null,
    val phoneForm: PhoneBindForm? = null,
    val phoneDialog: Any? = null,
    val accountForm: Any? = null,
    val accountDialog: Any? = null,
)

/** How the account's phone and account are bound. */
data class BindingProfile(
    val phoneStatus: PhoneBindStatus,
    val accountStatus: AccountBindStatus,
)

enum class PhoneBindStatus { UNBOUND, BOUND }

enum class AccountBindStatus { UNBOUND, BOUND }

data class PhoneBindForm(val phone: String, val code: String, val isSubmitting: Boolean)

data class AccountBindForm(val account: String, val isSubmitting: Boolean)

data class PhoneBindRequest(val phone: String, val code: String)

data class AccountBindRequest(val account: String)

sealed interface PhoneBindResult

data class PhoneBindSuccess(val detail: String?) : PhoneBindResult

data class PhoneBindFailure(val code: Int, val detail: String?) : PhoneBindResult

sealed interface AccountBindResult

data class AccountBindSuccess(val detail: String?) : AccountBindResult

data class AccountBindFailure(val code: Int, val detail: String?) : AccountBindResult

data class PhoneBindSucceededDialog(val message: String)

data class PhoneBindFailedDialog(val code: Int, val message: String)

data class AccountBindSucceededDialog(val message: String)

data class AccountBindFailedDialog(val code: Int, val message: String)

/** The text shown for a phone binding's answer: the server's detail, or a plain one. */
object PhoneBindMessages {
    fun describe(detail: String?): String = detail?.takeIf { it.isNotBlank() } ?: "手机号绑定未完成，请稍后重试"
}

/** The text shown for an account binding's answer: the server's detail, or a plain one. */
object AccountBindMessages {
    fun describe(detail: String?): String = detail?.takeIf { it.isNotBlank() } ?: "账号绑定未完成，请稍后重试"
}

interface PhoneBindings {
    suspend fun bindPhone(request: PhoneBindRequest): PhoneBindResult
}

interface AccountBindings {
    suspend fun bindAccount(request: AccountBindRequest): AccountBindResult
}

/** The binding page's view model: its state and the two binding services. */
interface AccountBindingViewModel {
    val uiState: MutableStateFlow<AccountBindingUiState>
    val phoneBindings: PhoneBindings
    val accountBindings: AccountBindings
}

/** The network the app goes out on, with what it offers. */
data class NetworkSnapshot(
    val network: android.net.Network,
    val capabilities: NetworkCapabilitiesInfo,
    val link: ConsoleWifiConfiguration,
)

/** The payment provider's callback broadcasts, on its context. */
interface PaymentCallbackSource {
    val context: Context
}

/** Sends each payment callback broadcast to the producer. */
class ShareReceiver(
    @Suppress("unused") private val source: PaymentCallbackSource,
    private val producer: ProducerScope<Any?>,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        producer.trySend(intent)
    }
}

/**
 * What a producer's awaitClose runs: 7 unregisters a broadcast receiver from its source's context,
 * 15 takes a state listener off its tracker, 19/20/21 a camera availability callback off the camera
 * service.
 */
class ProducerCloseAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> (first as PaymentCallbackSource).context.unregisterReceiver(second as BroadcastReceiver)
            15 -> (first as ProviderController).tracker.removeListener(second as ProviderHandler)
            19, 21 -> (first as CameraManager).unregisterAvailabilityCallback(second as CameraManager.AvailabilityCallback)
            20 -> (first as CameraWatcher).cameraManager.unregisterAvailabilityCallback(second as CameraManager.AvailabilityCallback)
            else -> throw IllegalStateException("no case of kind $kind")
        }
    }
}

/** A scope whose observation waits to be activated. */
interface ObserverScope

/** One activation held by a tracker. */
data class ActiveHandle(val tracker: ActivationTracker, val activation: Semaphore)

/** Holds the current activation: one permit, and the handle that holds it. */
class ActivationTracker {
    val activation = Semaphore(1)
    val current = AtomicReference<ActiveHandle?>(null)
}

interface SessionMonitor {
    val tracker: ActivationTracker
}

/** On cancellation gives the activation back (kind 1). */
class CancelHandler(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val scope: ObserverScope,
    private val monitor: SessionMonitor,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val tracker = monitor.tracker
        val handle = tracker.current.getAndSet(null)
        handle?.activation?.release()
    }
}

/** A popup window's root view: its last position on screen, the anchor it follows and its repositioning. */
abstract class PopupLayout(context: Context) : AbstractComposeView(context) {
    abstract val D: IntArray
    abstract val n: View

    abstract fun p()
}

object PopupErrors {
    fun unsupportedAnimationPolicy() {
        throw UnsupportedOperationException("a popup does not follow its anchor under an infinite animation policy")
    }
}

object PopupFrameCallbacks {
    /** Only waits for the frame. */
    @JvmField
    val onFrame: (Long) -> Unit = { }
}

/** The system page's state: loading, the system's info and an error. */
data class SystemInfoUiState(
    val loading: Boolean = true,
    val info: Any? = null,
    val errorMessage: String? = null,
)

/** A refresh that failed. */
object LoadFailure

interface SystemInfoRepository {
    suspend fun refresh(): Any

    val systemInfo: Flow<Any?>
}

interface SystemInfoViewModel {
    val uiState: MutableStateFlow<SystemInfoUiState>
    val repository: SystemInfoRepository

    fun onLoaded()
}

/** A web page's host, whose context runs the proxy change. */
interface WebViewHost {
    val context: Any
}

/** Resumes with true once the proxy override is cleared, unless already resumed (kind 0). */
class ProxyClearListener(
    private val resumed: AtomicBoolean,
    private val continuation: CancellableContinuation<Boolean>,
    @Suppress("unused") private val kind: Int,
) : Runnable {
    override fun run() {
        if (resumed.compareAndSet(false, true) && continuation.isActive) {
            continuation.resume(true)
        }
    }
}

/** Where a web session's token comes from, and its later changes. */
interface WebTokenSource {
    suspend fun fetchToken(): String?

    fun updates(): Flow<String?>
}

/** A web session's token updates, each handed to [action] as it comes. */
class SessionUpdateFlow(source: Flow<String?>, action: suspend (String?) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Flow<String?> by source.onEach(action)

/** The state a tracked condition is in. */
sealed interface ConstraintState {
    data class Active(val reason: Int) : ConstraintState

    object Idle : ConstraintState
}

/** Hands each state of a tracker to the producer. */
class ProviderHandler(
    private val controller: ProviderController,
    private val producer: ProducerScope<ConstraintState>,
) {
    fun onStateChanged(state: Any?) {
        producer.trySend(if (controller.isActive(state)) ConstraintState.Active(controller.reason()) else ConstraintState.Idle)
    }
}

/** A tracker of one system condition, read from its broadcasts. */
interface ProviderHost {
    val lock: Any
    val listeners: MutableSet<ProviderHandler>
    var state: Any?
    val context: Context
    val receiver: BroadcastReceiver

    fun readState(): Any?

    fun intentFilter(): IntentFilter

    fun removeListener(listener: ProviderHandler)
}

/** Whether a tracker's state meets the condition, and the reason given when it does not. */
interface ProviderController {
    val tracker: ProviderHost

    fun isActive(state: Any?): Boolean

    fun reason(): Int
}

/** WorkManager's tags the trackers log under. */
object StateTrackerLog {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("ConstraintTracker")
}

object ReceiverTrackerLog {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
}

/** WorkManager's Logger, as the trackers log through it. */
class TrackerLogger private constructor(private val logger: androidx.work.Logger) {
    fun debug(tag: String, message: String) {
        logger.debug(tag, message)
    }

    companion object {
        fun get(): TrackerLogger = TrackerLogger(androidx.work.Logger.get())
    }
}

/** Whether input must be held off while a display changes. */
interface DisplayHost {
    fun shouldBlockInput(): Boolean
}

/** Compose's MutatePriority, as the input block asks for it. */
object InputPriority {
    @JvmField
    val PreventUserInput: MutatePriority = MutatePriority.PreventUserInput
}

/** Holds off user input at a priority until released. */
interface ToggleHost {
    suspend fun block(priority: MutatePriority)

    fun isBlocked(): Boolean

    fun release()
}

/** Hands each value to the holder (kind 3). */
class HolderCollector(@Suppress("unused") private val kind: Int, private val holder: SharedRef) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
    }
}

/** kotlinx.coroutines' emitAll: every value of [source] goes to [collector]. */
suspend fun forwardAll(source: Flow<Any?>, collector: FlowCollector<Any?>) {
    collector.emitAll(source)
}

interface AccountLinkSource : Flow<Any?>

interface AccountLinkCollector : FlowCollector<Any?>

/** The camera service and the executor its callbacks run on. */
interface ChannelHost {
    val cameraProvider: androidx.core.util.Supplier<*>
    val config: CameraCallbackExecutors
}

interface CameraCallbackExecutors {
    val executor: Executor
}

/** Sends the id of each camera that comes or goes to the producer. */
class CameraCallback(private val producer: ProducerScope<Any?>) : CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) {
        producer.trySend(cameraId)
    }

    override fun onCameraUnavailable(cameraId: String) {
        producer.trySend(cameraId)
    }
}

/** A watcher of the cameras' availability. */
interface CameraWatcher {
    val cameraManager: CameraManager
    val settings: CameraCallbackExecutors
}

/** The popup's camera list: its service, handler, lock, cache and query. */
interface PopupHost {
    val managerProvider: androidx.core.util.Supplier<*>
    val handlerSource: HandlerSource
    val lock: Any
    val cachedCameras: List<String>?

    fun queryCameras(): List<String>?

    companion object {
        fun emitCameras(producer: ProducerScope<Any?>, cameras: List<String>) {
            producer.trySend(cameras)
        }
    }
}

interface HandlerSource {
    fun handler(): Handler?
}

/** Sends the camera availability to the producer: a watcher's changed camera, or the popup's fresh list. */
class AvailabilityCallback private constructor(
    private val producer: ProducerScope<Any?>,
    private val popup: PopupHost?,
) : CameraManager.AvailabilityCallback() {
    constructor(producer: ProducerScope<Any?>, @Suppress("UNUSED_PARAMETER") watcher: CameraWatcher) : this(producer, null)

    constructor(popup: PopupHost, producer: ProducerScope<Any?>) : this(producer, popup)

    private fun changed(cameraId: String) {
        val host = popup
        if (host == null) {
            producer.trySend(cameraId)
        } else {
            host.queryCameras()?.let { PopupHost.emitCameras(producer, it) }
        }
    }

    override fun onCameraAvailable(cameraId: String) = changed(cameraId)

    override fun onCameraUnavailable(cameraId: String) = changed(cameraId)
}

/** Produces its values into a producer. */
interface SwitchProducer {
    suspend fun produceInto(producer: ProducerScope<Any?>)
}

/** What takes related values. */
interface ValueEmitter : FlowCollector<Any?>

interface RelatedSource {
    suspend fun collectInto(emitter: ValueEmitter)
}

/** A sheet shown over the page. */
interface DragSheetState {
    val visible: Any
}

/** A sheet's drag offset, animated by [animateBy]. */
interface OffsetAnimator {
    val offset: Float

    suspend fun animateBy(delta: Float)
}

/** A sheet and the animator of its offset. */
interface SheetDragSource {
    val animator: OffsetAnimator
    val sheet: DragSheetState
}

/** A flag a sheet's visibility is kept in. */
interface BooleanState {
    fun setValue(value: Boolean)
}

/** What a suspend block is run with. */
interface Payload

/** A frame callback that only waits for the frame (kind 9). */
class FrameAction(@Suppress("unused") private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        // Nothing to draw: the caller only waits for the next frame.
    }
}

/** Hands the frame time to its action (kind 1). */
class FrameAdapter(@Suppress("unused") private val kind: Int, private val action: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = action(frameTimeNanos)
}
