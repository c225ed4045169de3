/*
 * Runs one of three suspend actions chosen by caseId: saving a route's line selection, starting
 * host acceleration, or switching lines. A switch stops the current line, waits for the
 * accelerator to go idle, saves the new selection, updates lineState and then prepares
 * acceleration again. Each failure becomes a message in service.errorFlow, while cancellation is
 * rethrown so the coroutine stops. The start and switch paths clear loadingFlow when they finish,
 * whatever the outcome; the save path leaves it untouched.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class AccelerationLineCoroutine(private val service: AccelerationManager,
                                private val request: AccelerationConfig,
                                private val options: LineSelection,
                                private val caseId: Int) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> saveLineSelection()
            1 -> startHostAcceleration()
            else -> switchLine()
        }
    }

    private suspend fun saveLineSelection() {
        try {
            service.gameLoader.updateRouteSelection(request.routeId, options)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                service.errorFlow.value = "线路选择保存失败，请稍后重试"
            }
    }

    private suspend fun startHostAcceleration() {
        try {
            AccelerationManager.prepareAcceleration(
                service,
                request,
                options
            )
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            service.errorFlow.value = "主机加速启动失败"
        } finally {
            // Clearing loadingFlow in finally ends the loading indicator on success, failure and
            // cancellation alike.
            service.loadingFlow.value = false
        }
    }

    private suspend fun switchLine() {
        try {
            val lineStatus = service.flowProvider.stopLine()
            // Only a confirmed STOPPED status lets the switch go on; any other status returns
            // before the accelerator state is awaited.
            if (lineStatus != LineStatus.STOPPED) {
                service.errorFlow.value = "停止当前线路失败，请重试"
                return
            }
            // Waits at most 15 seconds for the accelerator state; null on timeout.
            val speedState = withTimeoutOrNull(15_000L) {
                service.awaitIdleState()
            }
            // The safe call turns a timeout into a null phase, so a timeout and a non-idle phase
            // both end the switch here with the same message.
            if (speedState?.phase != SpeedStatus.IDLE) {
                service.errorFlow.value = "当前线路尚未停止，请停止加速后重新选择线路"
                return
            }

            // The selection is saved before acceleration restarts, so a failed save returns
            // without changing lineState or preparing acceleration.
            try {
                service.gameLoader.updateRouteSelection(
                    request.routeId,
                    options
                )
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                service.errorFlow.value = "线路选择保存失败，请重新选择线路后开启加速"
                return
            }

            try {
                // lineState is derived from its current value plus the new options, and it is set
                // before acceleration is prepared.
                service.lineState.value = LineState.from(
                    service.lineState.value,
                    options
                )
                AccelerationManager.prepareAcceleration(
                    service,
                    request,
                    options
                )
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                service.errorFlow.value = "切换线路失败，请重新开启加速"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            service.errorFlow.value = "切换线路失败，请重新开启加速"
        } finally {
            // finally also runs after each early return above, so every path through the switch
            // ends loading.
            service.loadingFlow.value = false
        }
    }
}
