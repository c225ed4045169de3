package unnamed;

/** androidx.webkit's ProxyConfig as the web browser page holds it: the proxy its WebView's traffic goes through. */
public final class ProxyConfig {
    public final androidx.webkit.ProxyConfig config;

    public ProxyConfig(androidx.webkit.ProxyConfig config) {
        this.config = config;
    }
}
