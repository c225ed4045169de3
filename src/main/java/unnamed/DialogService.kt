package unnamed

import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.ApiException
import com.gardelor.android.utils.CredentialsException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import network.RequestException
import org.json.JSONException

/**
 * One of the app's content repositories (home content, app information, promotions, release
 * history, event catalog): it reads its path on the backend and keeps the content last read.
 */
class DialogService(private val path: String) {
    private val content = MutableStateFlow<Any?>(null)

    /** The content last read; null until a load succeeds. */
    val state: StateFlow<Any?> = content.asStateFlow()

    /** Done once the backend has answered a load, whatever the answer. */
    val connection = Connection()

    /** Done once a load has ended, read or failed. */
    val status = Status()

    /** Reads the path once; the content read replaces the one kept. */
    suspend fun load(): FlowResult {
        val result = readBackend(path) { connection.reached.complete(Unit) }
        if (result is LoadedResult) content.value = result.data
        status.ended.complete(Unit)
        return result
    }

    class Connection {
        internal val reached = CompletableDeferred<Unit>()

        suspend fun awaitConnection() = reached.await()
    }

    class Status {
        internal val ended = CompletableDeferred<Unit>()

        suspend fun awaitStatus() = ended.await()
    }
}

/**
 * GETs [path] on the backend. An answer with "ok" false is a refusal; the content is the answer's
 * "data", or the whole answer when it has none (as system_data may come). [onAnswer] runs once the
 * backend has answered at all.
 */
internal suspend fun readBackend(path: String, onAnswer: () -> Unit = {}): FlowResult {
    val answer = try {
        ApiClient.getJson(ApiClient.urlAsync(path).await(), emptyMap())
    } catch (e: RequestException) {
        if (e.cause is ApiException || e.cause is JSONException) onAnswer()
        return FailedReason(
            when (e.cause) {
                is CredentialsException -> FailureCause.UNAUTHENTICATED
                is ApiException -> FailureCause.SERVER
                is JSONException -> FailureCause.INVALID_RESPONSE
                else -> FailureCause.NETWORK
            }
        )
    }
    onAnswer()
    if (answer == null || !answer.optBoolean("ok", false)) return FailedReason(FailureCause.REJECTED)
    return LoadedResult(answer.opt("data") ?: answer)
}
