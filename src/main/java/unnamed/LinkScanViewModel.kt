package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The web acceleration page of one target (BoxConnectionContent variant 1): the target read from
 * the web acceleration catalog, the web acceleration's runtime from the session, the account's
 * timing while the page is shown, the address pasted or scanned on the page, the request to open
 * the target in the browser and the notice the page says once.
 */
class LinkScanViewModel(
    private val targetId: String,
    private val catalog: ApiClient,
    private val session: WebAccelerationStatus,
    timing: AuthRepository,
) : ViewModel(), TimerControls {

    /** The page's state; RequestLambda 1 clears the open request once the browser page is opened. */
    @JvmField
    val uiState = MutableStateFlow(WebAccelerationDetailUiState(null, null, 13))

    @JvmField
    val state: StateFlow<WebAccelerationDetailUiState> = uiState

    private var loadJob: Job? = null

    private val timer = BackoffTimer(
        viewModelScope,
        timing,
        { session.stop() },
        "计时已停止，网页加速暂时无法停止",
        { timerState -> uiState.update { it.copyWith(remainingSeconds = timerState.remaining, isStoppingTiming = timerState.busy) } },
        { text -> uiState.update { it.copyWith(notice = text) } },
    )

    init {
        viewModelScope.launch {
            session.runtime.collect { runtime -> uiState.update { it.copyWith(runtime = runtime) } }
        }
        load()
    }

    /** Reads the target from the catalog; a failed read is the page's failure. */
    private fun load() {
        if (loadJob?.isActive == true) return
        uiState.update { WebAccelerationDetailUiState(true, it.target, null, it.runtime, it.isPreparingConnection, it.pastedAddress, it.openRequest, it.notice, it.remainingSeconds, it.isStoppingTiming) }
        loadJob = viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO, SuspendCoroutine(catalog, null, 22) as suspend CoroutineScope.() -> Any?)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                HomeListFailure(CatalogFailure.NETWORK)
            }
            val found = (result as? HomeListSuccess)?.targets?.firstOrNull { (it as WebAccelerationTarget).id == targetId } as WebAccelerationTarget?
            val failure = (result as? HomeListFailure)?.error
            // A catalog that answers without this target says so, as the page of an unknown id does.
            val notice = if (failure == null && found == null) "网页加速目标不存在" else null
            uiState.update { WebAccelerationDetailUiState(false, found ?: it.target, failure, it.runtime, it.isPreparingConnection, it.pastedAddress, it.openRequest, notice ?: it.notice, it.remainingSeconds, it.isStoppingTiming) }
        }
    }

    override fun start() {
        timer.start()
    }

    override fun stop() {
        timer.stop()
    }

    fun retry() {
        load()
    }

    /** Starts the web acceleration of this target; what the session answers other than a start is the notice. */
    fun requestStart() {
        val current = uiState.value
        val target = current.target ?: return
        if (current.isPreparingConnection || current.isStoppingTiming) return
        uiState.update { it.copyWith(isPreparingConnection = true) }
        viewModelScope.launch {
            val failure = try {
                session.start(target)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                "网页加速启动失败，请稍后重试"
            } finally {
                uiState.update { it.copyWith(isPreparingConnection = false) }
            }
            if (failure != null) uiState.update { it.copyWith(notice = failure) }
        }
    }

    /** Stops the web acceleration; a stop that fails says so. */
    fun requestStop() {
        viewModelScope.launch {
            val stopped = try {
                session.stop()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            if (!stopped) uiState.update { it.copyWith(notice = "停止网页加速失败，请稍后重试") }
        }
    }

    fun requestStopTiming() {
        timer.requestStop()
    }

    /** Asks the page to open the target in the browser (RequestLambda 1 opens it). */
    fun requestOpenHomePage() {
        val target = uiState.value.target ?: return
        uiState.update { it.copyWith(openRequest = OpenRequest(target)) }
    }

    fun updatePastedAddress(address: String) {
        uiState.update { it.copyWith(pastedAddress = address) }
    }

    /**
     * Opens the pasted address in the browser when it is on the target's own website; any other
     * address is refused with the browser page's words for it.
     */
    fun requestOpenPastedAddress() {
        val current = uiState.value
        val target = current.target ?: return
        val text = current.pastedAddress.trim()
        val host = try {
            java.net.URI(if (UrlPatterns.scheme.matcher(text).find()) text else "https://$text").host?.lowercase()
        } catch (e: java.net.URISyntaxException) {
            null
        }
        val domain = target.domain?.host
        if (host == null || domain == null || (host != domain && !host.endsWith(".$domain"))) {
            uiState.update { it.copyWith(notice = "网页地址校验失败") }
            return
        }
        uiState.update { it.copyWith(openRequest = OpenRequest(target, if (UrlPatterns.scheme.matcher(text).find()) text else "https://$text")) }
    }

    /** The code scanned on the page becomes the pasted address. */
    fun onScanResult(address: String) {
        updatePastedAddress(address)
    }

    /** The notice has been said (ScreenEffect 26). */
    fun consumeNotice() {
        uiState.update { it.copyWith(notice = null) }
    }
}

private fun WebAccelerationDetailUiState.copyWith(
    runtime: RuntimeType = this.runtime,
    isPreparingConnection: Boolean = this.isPreparingConnection,
    pastedAddress: String = this.pastedAddress,
    openRequest: OpenRequest? = this.openRequest,
    notice: String? = this.notice,
    remainingSeconds: Long? = this.remainingSeconds,
    isStoppingTiming: Boolean = this.isStoppingTiming,
) = WebAccelerationDetailUiState(isLoading, target, catalogFailure, runtime, isPreparingConnection, pastedAddress, openRequest, notice, remainingSeconds, isStoppingTiming)
