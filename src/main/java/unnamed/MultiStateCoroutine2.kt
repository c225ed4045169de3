/*
 * Runs one of several suspending bodies, chosen by switchId, and writes each outcome into a view
 * model's state flow. The bodies run a command, save a route or server choice on a background
 * dispatcher, verify a code against a session, or collect a stream of game details. create copies
 * the captured target, input and extra into a fresh instance, and invoke starts that copy at label
 * 0 through invokeSuspend. Each body sets label to 1 before its single suspending call, returns
 * COROUTINE_SUSPENDED if that call suspends, and on resumption reads the delivered result instead
 * of calling again. State writes use compareAndSet retry loops, and cancellation is always
 * rethrown.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.Result
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.Image
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import android.view.ViewManager
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt

/**
 * Several suspend lambdas merged into one class; [switchId] selects the body that runs.
 */
class MultiStateCoroutine2 : ju6, vd2 {
    /**
     * Resume point for the current body. It is 0 on first entry and set before each suspending
     * call, so the next invokeSuspend takes the matching branch. Any unexpected value ends in
     * Logger2.error and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and passed unchanged by create, so every copy runs the same body; an
     * id with no branch throws IllegalStateException in both create and invokeSuspend.
     */
    @JvmField
    val switchId: Int

    /**
     * Its type depends on the body: LanViewModel for kinds 0, 1 and 2, InstalledPackage for 7,
     * DeviceId for 19 and the session id String for 20.
     */
    @JvmField
    var target: Any? = null

    /**
     * Its type depends on the body: the hd2 action for kind 0, a DeviceId for 1, the session id
     * String for 2, InstalledGameViewModel for 7 and DeviceViewModel for 19 and 20.
     */
    @JvmField
    var input: Any? = null

    /**
     * Its type depends on the body: the RouteEvent shown on success for kind 0, a
     * LocalRouterAccelerationRoute for 1, the AccelerationSatisfaction code for 2 and 20,
     * collector data for 7 and a DeviceAction for 19.
     */
    @JvmField
    val extra: Any?

    constructor(viewModel: LanViewModel, input: Any?, extra: Any?, completion: Continuation<Any?>?, switchId: Int) :
        super(2, completion) {
        // The view model goes into target, so the kind 1 and 2 bodies read it from there and read
        // the other captured value from input.
        this.switchId = switchId
        target = viewModel
        this.input = input
        this.extra = extra
    }

    constructor(extra: Any?, completion: Continuation<Any?>?, switchId: Int) : super(2, completion) {
        // target and input stay null with this constructor.
        this.switchId = switchId
        this.extra = extra
    }

    constructor(target: Any?, extra: Any?, completion: Continuation<Any?>?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        this.target = target
        this.extra = extra
    }

    constructor(input: Any?, target: Any?, extra: Any?, completion: Continuation<Any?>?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        this.input = input
        this.target = target
        this.extra = extra
    }

