package unnamed;

import okhttp3.OkHttpClient;

/** The HTTP client: OkHttp's OkHttpClient, built from the project's options. */
public class HttpClientConfig extends OkHttpClient {
    public HttpClientConfig() {
        super();
    }

    public HttpClientConfig(HttpClientConfigBuilder options) {
        super(options.toOkHttp());
    }

    /** Options that start from this client's settings. */
    public final HttpClientConfigBuilder newConfigBuilder() {
        return new HttpClientConfigBuilder(this);
    }

    public final HttpClientConfigBuilder toBuilder() {
        return newConfigBuilder();
    }
}
