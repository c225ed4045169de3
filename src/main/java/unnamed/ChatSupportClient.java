package unnamed;

import okhttp3.OkHttpClient;

/**
 * The customer service chat's client: the HTTP client and JSON format its requests (the unread
 * message count) go through, the signed-in account they are made for, and the newest message
 * version seen. generation advances whenever the account is let go, so work begun for an earlier
 * account can tell it is stale.
 */
public final class ChatSupportClient {
    public final OkHttpClient httpClient;
    public final JsonFormat json;
    public int generation;
    public String token;
    public String userId;
    public Long lastUnreadVersion;

    public ChatSupportClient(OkHttpClient httpClient, JsonFormat json) {
        this.httpClient = httpClient;
        this.json = json;
    }
}