    /**
     * Builds a fresh instance that carries the captured fields. Any id not listed has no body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val captured = extra
        val completion = completion as Continuation<Any?>
        return (when (switchId) {
            // The argument order matches the (input, target, extra) constructor, so each captured
            // value returns to the slot it came from.
            0 -> MultiStateCoroutine2(input, target, captured, completion, 0)
            // Kinds 1 and 2 need the view-model constructor because it is the only one that takes
            // target first.
            1 -> MultiStateCoroutine2(target as LanViewModel, input, captured, completion, 1)
            2 -> MultiStateCoroutine2(target as LanViewModel, input, captured, completion, 2)
            // Kinds 3, 4, 5, 6, 12, 14 and 18 are created by no file and read names written nowhere:
            // they stand in MultiStateCoroutine2UncreatedKinds.kt, out of the build.
            7 -> MultiStateCoroutine2(input, target, captured, completion, 7)
            19 -> MultiStateCoroutine2(input, target, captured, completion, 19)
            20 -> MultiStateCoroutine2(input, target, captured, completion, 20)
            else -> throw IllegalStateException("no case of kind $switchId")
        }) as Continuation<Unit>
    }

    /**
     * The first argument is ignored, since create does not use it. The fresh copy starts with a
     * successful Unit result, so each body takes its label 0 branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as MultiStateCoroutine2).invokeSuspend(Result.success(Unit))

    // A failed result is handed on as Kotlin's failure value, which CoroutineUtils.throwOnFailure rethrows.
    // Kinds 8-11, 13, 15-17 and 21-29: library code the coroutine, Compose, CameraX and WorkManager libraries hold; created nowhere.
    override fun invokeSuspend(resumed: Result<Any?>): Any? { val result = resumed.getOrElse { CoroutineUtils.failure(it) }; return when (switchId) {
        0 -> applyCommandResult(result)
        1 -> saveGameRegion(result)
        2 -> verifyCommandCode(result)
        // Kinds 3, 4, 5, 6, 12, 14 and 18 are created by no file and read names written nowhere:
        // they stand in MultiStateCoroutine2UncreatedKinds.kt, out of the build.
        7 -> collectGameDetail(result)
        19 -> saveServerChoice(result)
        20 -> verifyProfileCode(result)
        else -> throw IllegalStateException("no case of kind $switchId")
    } }

    /**
     * Runs the captured command and folds its CommandResult into uiState. It sets feedback, a
     * failure message and the session id, and it calls onCommandSucceeded after a successful
     * write.
     */
    private fun applyCommandResult(result: Any?): Any? {
        val viewModel = target as LanViewModel
        val suspended = COROUTINE_SUSPENDED
        // Any failure while running the command is reported as a network failure.
        val outcome: CommandResult? = run resolve@{
            var value: Any? = null
            if (label != 0) {
                if (label != 1) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    CoroutineUtils.throwOnFailure(result)
                    value = result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@resolve CommandFailure(CommandFailureReason.NETWORK, null)
                }
            } else {
                CoroutineUtils.throwOnFailure(result)
                try {
                    val action = input as hd2
                    label = 1
                    // The action receives this coroutine as its continuation. If it suspends, the
                    // result comes back later through invokeSuspend with label 1.
                    value = action.invoke(this)
                    if (value === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@resolve CommandFailure(CommandFailureReason.NETWORK, null)
                }
            }
            // A null result is allowed. It produces null feedback and no failure message, and it
            // keeps the current session id.
            value as CommandResult?
        }
        val state = viewModel.uiState
        val successFeedback = extra as RouteEvent
        while (true) {
            val current = state.value
            val uiState = current as LanUiState
            // Only REJECTED and LOCAL_COMMAND_REJECTED failures carry their message into the
            // state. For example, a NETWORK failure gives feedback RouteEvent.NETWORK and a null
            // failure message.
            var failure: CommandFailure? = outcome as? CommandFailure
            val failureMessage: String?
            if (failure != null) {
                val reason = failure.reason
                if (reason != CommandFailureReason.REJECTED && reason != CommandFailureReason.LOCAL_COMMAND_REJECTED) {
                    failure = null
                }
                failureMessage = failure?.message
            } else {
                failureMessage = null
            }
            val feedback: RouteEvent? = when {
                outcome == null -> null
                outcome is CommandSuccess -> successFeedback
                // The mapping uses the reason's ordinal, so it depends on the declaration order of
                // CommandFailureReason: ordinal 4 gives NETWORK, and reordering the enum would
                // change which event is shown.
                outcome is CommandFailure -> when (outcome.reason.ordinal) {
                    0 -> RouteEvent.TARGET_UNAVAILABLE
                    1 -> RouteEvent.TARGET_STATE_CHANGED
                    2 -> RouteEvent.UNAUTHENTICATED
                    3 -> RouteEvent.REJECTED
                    4 -> RouteEvent.NETWORK
                    5 -> RouteEvent.SERVER
                    6 -> RouteEvent.INVALID_RESPONSE
                    7 -> RouteEvent.SECURE_STORAGE
                    8 -> RouteEvent.LOCAL_COMMAND_REJECTED
                    else -> {
                        Logger2.noWhenBranch()
                        return null
                    }
                }
                else -> {
                    Logger2.noWhenBranch()
                    return null
                }
            }
            val succeeded = outcome is CommandSuccess
            // A success replaces the session id with its own. A failure or a null result keeps the
            // one already in the state.
            val sessionId = (outcome as? CommandSuccess)?.sessionId ?: uiState.sessionId
            // If another writer changed the state since it was read, compareAndSet fails and the
            // loop rebuilds the copy from the fresh value, so that writer's change is not lost.
            if (state.compareAndSet(current,
                    LanUiState.copy(uiState, null, false, false, null, null, false, null, null, null, null,
                        null, null, false, null, null, feedback, failureMessage, sessionId, false, null, false, null,
                        null, 16285695))) {
                // This is reached only after the write succeeds, so the view model is told exactly
                // once and after the new state is visible.
                if (succeeded) {
                    viewModel.onCommandSucceeded()
                }
                return Unit
            }
        }
    }

