package unnamed;

import android.webkit.WebView;

import com.gardelor.android.ns.R;

import java.util.Set;
import java.util.UUID;

public final class AuthenticatedWebSession {
    public ScriptHandle listener;
    public final Set origins;
    public final String sessionId;
    public final WebView webView;

    public AuthenticatedWebSession(WebView webView, Set set) {
        // A null argument fails here with NullPointerException.
        webView.getClass();
        set.getClass();
        this.webView = webView;
        this.origins = set;
        String string = UUID.randomUUID().toString();
        string.getClass();
        this.sessionId = string;
        // Each session tags the view with its own random id. A later session on the same WebView
        // replaces the tag.
        webView.setTag(R.id.authenticated_web_session_owner, this.sessionId);
    }
}
