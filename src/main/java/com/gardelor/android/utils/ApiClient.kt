package com.gardelor.android.utils

import android.app.Activity
import android.app.Dialog
import dialog.LoadingDialog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import network.RequestException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import settings.SettingsStore
import unnamed.stopAccountTiming
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The older screens' way to the backend: builds an endpoint's address, sends JSON with the
 * signed-in token, keeps the token a sign-in answers with, and turns failures into
 * [RequestException]s. Answers with a "message" (a refusal the user should read) come back as JSON
 * like any other answer; a refused account or password (401) fails with a [CredentialsException]
 * cause.
 */
object ApiClient {
    private val JSON = "application/json; charset=utf-8".toMediaType()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /** Where the backend answers, ending in '/'. */
    val baseUrl: String
        get() = BackendAddress.get().let { if (it.endsWith("/")) it else "$it/" }

    /** The address of an endpoint ("users/sign_in") on the backend. */
    fun urlAsync(path: String): Deferred<String> = CompletableDeferred(baseUrl + path.trimStart('/'))

    fun buildUrlAsync(path: String): Deferred<String> = urlAsync(path)

    fun postAsync(path: String): Deferred<String> = urlAsync(path)

    fun getAsync(path: String): Deferred<String> = urlAsync(path)

    fun apiUrl(path: String): Deferred<String> = urlAsync(path)

    fun resolveUrlAsync(path: String): Deferred<String> = urlAsync(path)

    /** Asks the endpoint at [path] for a one-time token (the first step of closing the account). */
    fun request(path: String): Deferred<String> = kotlinx.coroutines.GlobalScope.async(Dispatchers.IO) {
        postJson(urlAsync(path).await(), JSONObject())?.optString("token").orEmpty()
    }

    suspend fun postJson(url: String, body: JSONObject): JSONObject? = send("POST", url, body)

    suspend fun post(url: String, body: JSONObject): JSONObject? = send("POST", url, body)

    /** [tag] names the request in the log when it fails. */
    suspend fun post(url: String, body: JSONObject, tag: String): JSONObject? = try {
        send("POST", url, body)
    } catch (e: RequestException) {
        logError("$tag: ${e.cause?.message}")
        throw e
    }

    /** Loads the games of one mobile game type (see [MobileGameCatalog.queryTypeGames]). */
    suspend fun queryTypeGames(tag: String) = MobileGameCatalog.queryTypeGames(tag)

    /** Loads the game catalog again (see [fetchGameList]). */
    suspend fun syncGames() = fetchGameList(com.gardelor.android.App.app)

    /** Loads the account and its notice again (see [fetchNotification]). */
    suspend fun syncUser() = fetchNotification()

    /** Sends a change of a stored record (a password) as PUT. */
    suspend fun sendJson(url: String, body: JSONObject): JSONObject? = send("PUT", url, body)

    suspend fun getJson(url: String, query: Map<String, String>): JSONObject? {
        val builder = url.toHttpUrl().newBuilder()
        for ((key, value) in query) builder.addQueryParameter(key, value)
        return send("GET", builder.build().toString(), null)
    }

    /**
     * Sends one request on the IO dispatcher. The answer's body is parsed as a JSON object (an
     * array comes back under "data"); an empty body gives an object with "ok" = true.
     */
    suspend fun send(method: String, url: String, body: JSONObject?): JSONObject? =
        sendBody(method, url, body?.toString()?.toRequestBody(JSON))

    /** Sends a form (a file upload) as POST; the answer as [send] reads it. */
    suspend fun post(url: String, body: okhttp3.RequestBody): JSONObject? = sendBody("POST", url, body)

