/*
 * Wraps asynchronous work in coroutine helpers. openCamera races an open call, a request wait, a
 * timeout and a failure signal until one yields a result. runWithLoading drives loading and error
 * flags around a load followed by a content refresh. The two HTTP helpers send bearer-token
 * requests, refresh the session on a 401, check any rotated token returned in the Authorization
 * header and cap how much of the body they read; both call execute(), which blocks the calling
 * thread.
 */
package unnamed

import android.util.Log
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.CancellationException

private const val UNREAD_MESSAGE = "读取失败，请重试"

private const val SESSION_EXPIRED = "登录状态已失效，请重新登录"

private const val REQUEST_FAILED = "请求失败，请稍后刷新"

private const val CONNECT_FAILED = "连接失败，请刷新后确认当前状态"

private const val OVERSIZED_RESPONSE = "服务器返回的数据过大"

private const val CXCP_TAG = "CXCP"

/**
 * Returns the first non-null value from the timeout or failure deferreds, and cancels each child
 * that is still pending before returning.
 */
suspend fun CoroutineScope.openCamera(
    opener: CameraOpener,
    cameraId: String,
    request: CameraOpenRequest,
): CameraOpenResult? {
    // Each handle is set to null once it completes, so the next select registers no clause for it.
    var openJob: Job? = launch { opener.open(cameraId, request) }
    var requestJob: Job? = launch { request.await() }
    var timeoutResult: Deferred<CameraOpenResult?>? = async { awaitOpenTimeout() }
    var failureResult: Deferred<CameraOpenResult?>? = async { opener.awaitFailure() }

    var result: CameraOpenResult?
    try {
        while (true) {
            // If the scope is no longer active, the loop ends with a result whose failure lambda
            // yields null, instead of waiting any longer.
            if (!isActive) {
                return CameraOpenResult(failure = { null })
            }
            // Wait for whichever of the pending jobs finishes first
            result = select<CameraOpenResult?> {
                openJob?.let { job ->
                    job.onJoin {
                        openJob = null
                        null
                    }
                }
                requestJob?.let { job ->
                    job.onJoin {
                        requestJob = null
                        null
                    }
                }
                timeoutResult?.let { deferred ->
                    deferred.onAwait { value ->
                        timeoutResult = null
                        // A timeout stops the open attempt even when its value is null and the
                        // race goes on.
                        openJob?.cancel()
                        value
                    }
                }
                failureResult?.let { deferred ->
                    deferred.onAwait { value ->
                        failureResult = null
                        value
                    }
                }
            }
            if (result != null) {
                break
            }
        }
        Log.i(CXCP_TAG, "Camera open completed: $result")
        openJob?.cancel()
        requestJob?.cancel()
        timeoutResult?.cancel()
        failureResult?.cancel()
        return result
    } catch (e: Throwable) {
        // Any throwable, cancellation included, is logged and rethrown unchanged.
        Log.e(CXCP_TAG, "Unexpected throwable during camera opening!", e)
        throw e
    }
}

/**
 * Clears the error state, then runs load and refreshes content. If load throws, its message, or
 * UNREAD_MESSAGE when the message is null, is shown and content is still reloaded.
 */
