package unnamed

import android.webkit.WebView
import androidx.webkit.WebViewFeature
import java.net.URI
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/**
 * Builds the credential bridge of an authenticated web session (kind 1): the signed-in account's
 * token is installed in the WebView's pages on the given exact HTTPS origins. An empty origin set
 * is rejected, a missing credential gives SignedOut, a WebView without document-start scripts
 * gives Unsupported. The bridge is put in [tracker] before it starts, so a cancelled start can
 * still be cleaned up.
 */
class CredentialBridgeTask(
    @JvmField val origins: Set<*>,
    @JvmField val holder: ObjectHolder,
    @JvmField val view: WebView,
    @JvmField val tracker: ValueRef,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val origins = origins as Set<String>
        require(origins.isNotEmpty()) { "At least one exact HTTPS session origin is required" }
        // Cancellation is rethrown, and any other failure while loading the credential counts as
        // no credential.
        val credential: AccountSession? = try {
            (holder.value as AuthRepository).loginManager.currentSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (credential == null) return ScriptResult.SignedOut
        // Document-start scripts are required. Without them Unsupported is returned, after the
        // credential has already been loaded.
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
            return ScriptResult.Unsupported
        }
        OriginRules.check(origins)
        // The bridge gets its own scope on a supervisor job and the immediate main dispatcher.
        val bridgeScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val bridge = CredentialBridge(credential, bridgeScope, AuthenticatedWebSession(view, origins))
        tracker.element = bridge
        // A bridge that could not install the token counts as no credential.
        if (bridge.start()) return ScriptResult.Success(ScriptInjection(bridge))
        return ScriptResult.SignedOut
    }
}

/** Removes the bridge a cancelled injection left in [tracker] (kind 0). */
class ScriptCleanup(@JvmField val tracker: ValueRef, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (tracker.element as CredentialBridge?)?.remove()
        return Unit
    }
}

/** A slot that is filled once its value exists. */
class ValueRef(@JvmField val kind: Int) {
    @JvmField
    var element: Any? = null
}

/**
 * The account's token installed in one web session, on the bridge's own scope. It stays active
 * until it is removed; a sign-out or another sign-in (a new generation of the account's session)
 * removes it, so the pages no longer get the token.
 */
class CredentialBridge(
    @JvmField val credential: AccountSession,
    @JvmField val scope: CoroutineScope,
    @JvmField val session: AuthenticatedWebSession,
) {
    @JvmField
    val active = MutableStateFlow(true)

    /** Installs the credential's current token; false when the session did not take it. */
    suspend fun start(): Boolean = withContext(scope.coroutineContext) {
        session.installCredential(credential.currentAccessToken())
        if (session.listener != null) {
            val generation = credential.provider.generation
            val installedIn = generation.value
            scope.launch {
                generation.first { it !== installedIn }
                remove()
            }
        }
        session.listener != null
    }

    /** Takes the token script out of the session's pages and ends the bridge's scope. */
    fun remove() {
        session.listener?.remove()
        session.listener = null
        active.value = false
        scope.cancel()
    }
}

/** What injecting the session scripts gave: the installed bridge, or why there is none. */
sealed class ScriptResult {
    class Success(@JvmField val value: ScriptInjection) : ScriptResult()

    object SignedOut : ScriptResult()

    object Unsupported : ScriptResult()
}

/** An installed credential bridge; its handle removes it, and flow tells whether it is still active. */
class ScriptInjection(@JvmField val handle: CredentialBridge) {
    @JvmField
    val flow = StateFlowAdapter(handle.active)
}

/** The origins a session's token may be served to. */
object OriginRules {
    /** Each origin must be exact: "https://host" or "https://host:port", nothing more. */
    @JvmStatic
    fun check(origins: Set<String>) {
        for (origin in origins) {
            val uri = URI(origin)
            require(
                uri.scheme == "https" && !uri.host.isNullOrEmpty() && uri.rawUserInfo == null &&
                    uri.rawPath.isNullOrEmpty() && uri.rawQuery == null && uri.rawFragment == null
            ) { "Not an exact HTTPS origin: $origin" }
        }
    }
}

/** The scripts that reach a session's pages. */
object ScriptEncoder {
    /** The session id as Base64 text, which the page script reads through atob. */
    @JvmStatic
    fun encodeBridgeId(sessionId: String): String = Base64.getEncoder().encodeToString(sessionId.toByteArray(Charsets.UTF_8))

    /**
     * Hands a new token to the bridge function the document-start script set up in a page already
     * loaded on one of the session's origins.
     */
    @JvmStatic
    fun buildTokenUpdateScript(token: String, sessionId: String, origins: Set<*>): String {
        val encoded = Base64.getEncoder().encodeToString(("Bearer " + token.trim()).toByteArray(Charsets.UTF_8))
        val allowed = JsonArray(origins.map { JsonPrimitive(it as String) }).toString()
        return "(function() {\n" +
            "  if ($allowed.indexOf(window.location.origin) < 0) return;\n" +
            "  var update = window['__gardelorAccountSession_' + atob('${encodeBridgeId(sessionId)}')];\n" +
            "  if (typeof update === 'function') update('$encoded');\n" +
            "})();"
    }
}
