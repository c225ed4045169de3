package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.uploadTask(
    firmwareService: FirmwareTask?,
    request: LogRequest,
    cameraId: String,
    type: UploadStep,
    firmwarePath: String,
    forceUpload: Boolean,
    statusHolder: MutableState<RouterLogs?>,
    singleUploadInProgressHolder: MutableState<Boolean>,
    listLoadingHolder: MutableState<String?>,
    singleMessageHolder: MutableState<String>,
    queueActionInProgressHolder: MutableState<Boolean>
) {
    try {
        // The catch below turns this into the user-facing message.
        if (firmwareService == null) {
            throw IllegalStateException("当前版本不支持" + cameraId + "日志，请更新 App")
        }
        val status = firmwareService.uploadLogs(request, type, firmwarePath, forceUpload)
        statusHolder.value = status
        // After any successful call, a leftover message from an earlier single action is cleared.
        if (singleUploadInProgressHolder.value) {
            singleMessageHolder.value = ""
            singleUploadInProgressHolder.value = false
        }
        if (type == UploadStep.UPLOAD) {
            singleMessageHolder.value = "已加入上传队列"
            singleUploadInProgressHolder.value = false
        } else if (type == UploadStep.CLEAR) {
            val count = status!!.deleted
            // For example, pendingCount 3 gives "已清理，3 条处理中" and 0 gives "已清空".
            singleMessageHolder.value = if (count == 0) "已清空" else "已清理，$count 条处理中"
            singleUploadInProgressHolder.value = false
        }
    } catch (error: kotlinx.coroutines.CancellationException) {
        throw error
    } catch (throwable: Exception) {
        // Only a failed LIST clears the shown status; a failed UPLOAD or CLEAR keeps the last
        // known queue.
        if (type == UploadStep.LIST) {
            statusHolder.value = null
        }
        // An exception with no message falls back to a generic retry prompt.
        singleMessageHolder.value = throwable.message ?: "操作未完成，请重试"
        singleUploadInProgressHolder.value = true
    } finally {
        // Runs on success, failure and cancellation alike, so neither flag stays stuck.
        queueActionInProgressHolder.value = false
        listLoadingHolder.value = null
    }
}

/**
 * The log page's step as a coroutine body, as LogCleanupComponents.launchClearLogs launches it:
 * the page's holders in the order the page hands them over, run through [uploadTask].
 */
class UploadTaskBlock(
    private val task: FirmwareTask?,
    private val deviceName: String,
    private val service: LogRequest,
    private val step: UploadStep,
    private val itemId: String,
    private val force: Boolean,
    private val logs: MutableState<RouterLogs?>,
    private val messageVisible: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val uploadingId: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.uploadTask(task, service, deviceName, step, itemId, force, logs, messageVisible, uploadingId, message, busy)
    }
}