suspend fun <S, T> runWithLoading(
    load: suspend () -> Unit,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    hasError: MutableState<Boolean>,
    repository: ContentRepository,
    query: ContentQuery,
    content: MutableState<S>,
    pendingAction: MutableState<T?>,
) {
    isLoading.value = true
    errorMessage.value = ""
    hasError.value = false
    try {
        try {
            try {
                load()
                loadContent(repository, query, content)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message ?: UNREAD_MESSAGE
                hasError.value = true
                loadContent(repository, query, content)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failing reload is ignored; the error is already shown
        }
    } finally {
        // Runs on success, failure and cancellation, so neither the loading flag nor the pending
        // action stays set.
        isLoading.value = false
        pendingAction.value = null
    }
}

@Throws(IOException::class)
suspend fun ApiClient.authenticatedRequest(
    method: String,
    body: String?,
    path: String,
    query: Map<String, Int>,
): JsonObject {
    // With no session, the call fails with the expired-session message before any network call is
    // made.
    val session = sessionStore.currentSession() ?: throw UploadException(SESSION_EXPIRED)
    val token = session.token
    val urlBuilder = baseUrl.newBuilder()
    // The path may hold several slash-separated segments; an empty path leaves the base URL
    // unchanged.
    if (path.length > 0) {
        urlBuilder.addPathSegments(path)
    }
    for ((key, value) in query) {
        urlBuilder.addQueryParameter(key, value.toString())
    }
    val request = Request.Builder()
        .url(urlBuilder.build())
        .header("Authorization", "Bearer $token")
        .header("Accept", "application/json")
        .method(method, body?.let { StringRequestBody(it) })
        .build()
    try {
        return httpClient.newCall(request).execute().use { response ->
            if (response.code == 401) {
                // On a 401 the session is refreshed, but this call still fails.
                session.refresh()
                throw UploadException(SESSION_EXPIRED)
            }
            // responseToken is non-null only when the server sends a Bearer token that differs
            // from the one sent. validate decides whether that token, or null, keeps the session
            // usable.
            val responseToken = response.header("Authorization")
                ?.takeIf { it.startsWith("Bearer ") }
                ?.removePrefix("Bearer ")
                ?.takeIf { it != token }
            if (!session.validate(responseToken)) {
                throw UploadException(SESSION_EXPIRED)
            }
            val source = response.body.source()
            // request(n) is true when at least n bytes can be buffered, so any body larger than
            // 262144 bytes (256 KiB) is rejected before it is read as text.
            if (source.request(262145L)) {
                throw UploadException(OVERSIZED_RESPONSE, 0)
            }
            val text = source.readUtf8()
            // A body that is not a JSON object throws the parser's own exception on a 2xx
            // response, but becomes the generic request-failed message on an error status.
            val json = runCatching { Json.parseToJsonElement(text).jsonObject }
                .getOrElse { if (response.isSuccessful) throw it else throw UploadException(REQUEST_FAILED, 0) }
            if (!response.isSuccessful) {
                // The server's error.message is shown, cut to 120 characters, and falls back to
                // the generic message when absent.
                val message = json["error"]
                    ?.jsonObject
                    ?.stringOrNull("message")
                    ?.take(120)
                throw UploadException(message ?: REQUEST_FAILED, 0)
            }
            // A successful payload must hold a "data" object; getValue throws if that key is
            // missing.
            json.getValue("data").jsonObject
        }
    } catch (e: UploadException) {
        throw e
    } catch (e: IOException) {
        throw UploadException(CONNECT_FAILED, 0)
    }
}

/**
 * Unlike authenticatedRequest, this reports every failure as null: an HTTP error, a rejected
 * token, an oversized or undecodable body, or an I/O error.
 */
suspend fun AccountApi.checkUserSession(
    url: HttpUrl,
    token: String,
    session: Session,
): AuthStatusInfo? {
    val request = Request.Builder()
        .url(url)
        .header("Authorization", "Bearer $token")
        .header("Accept", "application/json")
        .get()
        .build()
    return try {
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                if (response.code == 401) {
                    // A 401 refreshes the session before null is returned.
                    session.refresh()
                }
                return@use null
            }
            val responseToken = response.header("Authorization")
                ?.takeIf { it.startsWith("Bearer ") }
                ?.removePrefix("Bearer ")
                ?.takeIf { it != token }
            if (!session.validate(responseToken)) {
                return@use null
            }
            val source = response.body.source()
            // Buffers up to 65537 bytes. More than 65536 bytes in the buffer means the body
            // exceeds 64 KiB, so it is rejected.
            source.request(65537L)
            if (source.buffer.size > 65536L) {
                return@use null
            }
            // Decoding errors yield null instead of propagating.
            runCatching {
                json.decodeFromString(AuthStatusInfo.serializer(), source.readUtf8())
            }.getOrNull()
        }
    } catch (e: IOException) {
        null
    }
}
