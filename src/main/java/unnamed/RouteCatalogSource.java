package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Where the local router's route catalog is read from: the content service's endpoints, tried in
 * order, the JSON format its answers are read with, and the HTTP client that sends the requests.
 */
public final class RouteCatalogSource {
    public final ArrayList source;
    public final JsonFormat state;
    public final HttpClientConfig httpClient;
    public final CatalogClientMetadata appInfo;

    public RouteCatalogSource(List endpoints, JsonFormat json, HttpClientConfig httpClient, CatalogClientMetadata appInfo) {
        this.source = new ArrayList(endpoints);
        this.state = json;
        this.httpClient = httpClient;
        this.appInfo = appInfo;
    }

    /**
     * Asks one endpoint for one content path. A body longer than maxBytes, or one that cannot be
     * read, counts as a network failure; a 401 as an authentication failure; any other refusal as
     * a server failure.
     */
    public final FetchResult fetchServerResult(Endpoint endpoint, String path, int maxBytes) {
        RequestBuilder builder = endpoint.toBuilder();
        builder.appendSegments(path);
        builder.header("DEVICE_TYPE", "ANDROID_NS");
        builder.header("VERSION", this.appInfo.appVersion);
        builder.header("locale", this.appInfo.locale);
        builder.header("origin", this.appInfo.origin);
        RequestBuilder requestBuilder = new RequestBuilder(12);
        requestBuilder.url = builder.build();
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.get();
        try {
            HttpResponse response = new HttpCall(this.httpClient, new HttpRequest2(requestBuilder), false).execute();
            try {
                if (response.code == 401) {
                    return new FetchFailure(ErrorCode.UNAUTHENTICATED);
                }
                if (!response.successful) {
                    return new FetchFailure(ErrorCode.SERVER);
                }
                return new FetchSuccess(HttpUtils.readBodyLimited(response.body, maxBytes));
            } finally {
                response.close();
            }
        } catch (IOException | IllegalStateException e) {
            // readBodyLimited refuses a declared length over maxBytes with IllegalStateException.
            return new FetchFailure(ErrorCode.NETWORK);
        }
    }
}
