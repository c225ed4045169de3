/*
 * Builds the list of IPv4 addresses allowed for game-download relaying. fetchAllowedHosts calls a
 * policy endpoint on the request's HTTPS host, sending a token header chosen by credential length.
 * It refuses bodies over 1 MiB and checks the JSON envelope, the expiry, the target and the host
 * list before returning the allowed host names. resolveHosts merges those names with the request's
 * extras and resolves each through the injected resolver. It keeps only public IPv4 addresses and
 * returns a sorted, de-duplicated list of 1 to 64. A failed check goes through a Log2 helper and
 * returns null if that helper returns.
 */
package unnamed;

import java.net.Inet4Address;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

public final class RelayHostResolver {
    public final HttpClientConfig client;
    public final FunctionWrapper resolver;

    public RelayHostResolver(HttpClientConfig client, FunctionWrapper resolver) {
        this.client = client;
        this.resolver = resolver;
    }

    public final ArrayList fetchAllowedHosts(NativeTransportRequest request) {
        String apiHost = request.apiHost;
        String targetId = request.targetId;
        String credentials = request.credentials;
        if (apiHost == null) {
            Log2.requireFailed("Required value was null.");
            return null;
        }
        HttpRequest request2 = FormatUtil.parse(null, apiHost);
        // Only a secure URL with no embedded user name or password is accepted.
        if (!request2.isSecure() || request2.username.length() != 0 || request2.password.length() != 0) {
            Log2.requireFailed("Failed requirement.");
            return null;
        }
        // The decoded credential length selects which token header is sent.
        int length = Base64.getDecoder().decode(credentials).length;
        String headerName;
        // A credential of 52 decoded bytes selects the Stellar header and one of 84 bytes the Vibe
        // header; any other length is rejected.
        if (length != 52) {
            if (length != 84) {
                Log2.illegalState("Invalid download credential");
                return null;
            }
            headerName = "X-Vibe-Token";
        } else {
            headerName = "X-Stellar-Token";
        }
        RequestBuilder requestBuilder = request2.newBuilder();
        if (StringComparator.startsWith("/relay_directory/v2/game_download", "/", false)) {
            requestBuilder.resolvePath(0, "/relay_directory/v2/game_download".length(), "/relay_directory/v2/game_download");
        } else {
            Log2.illegalArgument("unexpected encodedPath: ".concat("/relay_directory/v2/game_download"));
        }
        // Clears any fragment carried over from the host URL before the query parameters are
        // added.
        requestBuilder.fragment = null;
        requestBuilder.addQueryParameter("client_type", "android");
        requestBuilder.addQueryParameter("game_id", targetId);
        requestBuilder.addQueryParameter("capabilities", "game_download_relay_v2,spki");
        HttpRequest url = requestBuilder.build();
        HeaderBuilder2 headerBuilder2 = new HeaderBuilder2(12);
        headerBuilder2.url = url;
        // The header value is the base64 text itself, not its decoded bytes.
        headerBuilder2.header(headerName, credentials);
        CacheResult httpRequest = new CacheResult(headerBuilder2);
        // This is a blocking call; the response is closed on the error path by closeFinally and on
        // success by the close below.
        Response response = new HttpCall(this.client, httpRequest, false).execute();
        String rawText;
        try {
            if (!response.isSuccessful) {
                String message = "Download policy HTTP " + response.code;
                throw new IllegalStateException(message.toString());
            }
            ResponseBody responseBody = response.body;
            if (responseBody == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            BodySource source = responseBody.source();
            // If 1048577 bytes (1 MiB plus one) can be buffered, the body is over 1 MiB, so it is
            // refused before being read.
            if (source.request(1048577L)) {
                throw new IllegalStateException("Download policy is too large");
            }
            rawText = source.readUtf8();
        } catch (Throwable e) {
            try {
                // Rethrows after closeFinally has closed the response, given the original failure.
                throw e;
            } finally {
                ResourceCloser.closeFinally(response, e);
            }
        }
        response.close();
        // Taken after the body is read, so expiry is judged against the time of reading.
        Instant now = Instant.now();
        JsonObject envelope = JsonElements.asObject(JsonFormat.Default.parseToJsonElement(rawText));
        JsonElement ok = (JsonElement) envelope.get("ok");
        // "ok" must be present and its text must parse as true; a missing, false or unparsable
        // value fails.
        if (!(ok != null ? Objects2.areEqual(BooleanParsing.parseOrNull(JsonElements.asPrimitive(ok).content()), Boolean.TRUE) : false)) {
            Log2.requireFailed("Failed requirement.");
            return null;
        }
        JsonObject data = JsonElements.asObject((JsonElement) MapUtils.getValue("data", envelope));
        if (StringUtils3.isBlank(JsonElements.asPrimitive((JsonElement) MapUtils.getValue("version", data)).content())) {
            Log2.requireFailed("Failed requirement.");
            return null;
        }
        // expires_at is an ISO-8601 offset timestamp and must fall strictly after now.
        if (!OffsetDateTime.parse(JsonElements.asPrimitive((JsonElement) MapUtils.getValue("expires_at", data)).content()).toInstant().isAfter(now)) {
            Log2.requireFailed("Failed requirement.");
            return null;
        }
        JsonObject policy = JsonElements.asObject((JsonElement) MapUtils.getValue("target_policy", data));
        if (StringUtils3.isBlank(JsonElements.asPrimitive((JsonElement) MapUtils.getValue("id", policy)).content())) {
            Log2.requireFailed("Failed requirement.");
            return null;
        }
        // The policy must name the same target id that was requested.
        if (!StringComparator.contentEquals(JsonElements.asPrimitive((JsonElement) MapUtils.getValue("game_id", policy)).content(), targetId)) {
            Log2.requireFailed("Failed requirement.");
            return null;
        }
        // The policy version must be a positive integer.
        if (JsonElements.asInt(JsonElements.asPrimitive((JsonElement) MapUtils.getValue("version", policy))) <= 0) {
            Log2.requireFailed("Failed requirement.");
            return null;
        }
        JsonArrayNode allHosts = JsonElements.asArray((JsonElement) MapUtils.getValue("allowed_hosts", policy));
        ArrayList hosts = new ArrayList<>(ArrayListFactory.sizeOrDefault(allHosts, 10));
        for (JsonElement host : (List<JsonElement>) allHosts.content) {
            hosts.add(JsonElements.asPrimitive(host).content());
        }
        // Duplicates are found by comparing sizes: for example, [a, b, a] de-duplicates to 2 names
        // against 3 and fails.
        int size = hosts.size();
        // Between 1 and 32 hosts, all distinct and all valid.
        if (1 <= size && size < 33 && CollectionOps.toList(CollectionOps.toSet(hosts)).size() == hosts.size()) {
            for (Object host : hosts) {
                if (!ProxyValidator.isValidHost((String) host)) {
                    Log2.requireFailed("Failed requirement.");
                    return null;
                }
            }
            return hosts;
        }
        Log2.requireFailed("Failed requirement.");
        return null;
    }

    public final List resolveHosts(NativeTransportRequest request) {
        List extras = request.extras;
        boolean gameDownloadRelay = request.gameDownloadRelay;
        EmptyItems empty = EmptyItems.INSTANCE;
        Iterable authorizedHosts;
        // The policy is fetched only when game downloads are relayed.
        if (gameDownloadRelay) {
            try {
                authorizedHosts = fetchAllowedHosts(request);
            } catch (Exception exc) {
                if (exc instanceof CancellationException) {
                    throw exc;
                }
                if (extras.isEmpty()) {
                    throw exc;
                }
                authorizedHosts = empty;
            }
        } else {
            authorizedHosts = empty;
        }
        // A name that appears both in the extras and among the policy hosts is resolved only once.
        List list = CollectionOps.toList(CollectionOps.toSet(CollectionOps.plus(extras, authorizedHosts)));
        if (list.isEmpty()) {
            // With neither extras nor policy hosts, the empty list is returned without resolving
            // anything.
            return empty;
        }
        ArrayList arrayList = new ArrayList<>();
        for (String hostName : (List<String>) list) {
            // The resolver maps a host name to an iterable of addresses; any result that is not
            // IPv4 is dropped.
            Iterable iterable = (Iterable) this.resolver.invoke(hostName);
            ArrayList arrayList2 = new ArrayList<>();
            for (Object next : iterable) {
                if (next instanceof Inet4Address) {
                    arrayList2.add(next);
                }
            }
            // Only public IPv4 addresses are kept.
            ArrayList arrayList3 = new ArrayList<>();
            for (Object element : arrayList2) {
                Inet4Address address = (Inet4Address) element;
                if (!address.isAnyLocalAddress() && !address.isLoopbackAddress() && !address.isLinkLocalAddress()
                        && !address.isSiteLocalAddress() && !address.isMulticastAddress()) {
                    arrayList3.add(element);
                }
            }
            ArrayList addresses = new ArrayList<>(ArrayListFactory.sizeOrDefault(arrayList3, 10));
            for (Object element : arrayList3) {
                String hostAddress = ((Inet4Address) element).getHostAddress();
                if (hostAddress == null) {
                    Log2.requireFailed("Required value was null.");
                    return null;
                }
                addresses.add(hostAddress);
            }
            if (!addresses.isEmpty()) {
                CollectionOps.addAll(arrayList, addresses);
                continue;
            }
            // A host with no public IPv4 address fails the whole call rather than being skipped.
            Log2.requireFailed("Download host has no public IPv4 address");
            return null;
        }
        List result = CollectionOps.sorted(CollectionOps.toList(CollectionOps.toSet(arrayList)));
        int size = result.size();
        // The final count must be between 1 and 64.
        if (1 <= size && size < 65) {
            return result;
        }
        Log2.requireFailed("Failed requirement.");
        return null;
    }
}
