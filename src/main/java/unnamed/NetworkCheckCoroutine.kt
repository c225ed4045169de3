package unnamed

import androidx.compose.ui.viewinterop.AndroidViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.dispatchToHolder(viewWrapper: AndroidViewHolder, tolerance: Long, userInitiated: Boolean) {
    val checker = viewWrapper.a
    if (userInitiated) checker.dispatch(tolerance, 0L) else checker.dispatch(0L, tolerance)
}

internal suspend fun CoroutineScope.runNetworkCheck(
    checker: NetworkChecker,
    tolerance: Long,
    userInitiated: Boolean
) {
    val result = try {
        checker.probe.check()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        NetworkResult.Failure(MessageKind.NETWORK)
    }

    // 只处理与当前请求编号一致的结果
    if (tolerance == checker.requestId) {
        // A stale result, whose tolerance no longer matches requestId, leaves all state untouched,
        // including inProgress.
        checker.inProgress = false
        // Only a user-initiated Success sets this; any background result clears it.
        checker.lastCheckSucceeded = userInitiated && result is NetworkResult.Success
        // Success and Unknown move the timestamp for user-initiated checks, Failure does not.
        if (userInitiated && result !is NetworkResult.Failure) {
            checker.lastCheckedAt = checker.clock()
        }
        checker.state.update { current ->
            when (result) {
                is NetworkResult.Success -> current.copy(
                    canReachCloudflare = result.canReach,
                    hasCompletedCheck = true
                )

                // Errors surface only for background checks; a user-initiated check clears the
                // error.
                NetworkResult.Unknown -> current.copy(
                    error = if (userInitiated) null else UnknownMessageState
                )

                is NetworkResult.Failure -> {
                    current.copy(
                        error = if (userInitiated) null else MessageState(result.kind)
                    )
                }

            }
        }
    }
}
