package unnamed;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.OkHttpClient;

/**
 * Options of an HTTP client, set as fields by the callers and handed to OkHttp's
 * OkHttpClient.Builder when the client is made.
 */
public final class HttpClientConfigBuilder {
    private final OkHttpClient.Builder builder;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public boolean retryOnFailure;
    /** False drops the response cache. */
    public boolean cacheEnabled = true;
    /** False sends every request directly, ignoring the system proxy. */
    public boolean useProxy = true;
    /** The proxy every request goes through; null leaves OkHttp's choice. */
    public Proxy proxy;

    public HttpClientConfigBuilder() {
        this(new OkHttpClient());
    }

    HttpClientConfigBuilder(OkHttpClient client) {
        this.builder = client.newBuilder();
        this.followRedirects = client.followRedirects();
        this.followSslRedirects = client.followSslRedirects();
        this.retryOnFailure = client.retryOnConnectionFailure();
    }

    public final HttpClientConfigBuilder setTimeoutSeconds(long seconds) {
        builder.callTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public final HttpClientConfigBuilder sslSocketFactory(SSLSocketFactory socketFactory, X509TrustManager trustManager) {
        builder.sslSocketFactory(socketFactory, trustManager);
        return this;
    }

    public final HttpClientConfigBuilder hostnameVerifier(HostnameVerifier verifier) {
        builder.hostnameVerifier(verifier);
        return this;
    }

    public final HttpClientConfigBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public final HttpClientConfigBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    final OkHttpClient.Builder toOkHttp() {
        builder.followRedirects(followRedirects);
        builder.followSslRedirects(followSslRedirects);
        builder.retryOnConnectionFailure(retryOnFailure);
        if (!cacheEnabled) {
            builder.cache(null);
        }
        if (proxy != null) {
            builder.proxy(proxy);
        }
        if (!useProxy) {
            builder.proxy(Proxy.NO_PROXY);
        }
        return builder;
    }
}
