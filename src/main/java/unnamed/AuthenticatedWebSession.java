/*
 * Ties one WebView to an authentication session and puts a bearer token into pages from a fixed
 * set of origins. The constructor stamps the view with a random per-session ID under a view tag,
 * and installCredential checks that tag before doing anything. installCredential removes the
 * document-start script this session registered earlier and fills a script template with the
 * base64 bearer value and an encoded bridge ID. It registers that script for the session's
 * origins, stores the new handle in listener so the next call can remove it, and runs a
 * token-update script in the page already loaded.
 */
package unnamed;

import android.webkit.WebView;

import androidx.webkit.ScriptHandler;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import com.gardelor.android.ns.R;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class AuthenticatedWebSession {
    /**
     * Handle of the document-start script this session registered; null until the first successful
     * install and replaced on each later one.
     */
    public ScriptHandler listener;
    /**
     * Stored as passed in, so later changes to the caller's set are seen here; it limits where the
     * script runs and also goes to the token-update script.
     */
    public final Set origins;
    public final String sessionId;
    public final WebView webView;

    public AuthenticatedWebSession(WebView webView, Set set) {
        webView.getClass();
        set.getClass();
        this.webView = webView;
        this.origins = set;
        // A fresh random UUID per instance, so sessions sharing one view get different IDs and the
        // tag shows which of them owns the view.
        String string = UUID.randomUUID().toString();
        string.getClass();
        this.sessionId = string;
        // Writing the tag makes this session the view's owner; building another session on the
        // same view overwrites it, and installCredential on this one then stops at the ownership
        // check.
        webView.setTag(R.id.authenticated_web_session_owner, this.sessionId);
    }

    /**
     * Installs the access token in the session's pages: a document-start script on the session's
     * origins serves it to the page, and the page already loaded gets it at once.
     */
    public final void installCredential(String authToken) {
        authToken.getClass();
        AuthenticatedWebSession authenticatedWebSession = this;
        Set set = authenticatedWebSession.origins;
        WebView webView = authenticatedWebSession.webView;
        // The owner tag written in the constructor is checked against this session's ID through
        // ix2.b; on failure the call is reported as invalid state and no script is touched.
        if (!ix2.b(webView.getTag(R.id.authenticated_web_session_owner), authenticatedWebSession.sessionId)) {
            Log2.reportInvalidState("Web session was replaced");
            return;
        }
        // The earlier script is removed before the token is validated, so even when the token
        // turns out blank the old credential is no longer injected into new documents.
        ScriptHandler scriptHandle = authenticatedWebSession.listener;
        if (scriptHandle != null) {
            scriptHandle.remove();
        }
        String str = authenticatedWebSession.sessionId;
        str.getClass();
        String string = sq6.h0(authToken).toString();
        // The token is passed through sq6.h0, and an empty result is reported as an invalid
        // argument and ends the call with nothing registered.
        if (string.length() <= 0) {
            Log2.reportInvalidArgument("Access token cannot be blank");
            return;
        }
        // The value "Bearer <token>" is base64-encoded from UTF-8 bytes, and base64 output has no
        // quote characters, so it fits inside the single-quoted JavaScript literal that atob
        // decodes.
        String encodeToString = Base64.getEncoder().encodeToString(("Bearer " + string).getBytes(StandardCharsets.UTF_8));
        encodeToString.getClass();
        // The script keeps the token in a closure variable and defines a per-session setter on
        // window named from the bridge ID. It routes localStorage reads, writes and removals of
        // the key 'Token' to that variable, and deletes any stored 'Token' entry and 'Token'
        // cookie. It also filters 'Token' out of document.cookie reads, drops writes to it, and
        // fixes page heights to at least 320px on DOMContentLoaded and resize.
        String string2 = "(function() {\n  'use strict';\n  var token = atob('__ENCODED_BEARER_TOKEN__');\n  var bridgeKey = '__gardelorAccountSession_' + atob('__ENCODED_BRIDGE_ID__');\n  Object.defineProperty(window, bridgeKey, {\n    configurable: true,\n    value: function(encoded) { token = atob(encoded); return true; }\n  });\n  var tokenKey = 'Token';\n  var local = window.localStorage;\n  var storagePrototype = Object.getPrototypeOf(local);\n  var originalGet = storagePrototype.getItem;\n  var originalSet = storagePrototype.setItem;\n  var originalRemove = storagePrototype.removeItem;\n  try { originalRemove.call(local, tokenKey); } catch (_) {}\n  storagePrototype.getItem = function(key) {\n    if (this === local && String(key) === tokenKey) return token;\n    return originalGet.call(this, key);\n  };\n  storagePrototype.setItem = function(key, value) {\n    if (this === local && String(key) === tokenKey) {\n      token = String(value);\n      return;\n    }\n    return originalSet.call(this, key, value);\n  };\n  storagePrototype.removeItem = function(key) {\n    if (this === local && String(key) === tokenKey) {\n      token = '';\n      return;\n    }\n    return originalRemove.call(this, key);\n  };\n\n  var owner = document;\n  var cookieDescriptor;\n  var prototype = document;\n  while (prototype && !cookieDescriptor) {\n    cookieDescriptor = Object.getOwnPropertyDescriptor(prototype, 'cookie');\n    prototype = Object.getPrototypeOf(prototype);\n  }\n  if (cookieDescriptor && cookieDescriptor.get && cookieDescriptor.set) {\n    try {\n      cookieDescriptor.set.call(\n        document,\n        'Token=; Max-Age=0; Path=/; Secure; SameSite=Lax'\n      );\n      cookieDescriptor.set.call(\n        document,\n        'Token=; Max-Age=0; Domain=.vendor.example; Path=/; Secure; SameSite=Lax'\n      );\n    } catch (_) {}\n    try {\n      Object.defineProperty(owner, 'cookie', {\n        configurable: true,\n        get: function() {\n          var value = cookieDescriptor.get.call(document);\n          return value.split(';').filter(function(part) {\n            return part.trim().split('=', 1)[0] !== tokenKey;\n          }).join(';');\n        },\n        set: function(value) {\n          if (/^\\s*Token\\s*=/.test(String(value))) return value;\n          cookieDescriptor.set.call(document, value);\n          return value;\n        }\n      });\n    } catch (_) {}\n  }\n\n  function fixEmbeddedLayout() {\n    var viewportHeight = Math.max(window.innerHeight, 320) + 'px';\n    document.documentElement.style.setProperty(\n      'height',\n      viewportHeight,\n      'important'\n    );\n    if (!document.body) return;\n    document.body.style.setProperty('height', 'auto', 'important');\n    document.body.style.setProperty(\n      'min-height',\n      viewportHeight,\n      'important'\n    );\n    var next = document.getElementById('__next');\n    if (!next) return;\n    next.style.setProperty('height', 'auto', 'important');\n    next.style.setProperty('min-height', viewportHeight, 'important');\n    var pageRoot = next.firstElementChild;\n    if (pageRoot) {\n      pageRoot.style.setProperty('height', 'auto', 'important');\n      pageRoot.style.setProperty(\n        'min-height',\n        viewportHeight,\n        'important'\n      );\n    }\n  }\n  document.addEventListener('DOMContentLoaded', fixEmbeddedLayout);\n  window.addEventListener('resize', fixEmbeddedLayout);\n})();";
        String string3 = string2.replace("__ENCODED_BEARER_TOKEN__", encodeToString);
        // The bridge ID is encoded from the session ID, so the window setter's name differs per
        // session; the token-update script below is built from the same session ID.
        String encodeToString2 = ScriptEncoder.encodeBridgeId(str);
        string2 = string3.replace("__ENCODED_BRIDGE_ID__", encodeToString2);
        Iterable iterable = (Iterable) set;
        // The origins are copied into a LinkedHashSet of strings for addDocumentStartJavaScript,
        // keeping the source set's iteration order.
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet();
        for (String origin : (Iterable<String>) iterable) {
            linkedHashSet.add(origin);
        }
        // Without document-start script support nothing is registered and the page already loaded
        // is not updated either.
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)) {
            Log2.reportUnsupported("This method is not supported by the current version of the framework and the current WebView APK");
            return;
        }
        String str2 = string2;
        // The new script runs at the start of each document loaded later from a matching origin;
        // its handle replaces the one removed above.
        ScriptHandler other = WebViewCompat.addDocumentStartJavaScript(webView, str2, linkedHashSet);
        authenticatedWebSession.listener = other;
        // The document-start script does not reach the page already shown, so that page gets an
        // update script built from the raw token, the session ID and the origins; no result
        // callback is passed.
        webView.evaluateJavascript(ScriptEncoder.buildTokenUpdateScript(authToken, authenticatedWebSession.sessionId, set), null);
    }
}
