package unnamed

import android.webkit.WebView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import unnamed.AuthenticatedWebScreenKt.setFlag

/**
 * The account web page's load (LoadUrlEffect, keyed on the WebView, the session controller, the
 * reload counter and whether the WebView is placed): once the WebView is placed, the signed-in
 * account's session scripts are installed on the page's origins and the page's address is loaded;
 * a signed-out account or a WebView without document-start scripts gets its message instead.
 */
class LoadUrlEffect(
    private val controller: ObjectHolder,
    private val webView: WebView,
    private val origins: Set<*>,
    private val url: String,
    private val placed: MutableState,
    private val injection: MutableState,
    private val failure: MutableState,
    private val loading: MutableState,
    completion: Any?,
) : Function2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        webView.injectAndLoad(controller, origins as Set<String>, url, placed, injection, failure, loading)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?>)
            .invoke(scope as CoroutineScope, continuation as Continuation<Unit>)
}

/**
 * The account web page's watch of its session (kind 11, keyed on the installed session): when the
 * session ends while the page still holds it (the account signed out or another signed in), the
 * page drops it, stops loading and shows that the sign-in is no longer valid.
 */
class NavigationRequestEffect(
    private val injection: MutableState,
    private val loading: MutableState,
    private val failure: MutableState,
    completion: Any?,
    private val kind: Int,
) : Function2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        check(kind == 11) { "no effect of kind $kind" }
        val current = injection.value as ScriptInjection?
        if (current != null) {
            current.handle.active.first { !it }
            if (injection.value === current) {
                injection.value = null
                setFlag(loading, false)
                failure.value = AccountWebError.SIGNED_OUT
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?>)
            .invoke(scope as CoroutineScope, continuation as Continuation<Unit>)
}

suspend fun WebView.injectAndLoad(
    screen: ObjectHolder,
    userScripts: Set<String>,
    url: String,
    isEnabled: MutableState,
    injection: MutableState,
    errorType: MutableState,
    isLoading: MutableState,
) {
    if (isEnabled.value != true) {
        return
    }
    // Always (re)inject the scripts before loading the URL.
    (injection.value as ScriptInjection?)?.let { it.handle.remove() }
    injection.value = null
    errorType.value = null
    setFlag(isLoading, true)
    when (val scriptResult = screen.injectScripts(this, userScripts)) {
        is ScriptResult.Success -> {
            injection.value = scriptResult.value
            // The URL loads only after injection succeeds. The loading flag stays set here and is
            // cleared only on the failure branches.
            loadUrl(url)
        }
        ScriptResult.SignedOut -> {
            setFlag(isLoading, false)
            errorType.value = AccountWebError.SIGNED_OUT
        }
        ScriptResult.Unsupported -> {
            setFlag(isLoading, false)
            errorType.value = AccountWebError.UNSUPPORTED_WEBVIEW
        }
    }
}

