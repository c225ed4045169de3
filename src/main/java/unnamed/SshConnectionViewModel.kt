/*
 * Holds the state of a screen that signs in to a router and manages its relay station, and
 * publishes every change through one MutableStateFlow of SshUiState. submitCredentials checks and
 * stores a login, then launches authenticate. authenticate finds the router and reads its relay
 * status through ioDispatcher, then shows that status, asks the user to approve a host key, or
 * records an error. approveHostKey stores the chosen key and authenticates again. The network list
 * loads in sessionJob, while login, refresh, join and disable run in connectJob, and most actions
 * return early while connectJob is active.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SshConnectionViewModel(
    private val connectDispatcher: CircuitManager,
    private val ioDispatcher: CircuitManager
) : ViewModel() {
    /**
     * The checked login. It is null until submitCredentials accepts one, and again after
     * closeSession.
     */
    private var session: SensitiveLogSource? = null

    /**
     * The host key the user approved. It is null until approveHostKey sets it, and whether it is
     * null decides if a HostKeyChanged result prompts the user or ends the session.
     */
    private var credentials: SshCredentials? = null

    private val state = MutableStateFlow(SshUiState())

    /**
     * Refers to the same flow object as state, so readers see every update made here.
     */
    @JvmField val uiState: MutableStateFlow<SshUiState> = state
    /**
     * Runs listFiles. startSessionJob will not start a second one while it is active.
     */
    private var sessionJob: Job? = null
    /**
     * Runs authenticate or a router change. Its isActive check keeps a second one from starting.
     */
    private var connectJob: Job? = null

    /**
     * Looks for the router: a non-null findRouter result is wrapped in ConnectSuccess, and null
     * becomes NOT_FOUND.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun connect(): RelayResult {
        // A CancellationException is rethrown so coroutine cancellation still stops the caller;
        // any other exception becomes a network ConnectError.
        return try {
            connectDispatcher.findRouter()?.let(::ConnectSuccess) ?: ConnectError(ConnectionErrorType.NOT_FOUND)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ConnectError(ConnectionErrorType.NETWORK)
        }
    }

    /**
     * Asks for the relay status with request kind 0 and sends the approved key, or null before one
     * is approved. The result then leads to Ready, a host key prompt or an error.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun authenticate() {
        val currentSession = session
        // There is nothing to send without a login. setErrorState also forgets the key and
        // replaces the whole state.
        if (currentSession == null) {
            setErrorState(SshErrorReason.INVALID_CREDENTIALS)
            return
        }

        val found = connect()
        val result =
            if (found is ConnectError) found else try {
                ioDispatcher.execute(SessionRequest(currentSession, credentials, null, 0))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ConnectError(ConnectionErrorType.NETWORK)
            }

        when (result) {
            is ConnectSuccess -> {
                // The success value of a status request is taken as a WirelessState. Any other
                // type throws ClassCastException here.
                val continuation = result.value as WirelessState
                // Networks are listed if the relay is on or an earlier request is
                // still recorded; the flag stays set.
                val shouldStartSession = continuation.enabled || state.value.relayEnabled
                state.update {
                    it.copy(
                        phase = RelayPhase.Ready(continuation),
                        relayEnabled = shouldStartSession,
                        busy = false,
                        hostKeyPrompt = null
                    )
                }
                // Example: the router reports the relay off and relayEnabled is false, so the
                // screen stops at Ready with no list. After startSelection sets the flag, the next
                // authenticate lists networks.
                if (!shouldStartSession) return
                // Listing also needs an approved key.
                val activeCredentials = credentials ?: return
                listFiles(currentSession, activeCredentials)
            }
            is ConnectError -> setConnectionError(result.errorType)
            // A key other than the confirmed one stops the session; the first key is asked about.
            is HostKeyChanged -> if (credentials != null) setHostKeyChangedError() else {
                // The phase stays Loading, and the prompt holds the key the router presented until
                // approveHostKey or rejectHostKey.
                state.update {
                    it.copy(
                        phase = RelayPhase.Loading,
                        busy = false,
                        hostKeyPrompt = HostKeyPrompt(result.credentials)
                    )
                }
            }
        }
    }

    /**
     * Shows Scanning, asks for the networks with request kind 1, then stores a loaded, empty or
     * failed list. A HostKeyChanged result ends the session.
     */
    @Suppress("TooGenericExceptionCaught")
    private suspend fun listFiles(session: SensitiveLogSource, credentials: SshCredentials) {
        state.update {
            it.copy(
                networks = NetworkScanState.Scanning,
                busy = false
            )
        }
        val result =
            try {
                ioDispatcher.execute(SessionRequest(session, credentials, null, 1))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ConnectError(ConnectionErrorType.NETWORK)
            }
        when (result) {
            is ConnectSuccess -> {
                state.update {
                    // Entries that are not CellInfo are dropped. If the list holds three items and
                    // one is something else, two are shown; if none is a CellInfo, the list shows
                    // Empty.
                    val files = (result.value as List<*>).filterIsInstance<CellInfo>()
                    it.copy(
                        networks = if (files.isEmpty()) NetworkScanState.Empty else NetworkScanState.Loaded(files),
                        busy = false
                    )
                }
            }
            is HostKeyChanged -> setHostKeyChangedError()
            is ConnectError -> {
                // Here every error type, AUTHENTICATION included, only marks the list Failed and
                // keeps the session.
                state.update {
                    it.copy(
                        networks = NetworkScanState.Failed,
                        busy = false,
                        errorReason = result.errorType.toUiError()
                    )
                }
            }
        }
    }

    override fun onCleared() {
        closeSession()
    }

    /**
     * Cancels only sessionJob, not connectJob. The login and key are both forgotten, so the next
     * action needs submitCredentials again.
     */
    private fun closeSession() {
        sessionJob?.cancel()
        session?.close()
        session = null
        credentials = null
    }

    /**
     * Replaces the whole state with its defaults plus the reason, which drops the phase, the list
     * and the prompt.
     */
    private fun setErrorState(reason: SshErrorReason) {
        closeSession()
        state.value = SshUiState(errorReason = reason)
    }

    private fun setHostKeyChangedError() {
        closeSession()
        val reason = SshErrorReason.HOST_KEY_CHANGED
        state.value = SshUiState(
            phase = RelayPhase.Failed(reason),
            errorReason = reason
        )
    }

    /**
     * Authentication and host key errors end the session. Other errors keep it, so refresh can
     * reuse the login. Example: NETWORK while Loading gives Failed(CONNECTION_FAILED), while
     * NETWORK during Ready keeps the last status and only sets the message.
     */
    private fun setConnectionError(errorType: ConnectionErrorType) {
        when (errorType) {
            ConnectionErrorType.AUTHENTICATION -> {
                closeSession()
                state.value = SshUiState(errorReason = SshErrorReason.AUTHENTICATION)
            }
            ConnectionErrorType.HOST_KEY_CHANGED -> setHostKeyChangedError()
            else -> {
                state.update {
                    // A connection still in progress is shown as failed with the same error.
                    var screen = it.phase
                    if (screen is RelayPhase.Loading) {
                        screen = RelayPhase.Failed(errorType.toUiError())
                    }
                    it.copy(
                        phase = screen,
                        busy = false,
                        errorReason = errorType.toUiError()
                    )
                }
            }
        }
    }

    /**
     * Does nothing while a listing runs, or without both a login and an approved key.
     */
    fun startSessionJob() {
        val currentJob = sessionJob
        if (currentJob != null && currentJob.isActive) return

        val launchedSession = session ?: return
        val launchedCredentials = credentials ?: return

        sessionJob = viewModelScope.launch {
            listFiles(
                launchedSession,
                launchedCredentials,
            )
        }
    }

    /** Signs in to the router with the login form's port, user name and password. */
    fun submitCredentials(port: String, user: String, password: String) {
        if (connectJob?.isActive == true) return
        // Kept as a char array so the password text can be wiped after the check.
        val chars = password.toCharArray()
        val login = try {
            // Input that is not a number becomes -1 and fails the range check: " 22 " is accepted
            // as 22, but "abc" is rejected.
            val portNumber = port.trim().toIntOrNull() ?: -1
            // After trimming, a name needs 1 to 64 letters, digits, dots, underscores or hyphens:
            // "admin" passes, "ad min" fails. The password is not trimmed and must have 1 to 256
            // chars.
            val name = user.trim().takeIf { Regex("[A-Za-z0-9._-]{1,64}").matches(it) }
            if (name != null && portNumber in 1..65535 && chars.size in 1..256) {
                SensitiveLogSource(portNumber, name, chars)
            } else {
                null
            }
        } finally {
            chars.fill('\u0000')
        }
        // Bad input only sets the message, and the current login and screen stay as they are.
        if (login == null) {
            state.update { it.copy(errorReason = SshErrorReason.INVALID_CREDENTIALS) }
            return
        }
        // The old login is wiped before the new one replaces it; its host key is asked again.
        closeSession()
        session = login
        state.update {
            it.copy(phase = RelayPhase.Loading, networks = NetworkScanState.Hidden, hostKeyPrompt = null, errorReason = null)
        }
        // closeSession has cleared the key, so authenticate sends none and a router key leads to
        // the prompt.
        connectJob = viewModelScope.launch { authenticate() }
    }

    /** The user trusts the router's host key: only that key is accepted from now on. */
    fun approveHostKey() {
        if (connectJob?.isActive == true) return
        // Without a pending prompt there is nothing to approve.
        val key = state.value.hostKeyPrompt?.credentials ?: return
        credentials = key
        state.update { it.copy(phase = RelayPhase.Loading, hostKeyPrompt = null, errorReason = null) }
        connectJob = viewModelScope.launch { authenticate() }
    }

    /**
     * Unlike the other actions, this one also runs while connectJob is active, and it cancels that
     * job before wiping the login.
     */
    fun rejectHostKey() {
        cancelJobs()
        closeSession()
        state.value = SshUiState(errorReason = SshErrorReason.HOST_KEY_REJECTED)
    }

    /** Reads the relay state again; without a login the login dialog comes back. */
    fun refresh() {
        if (connectJob?.isActive == true) return
        if (session == null || credentials == null) {
            state.update { it.copy(phase = RelayPhase.LoginRequired) }
            return
        }
        // busy keeps the current phase on screen while the status is read again. authenticate sets
        // it back to false.
        state.update { it.copy(busy = true) }
        connectJob = viewModelScope.launch { authenticate() }
    }

    /** The user wants to choose a network to relay: the router scans for them. */
    fun startSelection() {
        if (connectJob?.isActive == true) return
        if (session == null || credentials == null) {
            state.update { it.copy(phase = RelayPhase.LoginRequired) }
            return
        }
        state.update { it.copy(relayEnabled = true) }
        startSessionJob()
    }

    /** Closes the network list, unless the router's relay is on: then the list stays. */
    fun stopSelection() {
        val ready = state.value.phase as? RelayPhase.Ready
        // Any phase other than Ready, such as Loading, also closes the list.
        if (ready?.status?.enabled != true) {
            sessionJob?.cancel()
            state.update { it.copy(networks = NetworkScanState.Hidden, relayEnabled = false) }
        }
    }

    /**
     * Lists networks again while no router job runs.
     */
    fun retryScan() {
        if (connectJob?.isActive == true) return
        startSessionJob()
    }

    /** Has the router join [network] as its relay, when [password] fits the network's security. */
    fun connect(network: CellInfo, password: String) {
        if (connectJob?.isActive == true) return
        val currentSession = session ?: return
        val hostKey = credentials ?: return
        val chars = password.toCharArray()
        val request = try {
            // A null request means the password does not fit the network, and nothing is sent.
            FormatUtils.createKey(network, chars)
        } finally {
            // The request holds its own copy of the password.
            chars.fill('\u0000')
        }
        if (request == null) {
            state.update { it.copy(errorReason = SshErrorReason.INVALID_WIFI_PASSWORD) }
            return
        }
        state.update { it.copy(busy = true) }
        connectJob = viewModelScope.launch {
            val result = try {
                ioDispatcher.execute(SessionRequest(currentSession, hostKey, request, SessionRequest.JOIN))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ConnectError(ConnectionErrorType.NETWORK)
            } finally {
                // The request's password is wiped after the join call, whether it succeeded,
                // failed or was cancelled.
                request.password.fill('\u0000')
            }
            afterChange(result, SshErrorReason.RELAY_SUBMITTED)
        }
    }

    /** Turns the router's relay station off. */
    fun disable() {
        if (connectJob?.isActive == true) return
        val currentSession = session ?: return
        val hostKey = credentials ?: return
        state.update { it.copy(busy = true) }
        connectJob = viewModelScope.launch {
            val result = try {
                ioDispatcher.execute(SessionRequest(currentSession, hostKey, null, SessionRequest.TURN_OFF))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ConnectError(ConnectionErrorType.NETWORK)
            }
            // The flag is cleared before afterChange reads the status again, so the list only
            // comes back if the router still reports the relay on.
            if (result is ConnectSuccess) {
                state.update { it.copy(networks = NetworkScanState.Hidden, relayEnabled = false) }
            }
            afterChange(result, SshErrorReason.RELAY_DISABLED)
        }
    }

    /** Starts over from the login dialog. */
    fun retryAccess() {
        if (connectJob?.isActive == true) return
        closeSession()
        state.value = SshUiState()
    }

    /** A change the router took is reported by [done], then its relay state is read again. */
    private suspend fun afterChange(result: RelayResult, done: SshErrorReason) {
        when (result) {
            is ConnectSuccess -> {
                // authenticate's success update leaves errorReason alone, so this message is still
                // shown afterwards.
                state.update { it.copy(errorReason = done) }
                authenticate()
            }
            is ConnectError -> setConnectionError(result.errorType)
            is HostKeyChanged -> setHostKeyChangedError()
        }
    }

    /**
     * Cancels both jobs before rejectHostKey wipes the login.
     */
    private fun cancelJobs() {
        connectJob?.cancel()
        sessionJob?.cancel()
    }
}

/** The screen's message for a router job's error. */
fun ConnectionErrorType.toUiError(): SshErrorReason = when (this) {
    // This when has no else, so a new ConnectionErrorType value does not compile until it is
    // mapped here.
    ConnectionErrorType.AUTHENTICATION -> SshErrorReason.AUTHENTICATION
    ConnectionErrorType.HOST_KEY_CHANGED -> SshErrorReason.HOST_KEY_CHANGED
    ConnectionErrorType.NETWORK -> SshErrorReason.CONNECTION_FAILED
    ConnectionErrorType.NOT_FOUND -> SshErrorReason.ROUTER_NOT_FOUND
    ConnectionErrorType.REJECTED -> SshErrorReason.REJECTED
    ConnectionErrorType.INVALID_RESPONSE -> SshErrorReason.INVALID_RESPONSE
    ConnectionErrorType.UNSUPPORTED -> SshErrorReason.UNSUPPORTED
}
