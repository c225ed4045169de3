/*
 * Adapts an AppWebViewClient to the platform WebViewClient by passing each callback's arguments
 * straight to the delegate and returning its result. The page-started, page-finished and error
 * callbacks then ask the owning WebActivity to recompute its back and forward buttons. Kotlin null
 * checks run first on the parameters the delegate takes as non-null, so a null there throws before
 * the delegate is reached. SSL errors and request interception are forwarded with no button
 * refresh.
 */
package com.gardelor.android;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import web.AppWebViewClient;

public final class ForwardingWebViewClient extends WebViewClient {
    /**
     * Set once in the constructor and receives every forwarded callback.
     */
    final AppWebViewClient delegate;
    /**
     * Only used to refresh the navigation buttons after page events.
     */
    final WebActivity activity;

    ForwardingWebViewClient(AppWebViewClient delegate, WebActivity activity) {
        this.delegate = delegate;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        return delegate.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        return delegate.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        delegate.onPageFinished(view, url);
        // The refresh follows the delegate call, so the buttons are recomputed from the history as
        // it stands after the delegate has run.
        WebActivity.refreshNavButtons(activity);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        delegate.onPageStarted(view, url, favicon);
        WebActivity.refreshNavButtons(activity);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
        delegate.onReceivedError(view, errorCode, description, failingUrl);
        // Refreshed on errors as well, so a failed load does not leave the buttons showing the
        // previous page's state.
        WebActivity.refreshNavButtons(activity);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        delegate.onReceivedSslError(view, handler, error);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return delegate.shouldInterceptRequest(view, request);
    }
}
