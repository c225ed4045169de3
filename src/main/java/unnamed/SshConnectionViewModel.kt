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
    private var session: SensitiveLogSource? = null

    private var credentials: SshCredentials? = null

    private val state = MutableStateFlow(SshUiState())

    val uiState: StateFlow<SshUiState> = state.asStateFlow()
    private var sessionJob: Job? = null

    @Suppress("TooGenericExceptionCaught")
    suspend fun connect(): StatusResult {
        // A CancellationException is rethrown so coroutine cancellation still stops the caller;
        // any other exception becomes a network ListError.
        return try {
            connectDispatcher.fetchStatus()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ListError(NetworkStatus.NETWORK)
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun authenticate() {
        val currentSession = session
        // Without an open session there is nothing to authenticate, so the state is reset to an
        // invalid-credentials error.
        if (currentSession == null) {
            setErrorState(SshErrorReason.INVALID_CREDENTIALS)
            return
        }

        val result =
            try {
                ioDispatcher.execute(SessionRequest(currentSession, credentials, null, 0))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ConnectError(ConnectionErrorType.NETWORK)
            }

        when (result) {
            is ConnectSuccess -> {
                val continuation = result.value
                // Files are listed if the continuation asks for them or an earlier request is
                // still recorded; the flag stays set.
                val shouldStartSession = continuation.loadFiles || state.value.listFilesRequested
                state.update {
                    it.copy(
                        authContinuation = AuthContinuation(continuation),
                        listFilesRequested = shouldStartSession,
                        sessionLaunchPending = false,
                        hostKeyChanged = null
                    )
                }
                if (!shouldStartSession) return
                // When credentials are null, the state update above remains but listing is
                // skipped.
                val activeCredentials = credentials ?: return
                listFiles(currentSession, activeCredentials)
            }
            is ConnectError -> setConnectionError(result.errorType)
            is HostKeyChanged -> {
                state.update {
                    it.copy(
                        authContinuation = HostKeyConfirmation,
                        sessionLaunchPending = false,
                        hostKeyChanged = result.credentials
                    )
                }
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun listFiles(session: SensitiveLogSource, credentials: SshCredentials) {
        state.update {
            it.copy(
                listFiles = ListLoading,
                sessionLaunchPending = false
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
        // A host key change while listing closes the session and replaces the whole state.
        when (result) {
            is ConnectSuccess -> {
                state.update {
                    val files = result.value
                    it.copy(
                        listFiles = if (files.isEmpty()) ListEmpty else ListLoaded(files),
                        sessionLaunchPending = false
                    )
                }
            }
            is HostKeyChanged -> setHostKeyChangedError()
            is ConnectError -> {
                state.update {
                    it.copy(
                        listFiles = ListFailed,
                        sessionLaunchPending = false,
                        connectionError = result.errorType.toUiError()
                    )
                }
            }
        }
    }

    override fun onCleared() {
        closeSession()
    }

    /**
     * Credentials are cleared along with the session, so startSessionJob cannot relaunch after a
     * close.
     */
    private fun closeSession() {
        session?.close()
        session = null
        credentials = null
    }

    /**
     * This replaces the whole state, dropping any continuation and file list.
     */
    private fun setErrorState(reason: SshErrorReason) {
        closeSession()
        state.value = SshUiState(connectionError = reason)
    }

    private fun setHostKeyChangedError() {
        closeSession()
        val reason = SshErrorReason.HOST_KEY_CHANGED
        state.value = SshUiState(
            authContinuation = HostKeyChangedValue(reason),
            connectionError = reason
        )
    }

    private fun setConnectionError(errorType: ConnectionErrorType) {
        // Only AUTHENTICATION and HOST_KEY_CHANGED close the session; other errors keep it and the
        // existing state.
        when (errorType) {
            ConnectionErrorType.AUTHENTICATION -> {
                closeSession()
                state.value = SshUiState(connectionError = SshErrorReason.AUTHENTICATION)
            }
            ConnectionErrorType.HOST_KEY_CHANGED -> setHostKeyChangedError()
            else -> {
                state.update {
                    // A connection still in progress is shown as failed with the same error.
                    var screen = it.authContinuation
                    if (screen is Connecting) {
                        screen = HostKeyChangedValue(errorType.toUiError())
                    }
                    it.copy(
                        authContinuation = screen,
                        sessionLaunchPending = false,
                        connectionError = errorType.toUiError()
                    )
                }
            }
        }
    }

    fun startSessionJob() {
        val currentJob = sessionJob
        // At most one session job runs; a finished or cancelled job can be replaced.
        if (currentJob != null && currentJob.isActive) return

        // With no session or credentials, no job is launched.
        val launchedSession = session ?: return
        val launchedCredentials = credentials ?: return

        sessionJob = viewModelScope.launch(
            block = SessionTask(
                this,
                launchedSession,
                launchedCredentials,
                null,
                1,
            )
        )
    }
}
