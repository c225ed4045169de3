/*
 * Runs one of several coroutine bodies, chosen by the integer i, and each body reads its inputs
 * from the untyped slots mTask, mParam and mExts, whose meaning depends on the kind. Four bodies
 * (19, 22, 25 and 28) await one result, map it to a status or error enum, and publish it through a
 * compare-and-set retry loop on a state flow. In that loop a concurrent writer causes a recompute
 * from the fresh value rather than being overwritten. Three bodies show a pending notice as a
 * snackbar and then call a clearing callback. The remaining two drain a channel to apply snapshot
 * changes or forward hub events to a collector.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.snapshots.Snapshot
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// One class for many coroutine bodies; the index picks which one runs.
@Suppress("UNCHECKED_CAST")
class StateMachineTask private constructor(
    val i: Int,
    val mTask: Any?,
    val mParam: Any?,
    val mExts: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fills only mExts and leaves mTask and mParam null; the continuation argument is discarded.
     */
    constructor(mExts: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, i: Int) : this(i, null, null, mExts)

    /**
     * Leaves mTask null; bodies that read mTask cannot be started through this constructor.
     */
    constructor(mParam: Any?, mExts: Any?, i: Int) : this(i, null, mParam, mExts)

    /**
     * Fills all three slots; as in the first constructor, the continuation argument is ignored.
     */
    constructor(mTask: Any?, mParam: Any?, mExts: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, i: Int) : this(i, mTask, mParam, mExts)

    /**
     * The index picks the body; an index not listed, negative ones included, runs nothing.
     */
    override suspend fun invoke(arg: Any?): Any? =
        // Kinds 2, 3, 8-11, 13, 14 and 26 (DataStore, scrolling/dragging, lifecycle and future-completer internals) are created nowhere and were taken out; so were 6 and 7 (Compose's scroll, created only by AnimatableTransform, which nothing creates).
        when (i) {
            17 -> {
                (mExts as ReceiveChannel<*>).consumeEach {
                    ComposeInit.sent.set(false)
                    // Applies the global snapshot's pending changes, if there are any.
                    Snapshot.sendApplyNotifications()
                }
                Unit
            }
            18 -> {
                // Dismissing the current snackbar first keeps the new message from waiting behind
                // it. showSnackbar suspends until its snackbar is dismissed or times out, so the
                // callback in mExts runs only after that. A null message does nothing and skips
                // the callback.
                val snackbarHostState = (mParam as SnackbarState).host
                val message = (mTask as InviteState).message
                if (message != null) {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    snackbarHostState.showSnackbar(message)
                    (mExts as () -> Unit)()
                }
                Unit
            }
            20 -> {
                val events = (mTask as AppContainer).eventHub.events
                // collect suspends for as long as the hub's events flow keeps going; this body
                // returns Unit only if that flow completes.
                events.collect(EventCollector(8, mParam as Function1<*, *>, mExts as fk4))
                Unit
            }
            19 -> loadInvite()
            22 -> submitDeviceAction()
            23 -> showNetworkSetupNotice()
            24 -> showWifiNotice()
            25 -> connectWifi()
            28 -> updatePlugin()
            // Kinds 0, 1, 4, 5, 12, 15, 16, 21, 27 and the default are created by no file and read names
            // written nowhere: they stand in StateMachineTaskUncreatedKinds.kt, out of the build.
            else -> Unit
        }

    /**
     * Loads the account and config together, reads the server config, then publishes
     * isLoading=false with either inviteInfo or an error. The order of checks is as follows. An
     * account failure maps its own reason. Otherwise, a missing invite code gives
     * INVALID_RESPONSE, a missing server config maps the config result, and a missing signup link
     * gives INVALID_CONFIGURATION. Only when all three are present is inviteInfo set.
     */
    private suspend fun loadInvite(): Any? {
        val viewModel = mExts as InviteViewModel
        // coroutineScope returns only after every child started by InviteLoadTask has finished,
        // and an exception thrown there is rethrown here before any state is touched.
        val results = coroutineScope(InviteLoadTask(viewModel, null)) as Pair<*, *>
        val accountResult = results.first as AccountResult
        val configResult = results.second as ConfigResult
        // first() on a state flow returns its current value without waiting; that value is
        // nullable, and null is handled below as a missing server config.
        val serverConfig = (viewModel.configRepository.config as MutableStateFlow<*>).first() as ServerConfig?
        viewModel.isRefreshing = false
        val state = viewModel.state
        // The results were computed once, above; each pass of this loop only rebuilds the copy
        // from the latest value, so fields that other writers changed meanwhile are kept.
        while (true) {
            val current = state.value
            val updated: InviteState
            if (accountResult !is AccountFailure) {
                if (accountResult !is AccountLoaded) {
                    throw NoWhenBranchMatchedException()
                }
                val inviteCode = accountResult.account.inviteCode
                val endpoint = serverConfig?.endpoint
                var signupLink: SignupLink? = null
                if (endpoint != null && inviteCode != null) {
                    // A malformed URL makes URI throw, and runCatching turns that into null, so no
                    // link is built. The scheme check below is case-sensitive, so an endpoint
                    // written with an upper-case scheme yields no link either.
                    val uri = runCatching { URI(endpoint.url) }.getOrNull()
                    if (uri != null && uri.scheme == "https") {
                        val host = uri.host
                        // Only build the link for an https address with a host and no user info.
                        if (host != null && !sq6.J(host) && uri.rawUserInfo == null) {
                            val link = runCatching {
                                // The link keeps the endpoint's host and port, replaces its path
                                // with /signup, and drops its query. The code goes into the query
                                // as c=<code>. A port of -1, meaning none in the URL, is left out,
                                // and toASCIIString quotes characters that are not ASCII.
                                URI("https", null, uri.host, uri.port, "/signup", "c=" + inviteCode.code, null)
                                    .toASCIIString()
                            }.getOrNull()
                            if (link != null) {
                                signupLink = SignupLink(link)
                            }
                        }
                    }
                }
                updated = if (inviteCode == null) {
                    current.copy(isLoading = false, inviteInfo = null, error = InviteError.INVALID_RESPONSE)
                } else if (serverConfig == null) {
                    // ConfigMissing counts as a configuration error. Any other config result must
                    // be a ConfigFailure, or the branch throws.
                    val error = if (configResult == ConfigMissing) {
                        InviteError.INVALID_CONFIGURATION
                    } else {
                        if (configResult !is ConfigFailure) {
                            throw NoWhenBranchMatchedException()
                        }
                        // The mapping goes by declaration position, so reordering the reason enum
                        // changes which error is shown. Ordinal 0 here is NETWORK, while for an
                        // account failure below ordinal 0 is UNAUTHENTICATED.
                        when (configResult.reason.ordinal) {
                            0 -> InviteError.NETWORK
                            1 -> InviteError.UNAUTHENTICATED
                            2 -> InviteError.SERVER
                            3 -> InviteError.INVALID_RESPONSE
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    current.copy(isLoading = false, inviteInfo = null, error = error)
                } else if (signupLink == null) {
                    current.copy(isLoading = false, inviteInfo = null, error = InviteError.INVALID_CONFIGURATION)
                } else {
                    current.copy(
                        isLoading = false,
                        inviteInfo = InviteCode(inviteCode, signupLink, serverConfig.details),
                        error = null,
                    )
                }
            } else {
                val error = when (accountResult.reason.ordinal) {
                    0 -> InviteError.UNAUTHENTICATED
                    1 -> InviteError.NETWORK
                    2 -> InviteError.SERVER
                    3 -> InviteError.INVALID_RESPONSE
                    4 -> InviteError.SECURE_STORAGE
                    else -> throw NoWhenBranchMatchedException()
                }
                updated = current.copy(isLoading = false, inviteInfo = null, error = error)
            }
            // Fails when another writer has replaced the state since it was read; the loop then
            // reads the new value and tries again.
            if (state.compareAndSet(current, updated)) {
                return Unit
            }
        }
    }

    /**
     * Awaits the submit call in mTask and records the result for the device in mExts. An exception
     * other than cancellation becomes a NETWORK failure, while cancellation propagates without
     * touching state. After a successful publish, a success or a RESULT_PENDING failure ends the
     * session after a short pause.
     */
    private suspend fun submitDeviceAction(): Any? {
        val session = mParam as ConsoleRouteViewModel
        val outcome: SubmitOutcome = try {
            (mTask as suspend () -> Any?)() as SubmitOutcome
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SubmitFailureOutcome(ErrorCode.NETWORK, null)
        }
        val stateFlow = session.state
        // deviceId must not be null; the !! below throws on every pass if it is.
        val deviceId = mExts as String?
        while (true) {
            val current = stateFlow.value
            // The device's key is added to pendingTargets on every outcome, success or failure.
            val pendingKeys = current.pendingTargets + CacheKey2(deviceId!!)
            val succeeded = outcome is SubmitSuccessOutcome
            // On success, the action is read from the device's last known activity. An ACTIVE
            // device means a stop was submitted. Any other state, a device that is not in the
            // list, or a status that is not a device list all give START_SUBMITTED.
            val submitState = if (succeeded) {
                val deviceList = current.status as? StatusDeviceList
                val status = if (deviceList != null) {
                    // Only BoxConsole entries are searched, and the first whose hash equals
                    // deviceId wins; a null hash never matches.
                    deviceList.snapshot.consoles.filterIsInstance<BoxConsole>().firstOrNull {
                        val id = it.hash
                        id != null && id == deviceId
                    }?.state
                } else {
                    null
                }
                if (status == ActivityState.ACTIVE) SubmitStatus.STOP_SUBMITTED else SubmitStatus.START_SUBMITTED
            } else {
                if (outcome !is SubmitFailureOutcome) {
                    throw NoWhenBranchMatchedException()
                }
                // Several reasons share one status: 3 and 8 map to TARGET_UNAVAILABLE, 6 and 13 to
                // REJECTED, and 7, 9 and 10 to NETWORK. An ordinal above 13 throws.
                when (outcome.reason.ordinal) {
                    0 -> SubmitStatus.RESULT_PENDING
                    1 -> SubmitStatus.LOCAL_API_REQUIRED
                    2 -> SubmitStatus.LOCAL_NETWORK_REQUIRED
                    3, 8 -> SubmitStatus.TARGET_UNAVAILABLE
                    4 -> SubmitStatus.TARGET_STATE_CHANGED
                    5 -> SubmitStatus.UNAUTHENTICATED
                    6, 13 -> SubmitStatus.REJECTED
                    7, 9, 10 -> SubmitStatus.NETWORK
                    11 -> SubmitStatus.INVALID_RESPONSE
                    12 -> SubmitStatus.SECURE_STORAGE
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Only a success can replace sessionId; a failure keeps the previous one.
            val message = (outcome as? SubmitSuccessOutcome)?.message ?: current.sessionId
            // Keep 143 replaces the pending consoles, the notice and the session.
            val updated = DeviceStatusState.copy(current, null, false, null, null, pendingKeys, submitState, message, false, 143)
            if (stateFlow.compareAndSet(current, updated)) {
                // For example, a failure with reason RESULT_PENDING goes on to the pause and
                // finish(), like a success does, whereas a failure with any other reason returns
                // here with the session left open.
                if (!succeeded && (outcome !is SubmitFailureOutcome || outcome.reason != ErrorCode.RESULT_PENDING)) {
                    return Unit
                }
                // delay can be cancelled; if it is, finish() is not called, although the state has
                // already been published.
                delay(300L)
                session.finish()
                return Unit
            }
        }
    }

    /**
     * This body has the same snackbar flow as kind 18, with the text chosen from the notice.
     * Reasons 0 through 4 use the same texts as showWifiNotice. Reasons 5 and 6 reuse that
     * function's texts for 6 and 7, because this list has no entry matching its reason 5.
     */
    private suspend fun showNetworkSetupNotice(): Any? {
        val snackbarHostState = (mParam as ScopeHolder).host
        val notice = (mTask as WifiUiState).notice
        if (notice != null) {
            snackbarHostState.currentSnackbarData?.dismiss()
            val message = if (notice == NetworkSetupSubmitted) {
                "\u914d\u7f6e\u5df2\u63d0\u4ea4\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u8fdb\u5165\u786e\u8ba4\u8054\u7f51\u72b6\u6001"
            } else {
                if (notice !is NetworkSetupFailure) {
                    throw NoWhenBranchMatchedException()
                }
                when (notice.reason.ordinal) {
                    0 -> "\u8bf7\u5148\u5c06\u76d2\u5b50\u56fa\u4ef6\u5347\u7ea7\u5230\u652f\u6301\u672c\u5730\u63a7\u5236\u7684\u7248\u672c"
                    1 -> "\u8bf7\u8fde\u63a5\u76d2\u5b50\u6240\u5728\u7684 Wi-Fi \u540e\u91cd\u8bd5"
                    2 -> "\u8bf7\u5148\u8fde\u63a5\u661f\u6cb3\u76d2\u5b50\u6240\u5728\u7684\u5c40\u57df\u7f51"
                    3 -> "\u672a\u68c0\u6d4b\u5230\u661f\u6cb3\u76d2\u5b50"
                    4 -> "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u76d2\u5b50\u8fde\u63a5"
                    5 -> "\u76d2\u5b50\u8fd4\u56de\u4e86\u65e0\u6cd5\u8bc6\u522b\u7684\u7ed3\u679c"
                    6 -> "\u76d2\u5b50\u62d2\u7edd\u4e86\u672c\u6b21\u914d\u7f6e"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // If the coroutine is cancelled while the snackbar is showing, the callback below
            // never runs and the notice stays in the state.
            snackbarHostState.showSnackbar(message)
            (mExts as () -> Unit)()
        }
        return Unit
    }

    private suspend fun showWifiNotice(): Any? {
        val snackbarHostState = (mParam as ScopeHolder).host
        val notice = (mTask as UiState).event
        if (notice != null) {
            snackbarHostState.currentSnackbarData?.dismiss()
            // Same pattern as showNetworkSetupNotice, but with eight failure reasons (0 to 7); an
            // ordinal outside that range throws before anything is shown.
            val message = if (notice == WifiSubmittedNotice) {
                "\u914d\u7f6e\u5df2\u63d0\u4ea4\uff0c\u8bf7\u8fde\u63a5\u65b0\u7684WIFI\u540e\u91cd\u65b0\u8fdb\u5165\u786e\u8ba4"
            } else {
                if (notice !is WifiFailureNotice) {
                    throw NoWhenBranchMatchedException()
                }
                when (notice.reason.ordinal) {
                    0 -> "\u8bf7\u5148\u5c06\u76d2\u5b50\u56fa\u4ef6\u5347\u7ea7\u5230\u652f\u6301\u672c\u5730\u63a7\u5236\u7684\u7248\u672c"
                    1 -> "\u8bf7\u8fde\u63a5\u76d2\u5b50\u6240\u5728\u7684 Wi-Fi \u540e\u91cd\u8bd5"
                    2 -> "\u8bf7\u5148\u8fde\u63a5\u661f\u6cb3\u76d2\u5b50\u6240\u5728\u7684\u5c40\u57df\u7f51"
                    3 -> "\u672a\u68c0\u6d4b\u5230\u661f\u6cb3\u76d2\u5b50"
                    4 -> "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u76d2\u5b50\u8fde\u63a5"
                    5 -> "WIFI\u914d\u7f6e\u4e0d\u7b26\u5408\u5f53\u524d\u76d2\u5b50\u7684\u8981\u6c42"
                    6 -> "\u76d2\u5b50\u8fd4\u56de\u4e86\u65e0\u6cd5\u8bc6\u522b\u7684\u7ed3\u679c"
                    7 -> "\u76d2\u5b50\u62d2\u7edd\u4e86\u672c\u6b21\u914d\u7f6e"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            snackbarHostState.showSnackbar(message)
            (mExts as () -> Unit)()
        }
        return Unit
    }

    /**
     * Writes the Wi-Fi settings on the IO dispatcher and then publishes a success or failure
     * notice. Any exception other than cancellation becomes WifiFailure(NETWORK).
     */
    private suspend fun connectWifi(): Any? {
        val pairing = mParam as WifiConfigArgs
        val viewModel = mTask as WifiConfigViewModel
        val connectResult = try {
            try {
                withContext(Dispatchers.IO) { viewModel.repository.setWifiConfig(pairing, viewModel.repository.httpClient) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                WifiFailure(WifiError.NETWORK)
            }
        } finally {
            // The password in the pairing arguments is closed on every path, cancellation
            // included, so these arguments cannot be used for another attempt.
            pairing.password.close()
        }
        if (connectResult == WifiSuccess) {
            val form = mExts as UiState
            // The submitted form values are stored only on success, before the state is updated,
            // so a failed attempt leaves the previously saved settings as they were.
            viewModel.savedSettings = WifiSettings(form.name.text, form.password.text, form.channel)
            val state = viewModel.stateFlow
            while (true) {
                val current = state.value
                // editing, saving and event are replaced (keep 1998); the rest is kept.
                val updated = UiState.copy(current as UiState, null, null, null, false, false, null, null, null, false, false, WifiSubmittedNotice, 1998)
                if (state.compareAndSet(current, updated)) {
                    break
                }
            }
        } else {
            // Any result that is neither WifiSuccess nor a WifiFailure throws here, and no state
            // is changed.
            if (connectResult !is WifiFailure) {
                throw NoWhenBranchMatchedException()
            }
            val state = viewModel.stateFlow
            while (true) {
                val current = state.value
                val updated = UiState.copy(current as UiState, null, null, null, false, false, null, null, null, false, false, WifiFailureNotice(connectResult.error), 2014)
                if (state.compareAndSet(current, updated)) {
                    break
                }
            }
        }
        return Unit
    }

    private suspend fun updatePlugin(): Any? {
        val result = try {
            // The result must be a PluginUpdateResult. A value of another type raises
            // ClassCastException inside this try, and the catch below turns it into a NETWORK
            // failure like any other exception.
            val updater = mTask as RequestDispatcher
            val target = (mParam as LocalRouterTarget).target
            // The dispatcher is the presenter's bound restart call, a suspend call of one argument.
            suspendCoroutineUninterceptedOrReturn<Any?> { updater.invoke(target, it) } as PluginUpdateResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PluginUpdateFailure(PluginUpdateError.NETWORK)
        }
        val state = (mExts as RouterSettingsViewModel).state
        while (true) {
            val current = state.value
            // PluginUpdated and PluginRestartSubmitted are compared by equality. Any other result
            // must be a PluginUpdateFailure, whose reasons 0 to 4 map in order; a higher ordinal
            // throws.
            val status = if (result == PluginUpdated) {
                UpdateStatus.PLUGIN_UPDATED
            } else if (result == PluginRestartSubmitted) {
                UpdateStatus.PLUGIN_RESTART_SUBMITTED
            } else {
                if (result !is PluginUpdateFailure) {
                    throw NoWhenBranchMatchedException()
                }
                when (result.reason.ordinal) {
                    0 -> UpdateStatus.TARGET_UNAVAILABLE
                    1 -> UpdateStatus.LOCAL_COMMAND_REJECTED
                    2 -> UpdateStatus.NETWORK
                    3 -> UpdateStatus.INVALID_RESPONSE
                    4 -> UpdateStatus.PLUGIN_UPDATE_NOT_CONFIRMED
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // activeRequest is cleared for every outcome (keep 15 replaces the plugin action and the status).
            if (state.compareAndSet(current, RouterState.copy(current as RouterState, null, null, false, false, null, status, 15))) {
                return Unit
            }
        }
    }

}
