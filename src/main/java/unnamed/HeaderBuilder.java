package unnamed;

import java.util.List;

import okhttp3.Headers;

/**
 * OkHttp's Headers.Builder under the name the header helpers take it by: namesAndValues is the
 * builder's own list of names and values.
 */
public final class HeaderBuilder {
    public final Headers.Builder builder;
    public final List<String> namesAndValues;

    public HeaderBuilder(Headers.Builder builder) {
        this.builder = builder;
        this.namesAndValues = builder.getNamesAndValues$okhttp();
    }
}
