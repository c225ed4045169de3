/*
 * Runs one of two coroutine bodies for an AccelerationManager, chosen by mode. Mode 0 gives a
 * SwitchCollector to the delegate of the loader's source, read as a StateReader, and stays
 * suspended there. Mode 1 asks the loader to stop acceleration and reports trouble as user-facing
 * messages in owner.stateFlow. Every run gets a fresh instance from create, invoke starts it with
 * a Unit result, and each resume re-enters invokeSuspend at the branch named by label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2

class ToggleServiceContinuation(
    val owner: AccelerationManager,
    completion: Continuation<Any?> ?,
    val mode: Int
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * 0 before the suspending call, 1 while waiting in it. Any other value is logged and the
     * method returns null.
     */
    var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val owner = owner
        return when (mode) {
            0 -> {
                val suspendLambda = ToggleServiceContinuation(
                    owner, completion as Continuation<Any?>, 0
                )
                suspendLambda
            }

            else -> {
                val suspendLambda2 = ToggleServiceContinuation(
                    owner, completion as Continuation<Any?>, 1
                )
                suspendLambda2
            }
        }
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<*>
    ): Any? {
        val unit = Unit
        return when (mode) {
            // Mode 0 reports suspended whatever the body returned, because from label 0 it only
            // suspends, returns suspended or throws.
            0 -> {
                (create(scope, completion) as ToggleServiceContinuation).invokeSuspend(Result.success(unit))
                COROUTINE_SUSPENDED
            }

            else -> {
                (create(
                    scope,
                    completion
                ) as ToggleServiceContinuation).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED;
        val owner = owner
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val x = owner.loader.source
                        // The cast throws ClassCastException if the loader's source is not a
                        // StateReader.
                        var collect = (x as StateReader).delegate
                        var jvm =
                            SwitchCollector(
                                11,
                                owner
                            )
                        // Set before collecting, so a resume lands in branch 1, which treats
                        // completion as an error.
                        label = 1
                        if (collect.runSuspend(jvm, this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    1 -> {
                        // Collecting never completes normally
                        throw SuspendErrors.unexpectedResume(result.getOrThrow())
                    }

                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Also reached when runSuspend returns without suspending.
                return coroutine_suspended
            }

            else -> {
                val stateFlow = owner.stateFlow
                // Checked before the try, so an invalid resume is logged and never turned into a
                // failure message.
                if (label != 0 && label != 1) {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    // A failure delivered at start is rethrown outside the try, so it propagates
                    // instead of showing the retry message. On resume, the result is unwrapped
                    // inside the try, so a failed stopAcceleration is caught below.
                    result.getOrThrow()
                }
                try {
                    val response: Any?
                    if (label == 0) {
                        val begun = owner.loader
                        label = 1
                        response = begun.stopAcceleration(this)
                        if (response === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } else {
                        response = result.getOrThrow()
                    }
                    // If the loader answers with CancelSignal.value, the state gets the
                    // service-unavailable message. Any other response leaves the state as it was.
                    if (response == CancelSignal.value) {
                        val updated = AccelerationUiState.copyWith(
                            stateFlow.value as AccelerationUiState, false, null,
                            "手游加速服务暂时不可用", null,
                            false, null, false, null, 16127
                        )
                        stateFlow.value = updated
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops normally, rather than being
                    // shown as a failed stop.
                    throw e
                } catch (e: Exception) {
                    // Any other exception from the call or its resume sets the stop-failed,
                    // please-retry message.
                    val updated = AccelerationUiState.copyWith(
                        stateFlow.value as AccelerationUiState, false, null,
                        "停止手游加速失败，请重试", null, false,
                        null, false, null, 16127
                    )
                    stateFlow.value = updated
                }
                // Returned on every path that finishes the body, whether or not a message was
                // written.
                return Unit
            }
        }
    }
}
