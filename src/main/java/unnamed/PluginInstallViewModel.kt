/*
 * Runs a router plug-in install screen: it finds the router on the phone's network, probes it with
 * a login the user submits, installs the plug-in over SSH, then polls the plug-in's status to
 * verify the install. Each step is published as one immutable UI state through a StateFlow. The
 * fields connection, credentials and installJob are shared by the public actions, and every launch
 * either cancels the previous installJob or is refused while it is active. Control goes
 * submitCredentials, then connect (again after approveHostKey), then install or useScript into
 * installPlugin and verifyInstallation, and failures end in setError or stateWith with a reason.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.gardelor.android.utils.BackendAddress
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias LocalRouterPluginInstallErrorReason = RouterInstallError

/**
 * statusManager locates the phone's router network, installManager runs the SSH plan, install and
 * diagnostics, statusReader fetches the plug-in's status body, routerName is the fallback target
 * version, and notifier is the login store; a null notifier skips both storing and deleting.
 */
class PluginInstallViewModel(
    private val statusManager: CircuitManager,
    private val installManager: RouterPluginInstaller,
    private val statusReader: RouterConnector,
    private val routerName: String?,
    private val notifier: MultiRoleHolder?,
) : ViewModel() {
    /**
     * The submitted port, username and password; it is replaced on every submit, and while it is
     * null connect and installPlugin send the user back to the form with INVALID_CREDENTIALS.
     */
    var connection: SensitiveLogSource? = null
    /**
     * The host key the user approved, set only by approveHostKey; installPlugin refuses to run
     * without it, and closeConnection clears it together with the login.
     */
    var credentials: SshCredentials? = null
    var monitorJob: Job? = null
    /**
     * The one slot for the running coroutine (status check, probe, install or login removal); the
     * public actions check isActive on it to refuse overlapping work.
     */
    @JvmField
    var installJob: Job? = null
    /**
     * The state starts with a blank address that is not loaded yet and no install phase, with the
     * same firmware as the firmwareType field's default.
     */
    private val uiState = MutableStateFlow(
        LocalRouterPluginInstallUiState("", false, FirmwareType.OPENWRT, InstallNone, null, null, false, 0)
    )

    @JvmField
    val state: StateFlow<LocalRouterPluginInstallUiState> = uiState.asStateFlow()

    /**
     * Kept in step with the state's firmware; only selectFirmware changes it, and it rebuilds the
     * state and re-checks status when it does.
     */
    @JvmField
    var firmwareType: FirmwareType = FirmwareType.OPENWRT

    init {
        // The address lookup and the plug-in status probe start as soon as the view model is
        // created, before any user action.
        startStatusCheck()
    }

    override fun onCleared() {
        // Runs when the view model is destroyed, so the login and the approved key do not outlive
        // the screen.
        closeConnection()
        releasePendingHostKey()
    }

    private fun handleStatusError(error: StatusErrorCode) {
        // Each status error maps to the reason with the same name; it is shown without a message
        // and as not retryable.
        val reason = when (error) {
            StatusErrorCode.TARGET_UNAVAILABLE -> LocalRouterPluginInstallErrorReason.TARGET_UNAVAILABLE
            StatusErrorCode.NETWORK -> LocalRouterPluginInstallErrorReason.NETWORK
            StatusErrorCode.INVALID_RESPONSE -> LocalRouterPluginInstallErrorReason.INVALID_RESPONSE
        }
        setError(reason, null, false)
    }

    private suspend fun connect() {
        // Probes the router with the submitted login and the approved key, if any, and ends in one
        // of three states: the install plan shown, a host key waiting for approval, or a failure.
        val connection = connection ?: run {
            resetToInvalidCredentials()
            return
        }
        val route = routeToHost() ?: run {
            setError(LocalRouterPluginInstallErrorReason.TARGET_UNAVAILABLE, null, false)
            return
        }
        // Shows the pending phase and clears the old notice before the network call, so a stale
        // error does not stay on screen during the probe.
        uiState.update { it.copy(content = InstallPending, notice = null) }
        val result = try {
            installManager.prepareInstallPlan(route, connection, credentials, firmwareType)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception from the probe is reported as a network failure.
            InstallFailure(ErrorCode2.NETWORK)
        }
        when (result) {
            is SuccessResult<*> -> {
                // The router reports its own firmware; if it differs from the one the user picked,
                // the probe counts as an invalid response and no plan is shown.
                if ((result.value as RouterInstallInfo).firmwareType != firmwareType) {
                    setError(LocalRouterPluginInstallErrorReason.INVALID_RESPONSE, null, false)
                    return
                }
                // The login is stored only after a successful probe and only when remembering is
                // on; if storing fails, the flow stops with CREDENTIAL_STORAGE and the plan is not
                // shown.
                if (uiState.value.rememberPassword) {
                    try {
                        val notifier = notifier
                        if (notifier != null) {
                            val firmwareType = firmwareType
                            val address = IpAddress(uiState.value.routerAddress)
                            storeCredentials(notifier, connection, firmwareType, address)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        setError(LocalRouterPluginInstallErrorReason.CREDENTIAL_STORAGE, null, false)
                        return
                    }
                }
                // On success the plan info becomes the running phase, and any pending host key and
                // notice are cleared.
                uiState.update {
                    it.copy(
                        content = InstallRunning(result.value as RouterInstallInfo),
                        pendingHostKey = null,
                        notice = null,
                    )
                }
            }

            is HostKeyMismatch -> uiState.update {
                // The router offered a key that is not approved, so the phase stays pending and
                // the key waits in pendingHostKey until approveHostKey or rejectHostKey is called.
                it.copy(
                    content = InstallPending,
                    pendingHostKey = result.credentials,
                )
            }

            is InstallFailure -> failed(result)
        }
    }

    private fun closeConnection() {
        // Dropping the approved key together with the login means the next submit has to go
        // through host key approval again.
        connection?.close()
        connection = null
        credentials = null
    }

    private fun releasePendingHostKey() {
        // The offered host key is only dropped; it was never confirmed.
        uiState.update { it.copy(pendingHostKey = null) }
    }

    /**
     * Builds a fresh state from the given firmware, phase (no phase by default) and reason. It
     * carries over the address, its load flag, the pending host key and the remembering fields, so
     * callers can reset the screen without losing what the user typed.
     */
    private fun stateWith(
        firmwareType: FirmwareType,
        phase: RouterInstallState = InstallNone,
        reason: LocalRouterPluginInstallErrorReason? = null,
    ) = LocalRouterPluginInstallUiState(
        uiState.value.routerAddress,
        uiState.value.isAddressLoaded,
        firmwareType,
        phase,
        uiState.value.pendingHostKey,
        reason,
        null,
        uiState.value.rememberedCredentials,
        uiState.value.rememberPassword,
        uiState.value.isSavingCredentials,
    )

    /**
     * Shared by the startup status check and the verification poll. It returns Pending with
     * TARGET_UNAVAILABLE when there is no route, NotFound when the router gives no body, Pending
     * with INVALID_RESPONSE when the body has no snapshot, and Available otherwise.
     */
    suspend fun fetchServerStatus(): RouterStatusResult = try {
        val route = routeToHost()
        if (route == null) {
            RouterStatusResult.Pending(StatusErrorCode.TARGET_UNAVAILABLE)
        } else {
            // The plug-in answers its status on the router itself; no answer means it is not there.
            val body = withContext(Dispatchers.IO) { statusReader.fetchRouterResponse(route) }
            if (body == null) {
                RouterStatusResult.NotFound
            } else {
                // The body is parsed as JSON; a parse that yields no snapshot is treated as an
                // unreadable answer, not as a missing plug-in.
                val snapshot = ProxyResponseParser.parseDeviceList(JsonFormat.Default, body)?.snapshot
                if (snapshot == null) {
                    RouterStatusResult.Pending(StatusErrorCode.INVALID_RESPONSE)
                } else {
                    RouterStatusResult.Available(snapshot)
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception while reading, such as an I/O error, is reported as a network
        // problem.
        RouterStatusResult.Pending(StatusErrorCode.NETWORK)
    }

    private fun setError(
        reason: LocalRouterPluginInstallErrorReason,
        message: String?,
        retryable: Boolean,
    ) {
        // A failure also clears any pending host key and repeats the reason as the notice, so the
        // prompt and the error banner never show at the same time.
        uiState.update {
            it.copy(
                content = InstallFailed(reason, message, retryable),
                pendingHostKey = null,
                notice = reason,
            )
        }
    }

    private fun failed(result: InstallFailure) {
        val code = result.code
        // An authentication or host key failure drops the login and the approved key, so they
        // cannot be reused; the user must submit again.
        if (code == ErrorCode2.AUTHENTICATION || code == ErrorCode2.HOST_KEY_CHANGED) {
            closeConnection()
        }
        // This `when` is exhaustive, so a new ErrorCode2 will not compile until it is mapped here.
        val reason = when (code) {
            ErrorCode2.TARGET_UNAVAILABLE -> LocalRouterPluginInstallErrorReason.TARGET_UNAVAILABLE
            ErrorCode2.AUTHENTICATION -> LocalRouterPluginInstallErrorReason.AUTHENTICATION
            ErrorCode2.HOST_KEY_CHANGED -> LocalRouterPluginInstallErrorReason.HOST_KEY_CHANGED
            ErrorCode2.NETWORK -> LocalRouterPluginInstallErrorReason.NETWORK
            ErrorCode2.ROUTER_UNSUPPORTED -> LocalRouterPluginInstallErrorReason.ROUTER_UNSUPPORTED
            ErrorCode2.RESOURCE_UNAVAILABLE -> LocalRouterPluginInstallErrorReason.RESOURCE_UNAVAILABLE
            ErrorCode2.RESOURCE_UNTRUSTED -> LocalRouterPluginInstallErrorReason.RESOURCE_UNTRUSTED
            ErrorCode2.UPLOAD_REJECTED -> LocalRouterPluginInstallErrorReason.UPLOAD_REJECTED
            ErrorCode2.INSTALL_REJECTED -> LocalRouterPluginInstallErrorReason.INSTALL_REJECTED
            ErrorCode2.INVALID_RESPONSE -> LocalRouterPluginInstallErrorReason.INVALID_RESPONSE
        }
        // The message and retryable flag come from the installer unchanged.
        setError(reason, result.message, result.retryable)
    }

    private fun startStatusCheck() {
        // Any earlier job is cancelled first, so a repeated refresh never leaves two checks
        // writing to the state.
        installJob?.cancel()
        installJob = viewModelScope.launch {
            // The address is loaded first because routeToHost reads it from the state.
            loadRouterAddress()
            val status = fetchServerStatus()
            // Only a Pending result is shown as an error; Available and NotFound leave the state
            // as it is.
            if (status is RouterStatusResult.Pending) {
                handleStatusError(status.error)
            }
        }
    }

    suspend fun installPlugin(mode: InstallMode) {
        // An install needs both the login and an approved host key; if either is missing, the user
        // goes back to the form.
        val connection = connection ?: run {
            resetToInvalidCredentials()
            return
        }
        val credentials = credentials ?: run {
            resetToInvalidCredentials()
            return
        }
        val route = routeToHost() ?: run {
            setError(LocalRouterPluginInstallErrorReason.TARGET_UNAVAILABLE, null, false)
            return
        }
        // Switches the phase and clears the notice and progress before the long call, so progress
        // events start from empty.
        uiState.update {
            it.copy(
                content = InstallDone,
                notice = null,
                progress = null,
            )
        }
        val result = try {
            installManager.installPlugin(route, connection, credentials, firmwareType, mode, routerName, object : ActionCallback {
                // Each progress event from the installer replaces the previous one in the state as
                // soon as it arrives.
                override fun invoke(line: Any?): Any {
                    uiState.update { it.copy(progress = line as ProgressEvent) }
                    return Unit
                }
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            InstallFailure(ErrorCode2.NETWORK)
        }
        // On success the reported plug-in version becomes the target, with routerName as the
        // fallback; a null target lets any running plug-in pass verification.
        when (result) {
            is SuccessResult<*> -> verifyInstallation((result.value as InstalledVersion).pluginVersion ?: routerName)

            is HostKeyMismatch -> {
                // A key change during the install drops the login and the key and returns to the
                // form with HOST_KEY_CHANGED.
                closeConnection()
                uiState.value = stateWith(
                    firmwareType = firmwareType,
                    reason = LocalRouterPluginInstallErrorReason.HOST_KEY_CHANGED,
                )
            }

            is InstallFailure -> failed(result)
        }
    }

    private fun resetToInvalidCredentials() {
        // Resets to the form with INVALID_CREDENTIALS, keeping the typed address and the
        // remembering fields.
        uiState.value = stateWith(
            firmwareType = firmwareType,
            reason = LocalRouterPluginInstallErrorReason.INVALID_CREDENTIALS,
        )
    }

    /**
     * Confirms the install by polling the plug-in's status. A match ends in the verified state;
     * otherwise, after the last attempt, it collects SSH diagnostics and ends in a non-retryable
     * failure that explains what was seen.
     */
    private suspend fun verifyInstallation(targetVersion: String?) {
        uiState.update { it.copy(content = InstallCommandDone, progress = null) }
        var lastResult = "\u5c1a\u672a\u53d6\u5f97\u63d2\u4ef6\u72b6\u6001"
        // Poll the plugin status up to 15 times, waiting two seconds between attempts.
        repeat(15) { attempt ->
            when (val status = fetchServerStatus()) {
                is RouterStatusResult.Available -> {
                    // A match needs the reported version to equal the target. For example, a
                    // target of 1.2 with 1.1 reported only records the mismatch text and keeps
                    // polling.
                    if (targetVersion == null || status.plugin.pluginVersion == targetVersion) {
                        // The login is released once the plug-in is verified, because no further
                        // SSH work follows.
                        closeConnection()
                        uiState.value = stateWith(
                            firmwareType,
                            InstallVerified,
                            LocalRouterPluginInstallErrorReason.INSTALL_VERIFIED,
                        )
                        return
                    }
                    lastResult = "\u68c0\u6d4b\u5230\u63d2\u4ef6\u7248\u672c ${status.plugin.pluginVersion}" +
                        "\uff0c\u672a\u8fbe\u5230\u76ee\u6807\u7248\u672c $targetVersion"
                }

                RouterStatusResult.NotFound ->
                    lastResult = "\u672a\u53d1\u73b0\u53ef\u8fde\u63a5\u7684\u63d2\u4ef6\u670d\u52a1"

                is RouterStatusResult.Pending -> lastResult = when (status.error) {
                    StatusErrorCode.TARGET_UNAVAILABLE ->
                        "\u624b\u673a\u672a\u8fde\u63a5\u53ef\u7528\u7684\u5c40\u57df\u7f51"

                    StatusErrorCode.NETWORK -> "\u8fde\u63a5\u8def\u7531\u5668\u5931\u8d25"
                    StatusErrorCode.INVALID_RESPONSE ->
                        "\u63d2\u4ef6\u72b6\u6001\u54cd\u5e94\u65e0\u6cd5\u8bc6\u522b"
                }
            }
            // There is no wait after the fifteenth attempt (attempt 14), so the poll spends at
            // most 14 × 2 s = 28 s waiting, plus request time.
            if (attempt < 14) {
                delay(2000L)
            }
        }
        // Diagnostics are read over SSH only when a route, a login and an approved key are all
        // present; otherwise a fixed explanation takes their place.
        val diagnostics = try {
            val connection = connection
            val credentials = credentials
            val route = routeToHost()
            if (route == null) {
                "\u624b\u673a\u672a\u8fde\u63a5\u53ef\u7528\u7684\u5c40\u57df\u7f51"
            } else if (connection == null || credentials == null) {
                "\u65e0\u6cd5\u8bfb\u53d6\u5b89\u88c5\u8bca\u65ad\uff1aSSH \u767b\u5f55\u4fe1\u606f\u6216\u5df2\u786e\u8ba4\u7684\u4e3b\u673a\u5bc6\u94a5\u4e0d\u53ef\u7528\u3002"
            } else {
                // Blank diagnostic output is replaced by fixed text, so the message never ends
                // empty.
                installManager.runPostInstallDiagnostics(route, connection, credentials)
                    .ifBlank { "SSH \u8bca\u65ad\u672a\u8fd4\u56de\u5185\u5bb9\u3002" }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "\u5b89\u88c5\u540e SSH \u8bca\u65ad\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u624b\u673a\u4e0e\u8def\u7531\u5668\u7684\u5c40\u57df\u7f51\u8fde\u63a5\u3002"
        } finally {
            // The login is closed whatever the diagnostics do, so after a failed verification the
            // user has to log in again.
            closeConnection()
        }
        // The target-version line appears only when a target is known.
        val versionLine = if (targetVersion != null) "\u76ee\u6807\u7248\u672c\uff1a$targetVersion\n" else ""
        // The message joins the attempt count, the last poll result, the version line and the
        // diagnostics.
        val message = "\u5b89\u88c5\u547d\u4ee4\u5df2\u8fd4\u56de\u6210\u529f\uff0c\u4f46\u63d2\u4ef6\u8fd0\u884c\u72b6\u6001\u672a\u901a\u8fc7\u9a8c\u8bc1\u3002\n\u5df2\u68c0\u67e5 15 \u6b21\uff0c\u6700\u540e\u4e00\u6b21\u7ed3\u679c\uff1a" +
            "$lastResult\u3002\n$versionLine\n$diagnostics"
        val reason = LocalRouterPluginInstallErrorReason.INSTALL_SUBMITTED_NOT_VERIFIED
        // The failure is not retryable; the user goes on through retryAccess or resetCredentials
        // instead.
        uiState.value = stateWith(
            firmwareType,
            InstallFailed(reason, message, false),
            reason,
        )
    }

    /** Picks the router's firmware; ignored while an install runs. The form starts over for it. */
    fun selectFirmware(firmware: FirmwareType) {
        val job = installJob
        // Ignored while any job runs, so the firmware cannot change under a probe or install.
        if (job != null && job.isActive) {
            return
        }
        if (firmware == firmwareType) {
            return
        }
        // Stops any job and clears progress before the firmware changes.
        cancelInstall()
        resetProgress()
        firmwareType = firmware
        // Marks the address as not loaded and turns remembering off, then the status check below
        // loads the address again for the new firmware.
        uiState.value = stateWith(firmware).copy(isAddressLoaded = false, rememberPassword = false)
        refreshStatus()
    }

    /**
     * Keeps the login, the confirmed host key stays as it is, and probes the router at [host]
     * for its environment.
     */
    fun submitCredentials(host: String, port: String, username: String, password: String) {
        val job = installJob
        if (job != null && job.isActive) {
            return
        }
        // The port is trimmed and must be 1..65535, so " 22" is accepted while "0", "70000" or
        // "ssh" return INVALID_CREDENTIALS.
        val portNumber = port.trim().toIntOrNull()
        // The password is checked with isEmpty, not isBlank, so a password of spaces passes and is
        // kept untrimmed.
        if (host.isBlank() || username.isBlank() || password.isEmpty() || portNumber == null || portNumber !in 1..65535) {
            uiState.value = stateWith(firmwareType, reason = LocalRouterPluginInstallErrorReason.INVALID_CREDENTIALS)
            return
        }
        // The host must parse as an IP address; a name that is not an address returns
        // INVALID_ADDRESS.
        if (IpAddressParser.parseAddress(host.trim()) == null) {
            uiState.value = stateWith(firmwareType, reason = LocalRouterPluginInstallErrorReason.INVALID_ADDRESS)
            return
        }
        // The previous login is closed before it is replaced.
        connection?.close()
        connection = SensitiveLogSource(portNumber, username.trim(), password.toCharArray())
        // The trimmed host goes into the state because routeToHost reads the address from there.
        uiState.update { it.copy(routerAddress = host.trim()) }
        // The guard above ensures no job is active, so the probe can take the slot without
        // cancelling anything.
        installJob = viewModelScope.launch { connect() }
    }

    /** Trusts the host key the router offered and probes it again with that key. */
    fun approveHostKey() {
        // Does nothing when no key is waiting.
        val hostKey = uiState.value.pendingHostKey ?: return
        credentials = hostKey
        uiState.update { it.copy(pendingHostKey = null) }
        // Any running probe is cancelled, then the router is probed again with the approved key.
        installJob?.cancel()
        installJob = viewModelScope.launch { connect() }
    }

    /** Refuses the host key the router offered; the login is dropped and the form comes back. */
    fun rejectHostKey() {
        // Closing drops both the login and any approved key, and the pending key is cleared from
        // the state too.
        closeConnection()
        uiState.value = stateWith(firmwareType, reason = LocalRouterPluginInstallErrorReason.HOST_KEY_REJECTED)
            .copy(pendingHostKey = null)
    }

    /** Installs the plug-in on the probed router, the way its environment allows. */
    fun install() {
        startInstall(InstallMode.AUTO)
    }

    /** Installs the plug-in through the plain install script. */
    fun useScript() {
        startInstall(InstallMode.SCRIPT)
    }

    private fun startInstall(mode: InstallMode) {
        val job = installJob
        // Refused while any job runs, so a second tap cannot start a second install.
        if (job != null && job.isActive) {
            return
        }
        installJob = viewModelScope.launch { installPlugin(mode) }
    }

    /**
     * Remembers the login for the next visit, or forgets it: forgetting removes the stored login
     * at once, while remembering stores it once the router has been reached.
     */
    fun setRememberPassword(remember: Boolean) {
        val job = installJob
        // Refused while a job runs or while the state is not available.
        if ((job != null && job.isActive) || !uiState.value.available) {
            return
        }
        if (remember) {
            uiState.update { it.copy(rememberPassword = true) }
        } else {
            // isSavingCredentials stays true until the removal below finishes.
            uiState.update { it.copy(rememberPassword = false, isSavingCredentials = true) }
            installJob = viewModelScope.launch {
                val removed = try {
                    val store = notifier
                    if (store != null) {
                        // The file work runs on the IO dispatcher; with no store, nothing is
                        // removed and the call counts as a success.
                        withContext(Dispatchers.IO) { deleteCredentials(store) }
                    }
                    true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    false
                }
                // On success the remembered login is cleared; on failure it is kept and
                // CREDENTIAL_STORAGE is shown, while rememberPassword stays off either way.
                uiState.update {
                    it.copy(
                        rememberedCredentials = if (removed) null else it.rememberedCredentials,
                        isSavingCredentials = false,
                        notice = if (removed) it.notice else LocalRouterPluginInstallErrorReason.CREDENTIAL_STORAGE,
                    )
                }
            }
        }
    }

    /** Checks the router's plug-in again after a failure. */
    fun retryAccess() {
        // Stops any job and clears progress, then starts a new status check that reloads the
        // address.
        cancelInstall()
        resetProgress()
        refreshStatus()
    }

    /** Drops the login and the confirmed host key and shows the sign-in form again. */
    fun resetCredentials() {
        // The job is cancelled before the login is closed, so a running probe or install cannot go
        // on with a closed login.
        cancelInstall()
        closeConnection()
        uiState.value = stateWith(firmwareType)
    }

    fun cancelInstall() {
        // Setting the slot to null lets the isActive guards pass right away, without waiting for
        // the cancelled coroutine to finish.
        installJob?.cancel()
        installJob = null
    }

    fun resetProgress() {
        uiState.update { it.copy(progress = null) }
    }

    fun refreshStatus() {
        startStatusCheck()
    }

    /** Reads the router of the network the phone is on, as the address the form starts from. */
    private suspend fun loadRouterAddress() {
        // The router lookup runs on the IO dispatcher.
        val route = withContext(Dispatchers.IO) { statusManager.findRouter() }
        // An address the user already typed is kept; the router's address fills only a blank
        // field. With no router, the field stays blank and TARGET_UNAVAILABLE is noticed, and the
        // address counts as loaded in both cases.
        uiState.update {
            it.copy(
                routerAddress = if (it.routerAddress.isBlank()) route?.address?.hostAddress ?: "" else it.routerAddress,
                isAddressLoaded = true,
                notice = if (route == null) LocalRouterPluginInstallErrorReason.TARGET_UNAVAILABLE else it.notice,
            )
        }
    }

    /** The router at the address in the form, reached through the network the phone is on. */
    private fun routeToHost(): RouteHandle? {
        // Without the router's network there is no route at all.
        val network = statusManager.findRouter() ?: return null
        // A blank address means the router found on the network is used as the target.
        val host = uiState.value.routerAddress.ifBlank { return network }
        // The address is parsed first, so getByName below only ever receives an IP literal and
        // does no name lookup.
        if (IpAddressParser.parseAddress(host) == null) {
            return null
        }
        // Only IPv4 is accepted; an IPv6 literal yields null and is reported as unavailable.
        val address = java.net.InetAddress.getByName(host) as? java.net.Inet4Address ?: return null
        // The network's socket factory makes the connections go over that network.
        return RouteHandle(address, network.socketFactory)
    }

    private suspend fun storeCredentials(
        store: MultiRoleHolder,
        connection: SensitiveLogSource,
        firmwareType: FirmwareType,
        address: IpAddress,
    ) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            CoroutineLauncher.withContext(
                Dispatchers.IO,
                RequestSuspendLambda(connection, firmwareType, address, store, null, 6),
                it,
            )
        }
    }

    private fun deleteCredentials(store: MultiRoleHolder) {
        // The store's shared lock keeps this removal from overlapping with other work on the same
        // file.
        synchronized(MultiRoleHolder.LOCK) {
            val file = store.primary as android.util.AtomicFile
            file.delete()
            // If the file still exists, check throws IllegalStateException, which
            // setRememberPassword turns into a CREDENTIAL_STORAGE notice.
            check(!file.baseFile.exists()) { "Unable to delete SSH credentials" }
        }
    }

    /**
     * A named-argument copy, so the code can change just the fields it names and keep the rest
     * from the current state.
     */
    private fun LocalRouterPluginInstallUiState.copy(
        routerAddress: String = this.routerAddress,
        isAddressLoaded: Boolean = this.isAddressLoaded,
        content: RouterInstallState = this.content,
        pendingHostKey: SshCredentials? = this.pendingHostKey,
        notice: RouterInstallError? = this.notice,
        progress: ProgressEvent? = this.progress,
        rememberedCredentials: SensitiveLogSource? = this.rememberedCredentials,
        rememberPassword: Boolean = this.rememberPassword,
        isSavingCredentials: Boolean = this.isSavingCredentials,
    ) = LocalRouterPluginInstallUiState.copy(
        this, routerAddress, isAddressLoaded, content, pendingHostKey, notice, progress,
        rememberedCredentials, rememberPassword, isSavingCredentials, 0,
    )
}

/** The plug-in's answer on the router: running (with its snapshot), not there, or not read. */
sealed class RouterStatusResult {
    /**
     * The parsed snapshot, used to compare plug-in versions during verification.
     */
    class Available(@JvmField val plugin: LocalRouterSnapshot) : RouterStatusResult()

    /**
     * The router gave no status body.
     */
    object NotFound : RouterStatusResult()

    /**
     * The status could not be read, with the reason why.
     */
    class Pending(@JvmField val error: StatusErrorCode) : RouterStatusResult()
}

/** Why the plug-in's status could not be read. */
enum class StatusErrorCode {
    /**
     * Each value maps to the reason with the same name in handleStatusError and to a fixed poll
     * message in verifyInstallation.
     */
    TARGET_UNAVAILABLE,
    NETWORK,
    INVALID_RESPONSE,
}

/**
 * Makes the router plug-in install page's view model for one router ([routeId]): the router is
 * found on the phone's network through [localRouterRepository], the plug-in is fetched from the
 * backend and installed over SSH, its status is read on the router, and the login is kept in
 * [credentialRepository].
 */
class PluginInstallFactory(
    private val localRouterRepository: CircuitManager,
    private val pluginInstallRepository: CircuitManager,
    private val addressRepository: PromotionManager,
    private val routeId: String?,
    private val credentialRepository: MultiRoleHolder?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Creation fails with IllegalStateException when the extras carry no Application.
        val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) {
            "The plug-in install view model needs the application in its creation extras"
        }
        // Every trailing slash is trimmed and exactly one is added back, so "host/api//" becomes
        // "host/api/" and relative paths resolve under it; toHttpUrl throws on an invalid address,
        // and each creation gets its own OkHttpClient.
        val resources = PluginResourceClient(BackendAddress.get().trimEnd('/').plus("/").toHttpUrl(), OkHttpClient())
        // cast throws ClassCastException if the provider asks for a different view model class.
        return modelClass.cast(
            PluginInstallViewModel(
                localRouterRepository,
                RouterPluginInstaller(application, resources),
                RouterConnector(application, 0),
                routeId,
                credentialRepository,
            )
        )!!
    }
}
