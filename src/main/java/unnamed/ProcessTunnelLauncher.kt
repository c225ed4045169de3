/*
 * Starts a native host through the connection manager and polls the resulting process until it is
 * ready or gives up. launchProcess waits for the host's finished flag, while handOffTunnel instead
 * retries passing a tunnel descriptor to a child path through the handoff object. Each poll first
 * checks that the process is still alive. Every failure path destroys the process before returning
 * a reason, and coroutine cancellation also destroys it before being rethrown.
 */
package unnamed

import java.io.FileDescriptor
import java.util.concurrent.CancellationException

/**
 * Launches a native host process and waits until it is ready, returning a [ProcessController] on success.
 */
class ProcessTunnelLauncher(
    private val connectionManager: ConnectionManager,
    private val clock: TunnelHandoff,
) {

    /**
     * Both polling loops suspend through this property rather than calling the coroutine delay
     * directly.
     */
    private val delay: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }

    suspend fun launchProcess(configPath: String): SideEffectResult<ProcessController, ProcessFailureReason> {
        val pw = try {
            connectionManager.startNativeHost(configPath)
        } catch (e: Throwable) {
            return SideEffectResult.FailedResult(ProcessFailureReason.PROCESS_START_FAILED)
        }

        // Allows up to 200 checks with 100 ms waits, so readiness gets roughly 20 seconds before
        // HTTP_NOT_READY is returned.
        var attempts = 0
        while (attempts < 200) {
            try {
                val alive = pw.process.isAlive
                if (!alive) {
                    pw.notifyExit()
                }
                if (!alive) {
                    pw.destroy()
                    return SideEffectResult.FailedResult(ProcessFailureReason.PROCESS_EXITED)
                }
                if (pw.finished.get()) {
                    // The callback is reset only on success; the failure paths destroy the process
                    // instead.
                    pw.resetCallback()
                    return SideEffectResult.SuccessResult(ProcessController(pw))
                }
                delay(100L)
            } catch (e: CancellationException) {
                pw.destroy()
                throw e
            } catch (e: Exception) {
                pw.destroy()
                return SideEffectResult.FailedResult(ProcessFailureReason.PROCESS_START_FAILED)
            }
            attempts++
        }
        pw.destroy()
        return SideEffectResult.FailedResult(ProcessFailureReason.HTTP_NOT_READY)
    }

    suspend fun handOffTunnel(
        configPath: String,
        tunFd: FileDescriptor,
        childPath: String,
    ): SideEffectResult<ProcessController, ProcessFailureReason> {
        val pw = try {
            connectionManager.startNativeHost(configPath)
        } catch (e: Throwable) {
            return SideEffectResult.FailedResult(ProcessFailureReason.PROCESS_START_FAILED)
        }
        // The controller is built before polling but is returned only after a successful transfer.
        val controller = ProcessController(pw)

        // Allows at most 50 transfer attempts, waiting 200 ms after the first and 100 ms after
        // each later one, about 5.1 seconds in total.
        for (attempt in 0 until 50) {
            try {
                val alive = pw.process.isAlive
                if (!alive) {
                    pw.notifyExit()
                }
                if (!alive) {
                    pw.destroy()
                    return SideEffectResult.FailedResult(ProcessFailureReason.PROCESS_EXITED)
                }
                if (clock.transferDescriptor(tunFd, childPath)) {
                    pw.resetCallback()
                    return SideEffectResult.SuccessResult(controller)
                }
                val wait = if (attempt == 0) {
                    200L
                } else {
                    100L
                }
                delay(wait)
            } catch (e: CancellationException) {
                pw.destroy()
                throw e
            } catch (e: Exception) {
                // Unlike launchProcess, an unexpected exception here ends the loop and reports
                // TUN_HANDOFF_FAILED rather than PROCESS_START_FAILED.
                break
            }
        }
        pw.destroy()
        return SideEffectResult.FailedResult(ProcessFailureReason.TUN_HANDOFF_FAILED)
    }
}
