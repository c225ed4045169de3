package web;

import android.webkit.WebView;

import androidx.webkit.ScriptHandler;
import androidx.webkit.WebViewFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN for the system WebView's document-start scripts (androidx.webkit), for tests on this
 * machine only, as Robolectric shadows (give both to {@code @Config(shadows = ...)} with
 * {@code instrumentedPackages = "androidx.webkit"}). Robolectric's WebView has no WebView provider,
 * so androidx.webkit finds no feature; with these, {@link Features} says the WebView runs
 * document-start scripts, and {@link Scripts} records each script added (with its origins) and
 * takes it out again when its handler is removed. No script is run: Robolectric's WebView fetches
 * and runs no page.
 */
public final class WebViewScriptsStandIn {
    private WebViewScriptsStandIn() {
    }

    /** A script the app added to a WebView, and the origins it was to run on. */
    public static final class Script {
        public final WebView webView;
        public final String source;
        public final Set<String> origins;

        Script(WebView webView, String source, Set<String> origins) {
            this.webView = webView;
            this.source = source;
            this.origins = origins;
        }
    }

    /** The scripts added and not yet removed. */
    public static final List<Script> installed = new ArrayList<>();

    @Implements(value = WebViewFeature.class, isInAndroidSdk = false)
    public static class Features {
        @Implementation
        protected static boolean isFeatureSupported(String feature) {
            return WebViewFeature.DOCUMENT_START_SCRIPT.equals(feature);
        }
    }

    @Implements(value = androidx.webkit.WebViewCompat.class, isInAndroidSdk = false)
    public static class Scripts {
        @Implementation
        protected static ScriptHandler addDocumentStartJavaScript(WebView webView, String script, Set<String> origins) {
            Script added = new Script(webView, script, origins);
            installed.add(added);
            return () -> installed.remove(added);
        }
    }
}
