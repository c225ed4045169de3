package unnamed;

/** The HTTP client under the name the account client uses. */
public class HttpClient extends HttpClientConfig {
    public HttpClient() {
        super();
    }

    public HttpClient(HttpClientConfigBuilder options) {
        super(options);
    }
}
