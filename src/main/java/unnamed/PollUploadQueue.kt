package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// 立即拉取一次上传队列，之后每 4 秒在界面处于 STARTED 及以上时再次拉取
internal suspend fun CoroutineScope.pollUploadQueue(
    lifecycle: Lifecycle,
    scope: CoroutineScope,
    listStateHolder: MutableState<Boolean>,
    listMessageHolder: MutableState<String>,
    messageHolder: MutableState<Boolean>,
    loadingHolder: MutableState<String?>,
    firmwareService: FirmwareTask?,
    cameraId: String,
    adbTool: LogRequest,
    queueActionInProgressHolder: MutableState<RouterLogs?>
) {
    // The first fetch ignores lifecycle state, so the list fills even before the screen reaches
    // STARTED.
    LogCleanupComponents.launchClearLogs(
        scope,
        listStateHolder,
        listMessageHolder,
        messageHolder,
        loadingHolder,
        firmwareService,
        cameraId,
        adbTool,
        queueActionInProgressHolder,
        UploadStep.LIST, null, false, 7168
    )
    // Returns normally once cancelled instead of entering delay, which would throw
    // CancellationException.
    if (!isActive) return
    delay(4000)
    while (isActive) {
        // Below STARTED only this fetch is skipped; the loop keeps ticking and fetching resumes on
        // the next 4-second tick.
        if (lifecycle.currentState >= Lifecycle.State.STARTED) {
            LogCleanupComponents.launchClearLogs(
                scope,
                listStateHolder,
                listMessageHolder,
                messageHolder,
                loadingHolder,
                firmwareService,
                cameraId,
                adbTool,
                queueActionInProgressHolder,
                UploadStep.LIST, null, false, 7168
            )
        }
        if (!isActive) return
        delay(4000)
    }
}

/** The log page's queue poll as a launched effect: the page's holders, run through [pollUploadQueue]. */
class PollUploadQueue(
    private val lifecycle: Lifecycle,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val messageVisible: MutableState<Boolean>,
    private val uploadingId: MutableState<String?>,
    private val task: FirmwareTask?,
    private val deviceName: String,
    private val service: LogRequest,
    private val logs: MutableState<RouterLogs?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        effectScope.pollUploadQueue(lifecycle, scope, busy, message, messageVisible, uploadingId, task, deviceName, service, logs)
    }
}
