package web

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.gardelor.android.ResourceIds
import com.gardelor.android.ns.R
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.handleDeepLink
import message.MessageType

/**
 * The web screen's page handling: web pages load in place, the app's own links (gardelor://)
 * open their screen, other links go to the app that takes them. With no [title] given, the
 * page's own title is shown. [proxyFailed] says the accelerated proxy could not start, which the
 * user hears once the page starts; [withoutProxy] pages load directly.
 */
class AppWebViewClient(
    private val activity: Activity,
    private val title: String,
    private val proxyFailed: Boolean,
    private val withoutProxy: Boolean,
) : WebViewClient() {
    private var proxyNoticeShown = false

    private fun open(uri: Uri): Boolean {
        val scheme = uri.scheme ?: return false
        if (scheme == "http" || scheme == "https") return false
        if (scheme == "gardelor") {
            handleDeepLink(uri, activity)
            return true
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            DialogHelper().show(activity, R.string.no_app_for_link, MessageType.warn)
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = open(Uri.parse(url))

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = open(request.url)

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (proxyFailed && !withoutProxy && !proxyNoticeShown) {
            proxyNoticeShown = true
            DialogHelper().show(activity, R.string.web_proxy_failed, MessageType.warn)
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        val titleView = activity.findViewById<TextView>(ResourceIds.toolbar_title) ?: return
        titleView.text = if (title.isNotEmpty()) title else view.title.orEmpty()
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        DialogHelper().show(activity, description, MessageType.error)
    }

    /** A page whose certificate does not check out is not loaded. */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        handler.cancel()
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
        super.shouldInterceptRequest(view, request)
}