    private suspend fun sendBody(method: String, url: String, payload: okhttp3.RequestBody?): JSONObject? = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(url)
        val token = SettingsStore.instance.token
        if (token.isNotEmpty()) builder.header("Authorization", "Bearer $token")
        builder.method(method, if (method == "GET") null else payload ?: "{}".toRequestBody(JSON))
        try {
            client.newCall(builder.build()).execute().use { response ->
                response.header("Authorization")?.let { header ->
                    SettingsStore.instance.token = header.removePrefix("Bearer").trim()
                }
                val text = response.body?.string().orEmpty()
                if (response.code == 401) {
                    throw RequestException("$method $url", CredentialsException(parseMessage(text)))
                }
                if (response.code >= 500) {
                    throw RequestException("$method $url", ApiException(response.code, parseMessage(text)))
                }
                parse(text)
            }
        } catch (e: IOException) {
            throw RequestException("$method $url", e)
        } catch (e: JSONException) {
            throw RequestException("$method $url", e)
        }
    }

    private fun parse(text: String): JSONObject {
        val trimmed = text.trim()
        return when {
            trimmed.isEmpty() -> JSONObject().put("ok", true)
            trimmed.startsWith("[") -> JSONObject().put("data", JSONArray(trimmed))
            else -> JSONObject(trimmed)
        }
    }

    private fun parseMessage(text: String): String? = try {
        JSONObject(text).optString("message").ifEmpty { null }
    } catch (e: JSONException) {
        null
    }

    /**
     * Runs [block] while a loading window covers [activity]; [cancelable] lets the user close the
     * window (the request still finishes).
     */
    suspend fun <T> withLoading(activity: Activity, cancelable: Boolean, block: suspend () -> T): T {
        val dialog = withContext(Dispatchers.Main) {
            if (activity.isFinishing || activity.isDestroyed) null else LoadingDialog(activity).show(cancelable)
        }
        try {
            return block()
        } finally {
            withContext(Dispatchers.Main) {
                if (dialog != null && dialog.isShowing && !activity.isDestroyed) dialog.dismiss()
            }
        }
    }

    suspend fun <T> request(activity: Activity, block: suspend () -> T): T = withLoading(activity, false, block)

    suspend fun <T> execute(activity: Activity, block: suspend () -> T): T = withLoading(activity, false, block)

    suspend fun <T> runRequest(activity: Activity, block: suspend () -> T): T = withLoading(activity, false, block)

    suspend fun <T> callWithProgress(activity: Activity, block: suspend () -> T): T = withLoading(activity, false, block)

    suspend fun <T> requestWithLoading(activity: Activity, cancelable: Boolean, block: suspend () -> T): T =
        withLoading(activity, cancelable, block)

    fun createLoadingDialog(activity: Activity, message: String): Dialog? =
        if (activity.isFinishing || activity.isDestroyed) null else LoadingDialog(activity, message).create()

    fun createProgressDialog(activity: Activity, message: String): Dialog? = createLoadingDialog(activity, message)

    /** The newest box firmware for box [model]: its "version", "firmware" (download URL) and "md5". */
    suspend fun fetchFirmwareInfo(model: String): JSONObject =
        getJson(urlAsync("box/firmware").await(), mapOf("model" to model)) ?: JSONObject()

    /** Binds the router with serial number [sn] to the signed-in account. */
    suspend fun bindRouterSn(sn: String): JSONObject? = postJson(urlAsync("routers/bind").await(), JSONObject().put("sn", sn))

    /** Second step of closing the account: confirms with the [token] the first step answered. */
    suspend fun submitCancellation(token: String): JSONObject? =
        postJson(urlAsync("users/verifications/request_cancellation").await(), JSONObject().put("token", token))

    /** Whether an account is signed in (a token is kept). */
    fun isLoggedIn(): Boolean = hasToken()

    /** Checks a follow code (a T-code) and binds its rewards to the account; "ok" tells whether it took. */
    suspend fun followCodeVerify(data: JSONObject): JSONObject =
        postJson(urlAsync("users/verifications/verify_follow_code").await(), data) ?: JSONObject().put("ok", false)

    /**
     * Asks for the lines that carry console [gameId] in [area] through this phone (cn_connect); the
     * lines come back under "data", with the "connection_id" of this connection; without [gameId] only the area.
     */
    suspend fun connectConsole(gameId: String?, area: String): JSONObject? = getJson(
        urlAsync("cn_connect").await(),
        listOfNotNull(gameId?.let { "game_id" to it }, "area" to area, "protocol" to SettingsStore.getProtocol().ifEmpty { "tcp" }, "DEVICE_TYPE" to "ANDROID_NS").toMap(),
    )

    /** Fetches the router settings the account keeps for router [sn], so the router follows them. */
    suspend fun syncRouterConfig(sn: String): JSONObject? = getJson(urlAsync("routers/config").await(), mapOf("sn" to sn))

    /** The account's router binding (routers/info): its state and when it was bound; null without an answer. */
    suspend fun getRouterInfo(): com.gardelor.android.model.RouterInfo? =
        getJson(urlAsync("routers/info").await(), emptyMap())?.optJSONObject("data")?.let {
            com.gardelor.android.model.RouterInfo(it.optInt("bind_state"), it.optString("bind_time"))
        }

    /** Whether router [sn] takes the account's configuration (the sync switch). */
    suspend fun setFirmwareFlag(sn: String, flag: Boolean): JSONObject? =
        postJson(urlAsync("routers/sync").await(), JSONObject().put("sn", sn).put("sync", flag))

    /**
     * Asks for a line for mobile game [gameId] in [area] (mobile_connections): the answer's profile
     * is kept as the selected line's profile, with the game as its id; a refusal with a message fails
     * with a [CancelException]; [test] is passed on when given.
     */
    suspend fun connectMobileGame(area: String, gameId: String, test: String?): com.gardelor.android.model.ConnectGameResponseData? =
        connect("mobile_connections", area, gameId, test, 1)

    /** Asks for a line for web game [gameId] in [area] (connections), as [connectMobileGame] does. */
    suspend fun connectGame(area: String, gameId: String, test: String?): com.gardelor.android.model.ConnectGameResponseData? =
        connect("connections", area, gameId, test, 0)

    private suspend fun connect(path: String, area: String, gameId: String, test: String?, connectType: Int): com.gardelor.android.model.ConnectGameResponseData? {
        val query = mutableMapOf("area" to area, "game_id" to gameId)
        if (test != null) query["test"] = test
        val answer = getJson(urlAsync(path).await(), query) ?: return null
        if (!answer.optBoolean("ok", true)) throw CancelException(answer.optString("message"))
        val data = com.google.gson.Gson().fromJson(answer.toString(), com.gardelor.android.model.ConnectGameResponseData::class.java)
        if (data.config?.profile != null) saveConnectProfile(data, area, gameId, connectType)
        return data
    }

    /** Reads the account's time left (seconds_left) into the app-wide countdown. */
    suspend fun refreshStatus() {
        val balance = (accountCall(8) as? unnamed.SucceededResult)?.balance ?: return
        val left = com.gardelor.android.model.SecondLeft()
        left.remaining_seconds = balance.remainingSeconds.toInt()
        left.stoppable_on = !balance.paused
        com.gardelor.android.model.Global.secondLeft.postValue(left)
    }

    /** Ends every connection of the account (stop_all); true when the backend took it. */
    suspend fun disconnectAll(): Boolean = accountCall(9) is unnamed.SucceededResult

    /** Stops the account's running time (users/timing/stop); true when the backend took it. */
    suspend fun stopConnection(): Boolean =
        withContext(Dispatchers.IO) { accountClient().stopAccountTiming(SettingsStore.instance.token) } is unnamed.SucceededResult

    /** The account requests of the main screens ([unnamed.AuthClient]) on the backend at [baseUrl]. */
    private fun accountClient() = unnamed.AuthClient(unnamed.HttpClient(), unnamed.SessionStore(java.util.Locale.getDefault().toLanguageTag()), listOf(baseUrl))

    /** Runs request [kind] of [unnamed.ApiCallContinuation] with the kept token on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun accountCall(kind: Int): Any? = withContext(Dispatchers.IO,
        unnamed.ScopedBlock(unnamed.ApiCallContinuation(accountClient(), SettingsStore.instance.token, null, kind)) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    /** The load of the line at [host], as games/server_stats reports it; null when it names no such line. */
    suspend fun getServerState(host: String): com.gardelor.android.model.ServerState? {
        val lines = serverStats(emptyMap()) ?: return null
        for (i in 0 until lines.length()) {
            val line = lines.optJSONObject(i) ?: continue
            if (line.optString("address") == host) {
                return com.gardelor.android.model.ServerState(line.optDouble("cpu_free", 0.0), line.optDouble("mem_free", 0.0))
            }
        }
        return null
    }

    /** The lines games/server_stats reports for [query] (a game's id and country); null when the answer holds none. */
    suspend fun serverStats(query: Map<String, String>): JSONArray? =
        getJson(urlAsync("games/server_stats").await(), query)?.takeIf { it.optBoolean("ok", false) }?.opt("data") as? JSONArray

    /** Drops the connections kept open to the backend, so the next request starts afresh. */
    fun reset() {
        client.connectionPool.evictAll()
    }
}
