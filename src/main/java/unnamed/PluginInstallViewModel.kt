package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

typealias LocalRouterPluginInstallErrorReason = RouterInstallError

class PluginInstallViewModel(
    private val statusManager: CircuitManager,
    private val installManager: CircuitManager,
    private val promotionManager: PromotionManager,
    private val routerName: String?,
    private val notifier: MultiRoleHolder?,
) : ViewModel() {
    var connection: SensitiveLogSource? = null
    var credentials: SshCredentials? = null
    var monitorJob: Job? = null
    private var installJob: Job? = null
    private val uiState = MutableStateFlow(LocalRouterPluginInstallUiState())

    val uiStateReader = uiState.asStateFlow()

    var firmwareType: FirmwareType = FirmwareType.OPENWRT

    init {
        startStatusCheck()
    }

    /**
     * This releases both the SSH connection and any unconfirmed host key when the ViewModel is
     * destroyed.
     */
    override fun onCleared() {
        closeConnection()
        releasePendingHostKey()
    }

    private fun handleStatusError(error: StatusErrorCode) {
        val reason = when (error) {
            StatusErrorCode.TARGET_UNAVAILABLE -> LocalRouterPluginInstallErrorReason.TARGET_UNAVAILABLE
            StatusErrorCode.NETWORK -> LocalRouterPluginInstallErrorReason.NETWORK
            StatusErrorCode.INVALID_RESPONSE -> LocalRouterPluginInstallErrorReason.INVALID_RESPONSE
        }
        // Status-check errors are never marked retryable.
        setError(reason, null, false)
    }

    private suspend fun connect() {
        val connection = connection ?: run {
            resetToInvalidCredentials()
            return
        }
        // Cancellation is rethrown so the coroutine stops. Any other exception becomes a NETWORK
        // failure instead of crashing the scope.
        val result = try {
            installManager.connectCircuit(connection, credentials, firmwareType)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            InstallFailure(ErrorCode2.NETWORK)
        }
        when (result) {
            is SuccessResult<*> -> {
                // A promoted result for a different firmware than the one selected is treated as
                // an unusable response and goes no further.
                if ((result.value as RouterInstallInfo).firmwareType != firmwareType) {
                    setError(LocalRouterPluginInstallErrorReason.INVALID_RESPONSE, null, false)
                    return
                }
                if (uiState.value.saveCredentials) {
                    try {
                        val notifier = notifier
                        if (notifier != null) {
                            // This snapshots the mutable property before switching to IO, so the
                            // stored firmware type is the one that was just checked against the
                            // connect result.
                            val firmwareType = firmwareType
                            val address = parseRouterAddress(uiState.value.host)
                            withContext(Dispatchers.IO) {
                                notifier.store(connection, firmwareType, address)
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A storage failure stops here, before the Connected phase, so no install
                        // runs when the user asked to save credentials and saving failed.
                        setError(LocalRouterPluginInstallErrorReason.CREDENTIAL_STORAGE, null, false)
                        return
                    }
                }
                uiState.update {
                    it.copy(
                        phase = LocalRouterPluginInstallPhase.Connected(result.value as RouterInstallInfo),
                        pendingCredentials = null,
                        errorReason = null,
                    )
                }
                installPlugin(InstallMode.AUTO)
            }

            is HostKeyMismatch -> uiState.update {
                it.copy(
                    phase = LocalRouterPluginInstallPhase.HostKeyConfirmation,
                    pendingCredentials = result.credentials,
                )
            }

            is InstallFailure -> failed(result)
        }
    }

    private fun closeConnection() {
        connection?.close()
        connection = null
        credentials = null
    }

    private fun releasePendingHostKey() {
        // The held host key is closed before its reference is cleared, so it is not lost while
        // still open.
        uiState.value.pendingHostKey?.close()
        uiState.update { it.copy(pendingHostKey = null) }
    }

    /**
     * This builds a fresh state that keeps host, password visibility, pending host key and the
     * save flag. Every other field takes its constructor default.
     */
    private fun stateWith(
        firmwareType: FirmwareType,
        phase: LocalRouterPluginInstallPhase = LocalRouterPluginInstallPhase.Idle,
        reason: LocalRouterPluginInstallErrorReason? = null,
    ) = LocalRouterPluginInstallUiState(
        host = uiState.value.host,
        passwordVisible = uiState.value.passwordVisible,
        firmwareType = firmwareType,
        phase = phase,
        errorReason = reason,
        pendingHostKey = uiState.value.pendingHostKey,
        saveCredentials = uiState.value.saveCredentials,
    )

    suspend fun fetchServerStatus(): RouterStatusResult = try {
        statusManager.fetchStatus()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        RouterStatusResult.Pending(StatusErrorCode.NETWORK)
    }

    private fun setError(
        reason: LocalRouterPluginInstallErrorReason,
        message: String?,
        retryable: Boolean,
    ) {
        uiState.update {
            it.copy(
                phase = LocalRouterPluginInstallPhase.Error(reason, message, retryable),
                pendingCredentials = null,
                errorReason = reason,
            )
        }
    }

    private fun failed(result: InstallFailure) {
        val code = result.code
        // After an authentication or host-key failure, the connection and credentials are dropped,
        // so the next attempt must supply fresh ones.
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
        setError(reason, result.message, result.retryable)
    }

    private fun startStatusCheck() {
        // Any earlier job is cancelled so only one status check or install updates the state at a
        // time.
        installJob?.cancel()
        installJob = viewModelScope.launch {
            val status = fetchServerStatus()
            if (status is RouterStatusResult.Pending) {
                handleStatusError(status.error)
            }
        }
    }

    suspend fun installPlugin(mode: InstallMode) {
        // Both a connection and credentials are required. If either is missing, the state resets
        // to Idle with INVALID_CREDENTIALS.
        val connection = connection ?: run {
            resetToInvalidCredentials()
            return
        }
        val credentials = credentials ?: run {
            resetToInvalidCredentials()
            return
        }
        // The previous notice is cleared so output from an earlier run is not shown during this
        // one.
        uiState.update {
            it.copy(
                phase = LocalRouterPluginInstallPhase.Installing,
                errorReason = null,
                notice = null,
            )
        }
        val result = try {
            // Each progress line from the installer replaces the current notice.
            installManager.install(connection, credentials, firmwareType, mode, routerName) { line ->
                uiState.update { it.copy(notice = line) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            InstallFailure(ErrorCode2.NETWORK)
        }
        // A promoted install is verified against the reported plugin version, or against
        // routerName when that is null.
        when (result) {
            is SuccessResult<*> -> verifyInstallation((result.value as InstalledVersion).pluginVersion ?: routerName)

            is HostKeyMismatch -> {
                // A host-key change during install drops the connection and returns to Idle with
                // HOST_KEY_CHANGED shown.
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
        uiState.value = stateWith(
            firmwareType = firmwareType,
            reason = LocalRouterPluginInstallErrorReason.INVALID_CREDENTIALS,
        )
    }

    private suspend fun verifyInstallation(targetVersion: String?) {
        uiState.update { it.copy(phase = LocalRouterPluginInstallPhase.Verifying) }
        var lastResult = "\u5c1a\u672a\u53d6\u5f97\u63d2\u4ef6\u72b6\u6001"
        // Poll the plugin status up to 15 times, waiting two seconds between attempts.
        repeat(15) { attempt ->
            when (val status = fetchServerStatus()) {
                is RouterStatusResult.Available -> {
                    // A null target accepts any reported version. Otherwise only an exact string
                    // match counts as verified.
                    if (targetVersion == null || status.plugin.version == targetVersion) {
                        closeConnection()
                        uiState.value = stateWith(
                            firmwareType,
                            LocalRouterPluginInstallPhase.Verified,
                            LocalRouterPluginInstallErrorReason.INSTALL_VERIFIED,
                        )
                        return
                    }
                    lastResult = "\u68c0\u6d4b\u5230\u63d2\u4ef6\u7248\u672c ${status.plugin.version}" +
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
            // The delay is skipped after the last attempt, so verification waits at most 14 × 2 s
            // = 28 s in addition to the fetch times.
            if (attempt < 14) {
                delay(2000L)
            }
        }
        // Diagnostics are read before the connection is closed, because they need the still-open
        // connection and credentials.
        val diagnostics = try {
            val connection = connection
            val credentials = credentials
            if (connection == null || credentials == null) {
                "\u65e0\u6cd5\u8bfb\u53d6\u5b89\u88c5\u8bca\u65ad\uff1aSSH \u767b\u5f55\u4fe1\u606f\u6216\u5df2\u786e\u8ba4\u7684\u4e3b\u673a\u5bc6\u94a5\u4e0d\u53ef\u7528\u3002"
            } else {
                installManager.readDiagnostics(connection, credentials)
                    .ifBlank { "SSH \u8bca\u65ad\u672a\u8fd4\u56de\u5185\u5bb9\u3002" }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "\u5b89\u88c5\u540e SSH \u8bca\u65ad\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u624b\u673a\u4e0e\u8def\u7531\u5668\u7684\u5c40\u57df\u7f51\u8fde\u63a5\u3002"
        } finally {
            // This runs on success, on error and on cancellation, so the SSH connection is never
            // left open after verification gives up.
            closeConnection()
        }
        // This is empty when there is no target version, which leaves only the blank separator
        // line.
        val versionLine = if (targetVersion != null) "\u76ee\u6807\u7248\u672c\uff1a$targetVersion\n" else ""
        val message = "\u5b89\u88c5\u547d\u4ee4\u5df2\u8fd4\u56de\u6210\u529f\uff0c\u4f46\u63d2\u4ef6\u8fd0\u884c\u72b6\u6001\u672a\u901a\u8fc7\u9a8c\u8bc1\u3002\n\u5df2\u68c0\u67e5 15 \u6b21\uff0c\u6700\u540e\u4e00\u6b21\u7ed3\u679c\uff1a" +
            "$lastResult\u3002\n$versionLine\n$diagnostics"
        val reason = LocalRouterPluginInstallErrorReason.INSTALL_SUBMITTED_NOT_VERIFIED
        // The install command reported success but the plugin never verified, so this ends as a
        // non-retryable error carrying the diagnostics.
        uiState.value = stateWith(
            firmwareType,
            LocalRouterPluginInstallPhase.Error(reason, message, false),
            reason,
        )
    }
}