    /**
     * Saves the route chosen for a device on the background dispatcher. On success it adds the
     * device-to-route pair to routeSelections with ROUTE_SELECTED; any failure sets SAVE_FAILED
     * instead.
     */
    private fun saveGameRegion(result: Any?): Any? {
        val viewModel = target as LanViewModel
        val suspended = COROUTINE_SUSPENDED
        // Starts true and is cleared by any non-cancellation exception, from either the background
        // call or the resumed result.
        var saved = true
        if (label != 0) {
            if (label != 1) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                CoroutineUtils.throwOnFailure(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                saved = false
            }
        } else {
            CoroutineUtils.throwOnFailure(result)
            try {
                label = 1
                // The background task's return value is not used. Only whether it threw decides
                // between the success and failure paths.
                val value = BuildersKt.withContext(DefaultConstants.backgroundDispatcher, DispatcherTaskLambda(input, extra, null, 17), this)
                if (value === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                saved = false
            }
        }
        if (saved) {
            try {
                // A failure while writing SELECTED falls through to the STORAGE status below, just
                // as a failed save does. The route saved is the device's choice at once, as the next read gives it.
                val state = viewModel.uiState
                // Map plus replaces an existing entry for the same DeviceId, so a device keeps at
                // most one selection, the latest.
                do {
                    val current = state.value
                    val updated = state.compareAndSet(current,
                        LanUiState.copy(current as LanUiState, null, false, false, null, null, false,
                            null, current.routeSelections + (input as DeviceId to GameId((extra as LocalRouterAccelerationRoute).id)), null, null, null, null, false, LanError.ROUTE_SELECTED, null, null, null,
                            null, false, null, false, null, null, 16756479))
                } while (!updated)
                // Returning here skips the failure loop below, so a successful save never also
                // shows SAVE_FAILED.
                return Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // reported through the storage error state below
            }
        }
        // Reached when the save failed or when writing the selection threw. It retries until
        // SAVE_FAILED is written.
        val state = viewModel.uiState
        while (true) {
            val current = state.value
            if (state.compareAndSet(current,
                    LanUiState.copy(current as LanUiState, null, false, false, null, null, false, null,
                        null, null, null, null, null, false, LanError.SAVE_FAILED, null, null, null, null, false,
                        null, false, null, null, 16760831))) {
                break
            }
        }
        return Unit
    }

    /**
     * Verifies a code for the session id in input and applies the verdict to uiState, but only
     * while that session is still current.
     */
    private fun verifyCommandCode(result: Any?): Any? {
        val sessionId = input as String
        val viewModel = target as LanViewModel
        val suspended = COROUTINE_SUSPENDED
        val verification: VerificationResult = run resolve@{
            var value: Any? = null
            if (label != 0) {
                if (label != 1) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    CoroutineUtils.throwOnFailure(result)
                    value = result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any non-cancellation exception, whether thrown by the call or delivered on
                    // resumption, counts as a NETWORK verification failure with no message.
                    return@resolve VerificationFailed(FeedbackErrorKind.NETWORK, null)
                }
            } else {
                CoroutineUtils.throwOnFailure(result)
                try {
                    val client = viewModel.verificationClient
                    val code = extra as AccelerationSatisfaction
                    label = 1
                    value = client.verify(sessionId, code, this)
                    if (value === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@resolve VerificationFailed(FeedbackErrorKind.NETWORK, null)
                }
            }
            value as VerificationResult
        }
        val state = viewModel.uiState
        while (true) {
            val current = state.value
            val uiState = current as LanUiState
            val currentSession = uiState.sessionId
            val updated: LanUiState
            // The session may have ended or changed while verification ran. In that case no
            // verdict is written, so a stale result cannot overwrite feedback for a newer session.
            if (currentSession == null || currentSession != sessionId) {
                updated = LanUiState.copy(uiState, null, false, false, null, null, false, null, null, null,
                    null, null, null, false, null, null, null, null, null, false, null, false, null, null, 16252927)
            } else if (verification == VerificationPassed) {
                updated = LanUiState.copy(uiState, null, false, false, null, null, false, null, null, null,
                    null, null, null, false, null, null, null, null, null, false, FeedbackIdle.INSTANCE, false, null, null,
                    14942207)
            } else {
                // Any VerificationResult other than VerificationPassed or VerificationFailed is
                // logged and ends the body with null.
                if (verification !is VerificationFailed) {
                    Logger2.noWhenBranch()
                    return null
                }
                // An EXPIRED reason also clears sessionId, so a later result for that session
                // falls into the first branch. Any other reason keeps the session and shows
                // FeedbackError with the reason and message.
                val reason = verification.reason
                updated = LanUiState.copy(uiState, null, false, false, null, null, false, null, null, null,
                    null, null, null, false, null, null, null, null,
                    if (reason == FeedbackErrorKind.EXPIRED) null else uiState.sessionId, false,
                    FeedbackError(reason, verification.message), false, null, null, 14942207)
            }
            if (state.compareAndSet(current, updated)) {
                return Unit
            }
        }
    }

    /**
     * Collects a stream of details for one installed package into the view model. The stream is
     * produced from the view model's source and the package, and the collector also receives
     * extra.
     */
    private fun collectGameDetail(result: Any?): Any? {
        val viewModel = input as InstalledGameViewModel
        if (label != 0) {
            if (label != 1) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            val source = viewModel.source
            val query = target as InstalledPackage
            val producer = GameStreamLambda(source, query, null)
            val flow = Flows.wrap(producer)
            // flowOn moves only the upstream production to the background dispatcher. The
            // collector still runs in the caller's context.
            val flowOnDispatcher = flow.flowOn(DefaultConstants.backgroundDispatcher)
            val collector = CollectorLambda(10, viewModel, extra)
            // Collection finishes only when the flow completes. After a suspension, the label 1
            // branch just checks the result, and a failed collection throws there.
            label = 1
            if (Flows.collect(flowOnDispatcher, collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Saves the server chosen for a device on the background dispatcher. On success it records the
     * server's name as that device's LineName with ROUTE_SELECTED; any failure sets SAVE_FAILED.
     */
    private fun saveServerChoice(result: Any?): Any? {
        val server = extra as DeviceAction
        val game = target as DeviceId
        val viewModel = input as DeviceViewModel
        var saved = true
        if (label != 0) {
            if (label != 1) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                CoroutineUtils.throwOnFailure(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                saved = false
            }
        } else {
            CoroutineUtils.throwOnFailure(result)
            try {
                label = 1
                // As in saveGameRegion, the background result is discarded and only an exception
                // changes the outcome.
                val value = BuildersKt.withContext(DefaultConstants.backgroundDispatcher, DispatcherTaskLambda(game, server, null, 16), this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                saved = false
            }
        }
        if (saved) {
            try {
                val state = viewModel.uiState
                do {
                    val current = state.value
                    val uiState = current as DeviceUiState
                    val picks = uiState.lineNames as Map<DeviceId, LineName>
                    val pick = LineName(server.name)
                    // An empty map is replaced by an immutable single-entry map. A non-empty map
                    // is copied into a LinkedHashMap, which keeps insertion order and overwrites
                    // the device's earlier pick, so the map held in the current state is never
                    // changed in place.
                    val updatedPicks: Map<DeviceId, LineName> = if (picks.isEmpty()) {
                        Collections.singletonMap(game, pick)
                    } else {
                        LinkedHashMap(picks).also { it[game] = pick }
                    }
                } while (!state.compareAndSet(current,
                        DeviceUiState.copy(uiState, null, false, updatedPicks, null, false,
                            LanError.ROUTE_SELECTED, null, null, null, false, null, false, null, 8131)))
                // Success returns here, so the SAVE_FAILED loop below runs only after a failed
                // save or a failed state write.
                return Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // reported through the storage error state below
            }
        }
        // Retries until SAVE_FAILED is written, whatever else changed in the state meanwhile.
        val state = viewModel.uiState
        while (true) {
            val current = state.value
            if (state.compareAndSet(current,
                    DeviceUiState.copy(current as DeviceUiState, null, false, null, null, false,
                        LanError.SAVE_FAILED, null, null, null, false, null, false, null, 8143))) {
                break
            }
        }
        return Unit
    }

    /**
     * Works like verifyCommandCode, but checks the code against the session id in target and
     * compares it with DeviceUiState.lanId instead of sessionId.
     */
    private fun verifyProfileCode(result: Any?): Any? {
        val sessionId = target as String
        val viewModel = input as DeviceViewModel
        val suspended = COROUTINE_SUSPENDED
        val verification: VerificationResult = run resolve@{
            var value: Any? = null
            if (label != 0) {
                if (label != 1) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    CoroutineUtils.throwOnFailure(result)
                    value = result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@resolve VerificationFailed(FeedbackErrorKind.NETWORK, null)
                }
            } else {
                CoroutineUtils.throwOnFailure(result)
                try {
                    val client = viewModel.verificationClient
                    val code = extra as AccelerationSatisfaction
                    label = 1
                    value = client.verify(sessionId, code, this)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@resolve VerificationFailed(FeedbackErrorKind.NETWORK, null)
                }
                // The suspension check sits outside the try. Because only verify can throw, a
                // failure is still turned into a NETWORK failure.
                if (value === suspended) {
                    return suspended
                }
            }
            value as VerificationResult
        }
        val state = viewModel.uiState
        while (true) {
            val current = state.value
            val uiState = current as DeviceUiState
            val currentSession = uiState.lanId
            val updated: DeviceUiState
            // If lanId has changed or been cleared since verification started, the verdict is
            // dropped.
            if (currentSession == null || currentSession != sessionId) {
                updated = DeviceUiState.copy(uiState, null, false, null, null, false, null, null, null, null,
                    false, null, false, null, 7679)
            } else if (verification == VerificationPassed) {
                updated = DeviceUiState.copy(uiState, null, false, null, null, false, null, null, null, null,
                    false, FeedbackIdle.INSTANCE, false, null, 6399)
            } else {
                if (verification !is VerificationFailed) {
                    Logger2.noWhenBranch()
                    return null
                }
                val reason = verification.reason
                // An EXPIRED reason clears lanId. Other reasons keep it and show the error with
                // its message.
                updated = DeviceUiState.copy(uiState, null, false, null, null, false, null, null, null,
                    if (reason == FeedbackErrorKind.EXPIRED) null else uiState.lanId, false,
                    FeedbackError(reason, verification.message), false, null, 6399)
            }
            if (state.compareAndSet(current, updated)) {
                return Unit
            }
        }
    }

}
