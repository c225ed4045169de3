/*
 * Runs one web login: it fetches a token, passes it to onToken, marks the session as loading and
 * launches a worker that holds the token in a SharedRef. Any failure closes the session, and a
 * cancellation is rethrown after closing. SessionUpdateAction installs later tokens, skips
 * repeated ones and closes the session on null.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal
class WebSession(
  val settings: WebTokenSource,
  private val scope: CoroutineScope,
  private val onToken: Callback,
  private val onClose: Action0
) {

  private val loadingState = MutableStateFlow(false)

  val loading: StateFlow<Boolean> = loadingState.asStateFlow()

  private var closed: Boolean = false

  private var prepared: Boolean = false

  private var  job: Job? = null

  suspend fun login(): Boolean {
    // A second call throws IllegalStateException, even if the first call failed.
    if (prepared) {
      error("Web session was already prepared")
    }
    prepared = true
    val token = try {
      settings.fetchToken()
    } catch (e: CancellationException) {
      close()

      throw e
    } catch (e: Exception) {
      close()

      return false
    }
    return try {
      // A null token, or a session closed while the token was being fetched, ends the login as
      // failed.
      if (token == null || closed) {
        close()

        false
      } else {
        onToken(token)
        loadingState.value = true
        // Holds the current token for the session worker
        val tokenHolder = SharedRef(0)
        tokenHolder.value = token
        // UNDISPATCHED runs the worker on this thread up to its first suspension. If the worker
        // closes the session before then, the return value reads false.
        job = scope.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendWorker(this, tokenHolder, null, 16) as suspend CoroutineScope.() -> Unit)
        loadingState.value
      }
    } catch (e: CancellationException) {
      close()

      throw e
    } catch (e: Exception) {
      close()

      false
    }
  }

  fun close() {
    // Repeated calls do nothing, so onClose runs at most once.
    if (closed) {
      return
    }

    closed = true

    loadingState.value = false

    job?.cancel()

    onClose()
  }

  /** Installs a new token in the session's pages. */
  fun installToken(token: String) {
    onToken(token)
  }
}

/** Installs each new token in the web session and keeps it in the holder (kind 7). */
internal class SessionUpdateAction(
    private val session: WebSession,
    private val target: SharedRef,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (String?) -> Unit {
    override suspend fun invoke(token: String?) {
        if (token == null) {
            session.close()
        } else if (token != target.value) {
            target.value = token
            session.installToken(token)
        }
    }
}
