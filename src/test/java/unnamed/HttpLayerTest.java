package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gardelor.android.stubs.BackendServer;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The HTTP layer against the backend stand-in: answers, refused tokens, HTTP errors, no network. */
public class HttpLayerTest {
    private BackendServer server;
    private final HttpClientConfig client = new HttpClientConfig();

    @Before
    public void start() throws IOException {
        server = BackendServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private HttpResponse call(String path, String json, String token) throws IOException {
        RequestBuilder url = new RequestBuilder(0);
        url.url(null, server.baseUrl());
        url.path(path);
        RequestBuilder request = new RequestBuilder(12);
        request.url = url.build();
        request.addHeader("Accept", "application/json");
        if (token != null) {
            request.addHeader("Authorization", "Bearer " + token);
        }
        request.post(RequestBody.create(json, MediaType.get("application/json")));
        return new HttpCall(client, new HttpRequest2(request), false).execute();
    }

    @Test
    public void signInGivesTokenThatOpensAccountCalls() throws IOException {
        String token;
        try (HttpResponse signIn = call("users/sign_in", "{\"email_or_mobile\":\"demo@example.com\",\"password\":\"demo-password\"}", null)) {
            assertTrue(signIn.successful);
            token = HttpResponse.header(signIn, "Authorization").substring("Bearer ".length());
        }
        try (HttpResponse coupons = call("users/coupons", "{}", token)) {
            assertEquals(200, coupons.code);
            assertTrue(coupons.body.string().contains("\"ok\":true"));
        }
    }

    @Test
    public void refusedTokenIsAnUnsuccessful401() throws IOException {
        try (HttpResponse response = call("users/coupons", "{}", "not-a-token")) {
            assertEquals(401, response.code);
            assertFalse(response.successful);
        }
    }

    @Test
    public void wrongPasswordIsAnHttpErrorWithTheServersMessage() throws IOException {
        try (HttpResponse response = call("users/sign_in", "{\"email_or_mobile\":\"demo@example.com\",\"password\":\"wrong\"}", null)) {
            assertFalse(response.successful);
            assertEquals(422, response.code);
            assertTrue(response.body.string().contains("\"success\":false"));
        }
    }

    @Test
    public void noServerIsAnIOException() {
        String base = server.baseUrl();
        server.stop();
        try {
            call("mobile_games", "{}", null).close();
            fail("a call without a server answered from " + base);
        } catch (IOException expected) {
            // the caller's network-failure branch takes it
        }
    }
}
