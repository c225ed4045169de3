/*
 * Runs either a status fetch (mode 0) or a details load (mode 1) for a StateOwner as a resumable
 * coroutine body, then writes the mapped outcome into owner.uiState. kind tags the request. The
 * result is written only if kind still equals owner.latestStatusRequest or
 * owner.latestDetailRequest, so an older, slower request cannot overwrite a newer one. create
 * clones owner, kind and mode into a fresh instance, and invoke starts it with a Unit result.
 * invokeSuspend uses label to tell the first entry apart from the resume after the repository or
 * status call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2

class SuspendingStateUpdater(
    val owner: StateOwner,
    val kind: Int,
    completion: Continuation<Any?> ?,
    val mode: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
        /**
         * 0 before the call, 1 while waiting for fetchStatus or loadDetails. Other values are
         * logged and the method returns null.
         */
        var label = 0

        /**
         * Copies kind along with owner and mode, because the staleness check compares kind after
         * the suspension.
         */
        override fun create(
            value: Any?,
            completion: Continuation<*>,
        ): Continuation<Unit> {
            val owner = owner
            return when (mode) {
                0 -> {
                    val suspendLambda = SuspendingStateUpdater(owner, kind, completion as Continuation<Any?>, 0)
                    suspendLambda
                }

                else -> {
                    val suspendLambda2 = SuspendingStateUpdater(owner, kind, completion as Continuation<Any?>, 1)
                    suspendLambda2
                }
            }
        }

        override fun invoke(
            scope: CoroutineScope,
            completion: Continuation<Any?>,
        ): Any? {
            val unit = Unit
            return when (mode) {
                // Both modes pass on what invokeSuspend returns. That is COROUTINE_SUSPENDED while
                // the call is pending, and Unit or null once the body finishes.
                0 -> {
                    (create(scope, completion) as SuspendingStateUpdater).invokeSuspend(Result.success(unit))
                }

                else -> {
                    (create(scope, completion) as SuspendingStateUpdater).invokeSuspend(Result.success(unit))
                }
            }
        }

        override fun invokeSuspend(result: Result<Any?>): Any? {
            val unit: Any? = Unit
            val coroutine_suspended: Any = COROUTINE_SUSPENDED;
            val owner = owner
            when (mode) {
                0 -> {
                    val response: Any?
                    when (label) {
                        0 -> {
                            // Rethrows a failure delivered at start, before any request is made.
                            result.getOrThrow()
                            val statusSource = owner.statusSource
                            // Set before fetchStatus, so the resume reads the response from result
                            // in branch 1.
                            label = 1
                            response = statusSource.fetchStatus(this)
                            if (response === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }

                        1 -> {
                            response = result.getOrThrow()
                        }

                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // StatusSuccess becomes StatusLoaded and StatusFailure becomes StatusFailed.
                    // Any other StatusResult is logged and the method returns null, leaving state
                    // unchanged.
                    val status = response as StatusResult
                    val statusState: StatusState
                    if (status is StatusSuccess) {
                        statusState = StatusLoaded(status.value)
                    } else {
                        if (status !is StatusFailure) {
                            Logger2.noWhenBranchMatched()
                            return null
                        }
                        statusState = StatusFailed(status.error)
                    }
                    // Only the most recent request may update the state
                    if (kind == owner.latestStatusRequest) {
                        // Example: request 2 is still loading when request 3 starts and
                        // latestStatusRequest becomes 3. When request 2 finishes, 2 != 3, so its
                        // result is dropped even though it was mapped.
                        val uiState = owner.uiState
                        // Retries until compareAndSet succeeds against the value just read, so a
                        // concurrent change to uiState is not lost.
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(
                                value,
                                OwnerUiState.copyWith(value as OwnerUiState, false, null, null, statusState, null, null, null, null, 247)
                            ))
                    }
                    return unit
                }

                else -> {
                    val uiState = owner.uiState
                    val response: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val repository = owner.repository
                            label = 1
                            // label is already 1, so the resume continues in branch 1 with the
                            // details result.
                            response = repository.loadDetails(this)
                            if (response === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }

                        1 -> {
                            response = result.getOrThrow()
                        }

                        else -> {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // DetailSuccess stores DetailContent, DetailFailure stores a DetailError, and
                    // DetailPartialSuccess stores the data together with the error message. Each
                    // is written only for the latest detail request.
                    val details = response as DetailResult
                    if (details is DetailSuccess) {
                        // Only the most recent request may update the state
                        if (kind == owner.latestDetailRequest) {
                            do {
                                val value = uiState.value
                            } while (!uiState.compareAndSet(
                                    value,
                                    OwnerUiState.copyWith(value as OwnerUiState, false, null, null, null, null, null, DetailContent(details.data), null, 191)
                                ))
                        }
                        // Returns Unit even when the result was stale and nothing was written.
                        return unit
                    }
                    if (details is DetailFailure) {
                        if (kind == owner.latestDetailRequest) {
                            // Same staleness check as above, and the error is converted through
                            // ErrorMessages.from before storing.
                            do {
                                val value = uiState.value
                            } while (!uiState.compareAndSet(
                                    value,
                                    OwnerUiState.copyWith(value as OwnerUiState, false, null, null, null, null, null, null, DetailError(ErrorMessages.from(details.error)), 63)
                                ))
                        }
                        return unit
                    }
                    if (details is DetailPartialSuccess) {
                        if (kind == owner.latestDetailRequest) {
                            // Partial success keeps the loaded data and also carries the converted
                            // error message.
                            do {
                                val value = uiState.value
                            } while (!uiState.compareAndSet(
                                    value,
                                    OwnerUiState.copyWith(value as OwnerUiState, false, null, null, null, null, null, DetailContentWithIssue(details.data, ErrorMessages.from(details.error)), null, 191)
                                ))
                        }
                        return unit
                    }
                    // Reached only when DetailResult is none of the three handled types.
                    Logger2.noWhenBranchMatched()
                    return null
                }
            }
        }
}
