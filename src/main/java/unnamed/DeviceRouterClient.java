/*
 * The constructor fixes everything reused across calls: a normalized base endpoint, a JSON codec,
 * an HTTP setup with redirects, proxy use and caching switched off, and a host resolved once.
 * connectRouter assembles the connect URL through buildRequest and runs the request on a
 * background dispatcher inside RouterPackageCoroutine. parseResponse turns a reply body and header
 * into a ConnectResult. It leans on toRouterInfo, which checks each part of a successful reply and
 * gives up with null at the first missing or invalid piece.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * Client for the router connect endpoint. It builds requests against one fixed base URL and turns
 * the JSON reply into an AccelerationAllocation.
 */
public final class DeviceRouterClient implements RouterHolder {
    public final AccelerationClientMetadata config;
    public final JsonFormat serializer;
    public final HttpClientConfig httpClient;
    public final Endpoint baseUrl;
    public final DnsInfo accountKey;

    public DeviceRouterClient(HttpClientConfig httpClient, AccelerationClientMetadata config, String baseUrl) {
        JsonFormat json = LazyFactory.create(new ValueConverter(14));
        this.config = config;
        this.serializer = json;
        HttpClientConfigBuilder optionsBuilder = httpClient.toBuilder();
        optionsBuilder.followRedirects = false;
        optionsBuilder.useProxy = false;
        optionsBuilder.cacheEnabled = false;
        this.httpClient = new HttpClientConfig(optionsBuilder);
        // Trailing slashes are trimmed and then exactly one is added back, so "host/api//" and
        // "host/api" both become "host/api/".
        Endpoint builder = FormatUtil.toEndpoint(null, HashUtil.ensureSuffix(StringUtils3.trimEnd(baseUrl, '/'), "/"));
        if (builder == null) {
            Log2.log("Failed requirement.");
            // throw null raises a NullPointerException, so a base URL that does not parse stops
            // construction right after the log line.
            throw null;
        }
        this.baseUrl = builder;
        // The host is resolved once, here. A null result stops construction, and the resolved
        // value is passed into every AccelerationAllocation built later.
        DnsInfo dnsInfo = DnsParser.parse(this.baseUrl.toString());
        if (dnsInfo == null) {
            Log2.log("Required value was null.");
            throw null;
        }
        this.accountKey = dnsInfo;
    }

    @Override
    public final Object connectRouter(String areaCode, String login, String deviceToken, String appVersion, String connectionToken, Continuation<? super ConnectResult> continuation) {
        // The four shared parameters from buildRequest come first. Then come area, a fixed type
        // PROXY, sn from login, console from deviceToken, an empty model, and version.
        RequestBuilder requestBuilder = buildRequest("console_games/connect_router");
        requestBuilder.addQueryParameter("area", areaCode);
        requestBuilder.addQueryParameter("type", "PROXY");
        requestBuilder.addQueryParameter("sn", login);
        requestBuilder.addQueryParameter("console", deviceToken);
        requestBuilder.addQueryParameter("model", "");
        requestBuilder.addQueryParameter("version", appVersion);
        Endpoint mlkitEndpoint = requestBuilder.build();
        Dispatcher dispatcher = DefaultConstants.defaultDispatcher;
        RouterPackageCoroutine mlkitRouterPackageCoroutine = new RouterPackageCoroutine(mlkitEndpoint, connectionToken, this, null, 5);
        // Runs the request on the background dispatcher through withContext. In Kotlin's
        // continuation-passing form, the returned Object is either the result or a suspension
        // marker.
        return CoroutineLauncher.withContext(DefaultConstants.backgroundDispatcher, mlkitRouterPackageCoroutine, continuation);
    }

    /**
     * Every request built here carries DEVICE_TYPE ANDROID_NS plus VERSION, locale and origin
     * taken from config. Callers add their own parameters to the returned builder afterwards.
     */
    public final RequestBuilder buildRequest(String path) {
        RequestBuilder requestBuilder = this.baseUrl.newBuilder();
        requestBuilder.addPathSegments(path);
        requestBuilder.addQueryParameter("DEVICE_TYPE", "ANDROID_NS");
        requestBuilder.addQueryParameter("VERSION", this.config.appVersion);
        requestBuilder.addQueryParameter("locale", this.config.locale);
        requestBuilder.addQueryParameter("origin", this.config.origin);
        return requestBuilder;
    }

    /**
     * Any decode failure maps to INVALID_RESPONSE. A reply with ok false maps to REJECTED with the
     * server's error message. A reply with ok true that toRouterInfo cannot use also maps to
     * INVALID_RESPONSE. On success the bearer token of the second argument, the reply's
     * Authorization header, becomes the rotated access token.
     */
    public final ConnectResult parseResponse(String accesscodeHeader, String connectionId) {
        ConnectResult result;
        // Shared by the decode-error paths and the unusable-success path.
        ErrorCode code = ErrorCode.INVALID_RESPONSE;
        try {
            JsonFormat mlkitJsonFormat = this.serializer;
            mlkitJsonFormat.getClass();
            // decodeFromString also fails when characters remain after the JSON value, not only on
            // malformed input.
            ConnectResponse mlkitConnectResponse = (ConnectResponse) mlkitJsonFormat.decodeFromString((KSerializer) ConnectResponse.Companion.serializer(), accesscodeHeader);
            if (mlkitConnectResponse.ok) {
                AccelerationAllocation mlkitTunnelConfig = toRouterInfo(mlkitConnectResponse);
                if (mlkitTunnelConfig == null) {
                    return new ConnectResult.Failure(new SubmitFailureOutcome(code));
                }
                return new LoadedValue(mlkitTunnelConfig, RequestTextUtils.extractBearerToken(connectionId));
            }
            // Control characters are stripped from the server's error text before it goes into the
            // outcome.
            return new ConnectResult.Failure(new SubmitFailureOutcome(ErrorCode.REJECTED, RequestTextUtils.stripControlChars(mlkitConnectResponse.error)));
        } catch (InvalidInputException re) {
            result = new ConnectResult.Failure(new SubmitFailureOutcome(code));
            return result;
        } catch (IllegalArgumentException fe) {
            result = new ConnectResult.Failure(new SubmitFailureOutcome(code));
            return result;
        }
    }

    /**
     * Checks the reply field by field and returns null on the first failure. It needs a trimmed
     * connection id that passes MobileConnectionId.validate, an acceleration with a profile, and a
     * usable endpoint URL. A ProxyServer and a ProxyTrafficPolicy must build without throwing.
     * There may be at most 32 non-empty download servers, and the download test URL must be
     * absent, blank or parsable. Only then is an AccelerationAllocation built, sharing the
     * accountKey resolved in the constructor.
     */
    public final AccelerationAllocation toRouterInfo(ConnectResponse response) {
        String str = response.connectionId;
        if (str != null) {
            String str2 = StringUtils3.trim(str).toString();
            if (str2 != null) {
                Object connectionIdResult;
                try {
                    // A validation failure becomes a Failure2, which is read as null just
                    // below.
                    MobileConnectionId.validate(str2);
                    connectionIdResult = new MobileConnectionId(str2);
                } catch (Throwable th) {
                    connectionIdResult = new Failure2(th);
                }
                // A Failure2 here means validation threw. It becomes null, so the str4 check below
                // fails and the method returns null.
                MobileConnectionId mobileConnectionId = (MobileConnectionId) (connectionIdResult instanceof Failure2 ? null : connectionIdResult);
                String str3 = mobileConnectionId != null ? mobileConnectionId.connectionId : null;
                MobileConnectionId mobileConnectionId2 = str3 != null ? new MobileConnectionId(str3) : null;
                String str4 = mobileConnectionId2 != null ? mobileConnectionId2.connectionId : null;
                if (str4 != null) {
                    ConnectResponse.Acceleration acceleration = response.acceleration;
                    if (acceleration != null) {
                        String downloadTestUrl = acceleration.downloadTestUrl;
                        ConnectResponse.Profile profile = acceleration.profile;
                        if (profile != null) {
                            String str5 = profile.endpointUrl;
                            Endpoint address = null;
                            if (str5 != null) {
                                String str6 = StringUtils3.trim(str5).toString();
                                // A URL that is empty after trimming becomes null, which leaves
                                // address null.
                                String str7 = str6 != null ? (str6.length() > 0 ? 1 : 0) != 0 ? str6 : null : null;
                                if (str7 != null) {
                                    // Endpoints longer than 8192 characters or with control characters are rejected
                                    boolean withinLimit = str7.length() <= 8192;
                                    if (withinLimit) {
                                        String str8 = str7;
                                        // str8 stays equal to str7 unless the scan finds a control
                                        // character. A tab anywhere in the URL, for example, sets
                                        // str8 to null, and toEndpoint is then never called.
                                        int i = 0;
                                        while (true) {
                                            if (i >= str7.length()) {
                                                break;
                                            }
                                            if (Character.isISOControl(str7.charAt(i))) {
                                                str8 = null;
                                                break;
                                            }
                                            i++;
                                        }
                                        address = str8 != null ? FormatUtil.toEndpoint(null, str8) : null;
                                    }
                                }
                            }
                            // address is null for a missing, empty, over-long,
                            // control-character-bearing or unparsable URL, and each of these cases
                            // ends in null.
                            if (address != null) {
                                Object endpointResult;
                                try {
                                    // Anything thrown while building the server, trimming
                                    // included, becomes a Failure2 and therefore a null result.
                                    endpointResult = new ProxyServer(StringUtils3.trim(profile.host).toString(), RequestTextUtils.trimToNull(profile.user), RequestTextUtils.trimToNull(profile.secret), address);
                                } catch (Throwable th2) {
                                    endpointResult = new Failure2(th2);
                                }
                                ProxyServer serverEndpoint = (ProxyServer) (endpointResult instanceof Failure2 ? null : endpointResult);
                                if (serverEndpoint != null) {
                                    Object policyResult;
                                    try {
                                        // Optional filter fields up to ipAllow go through
                                        // trimToNull; those from ipDeny onward go through
                                        // cleanNonBlank. The remaining arguments are passed as
                                        // given.
                                        policyResult = new ProxyTrafficPolicy(StringUtils3.trim(profile.keyBase64).toString(), RequestTextUtils.trimToNull(profile.domainAllow), RequestTextUtils.trimToNull(profile.domainDeny), RequestTextUtils.trimToNull(profile.ipAllow), RequestTextUtils.cleanNonBlank(profile.ipDeny), RequestTextUtils.cleanNonBlank(profile.portAllow), RequestTextUtils.cleanNonBlank(profile.portDeny), RequestTextUtils.cleanNonBlank(profile.appAllow), null, null, false, 3840);
                                    } catch (Throwable th3) {
                                        policyResult = new Failure2(th3);
                                    }
                                    ProxyTrafficPolicy proxyTrafficPolicy = (ProxyTrafficPolicy) (policyResult instanceof Failure2 ? null : policyResult);
                                    if (proxyTrafficPolicy != null) {
                                        Iterable<String> downloadServers = acceleration.downloadServers;
                                        // Example: [" a ", "", "b"] trims to ["a", "", "b"], and
                                        // the filter below drops the empty entry, leaving ["a",
                                        // "b"].
                                        ArrayList list = new ArrayList(ArrayListFactory.capacityFor(downloadServers, 10));
                                        for (String str9 : downloadServers) {
                                            list.add(StringUtils3.trim(str9).toString());
                                        }
                                        ArrayList mlkitList = new ArrayList();
                                        for (Object obj : list) {
                                            if (((String) obj).length() > 0) {
                                                mlkitList.add(obj);
                                            }
                                        }
                                        // The limit is counted after empty entries are removed, so
                                        // 33 entries with one blank still pass.
                                        if (mlkitList.size() <= 32) {
                                            DnsInfo dnsInfo = DnsParser.parse(downloadTestUrl);
                                            // A present, non-blank test URL that DnsParser cannot
                                            // parse rejects the whole reply. A missing or blank
                                            // one is accepted, and dnsInfo passes on whatever
                                            // parse returned.
                                            if (downloadTestUrl == null || StringUtils3.isBlank(downloadTestUrl) || dnsInfo != null) {
                                                Object downloadResult;
                                                try {
                                                    downloadResult = new ProxyDownloadProbe(dnsInfo, mlkitList, false, false);
                                                } catch (Throwable th4) {
                                                    downloadResult = new Failure2(th4);
                                                }
                                                ProxyDownloadProbe downloadInfo = (ProxyDownloadProbe) (downloadResult instanceof Failure2 ? null : downloadResult);
                                                if (downloadInfo != null) {
                                                    // accountKey comes from the constructor, not from
                                                    // this reply.
                                                    return new AccelerationAllocation(str4, serverEndpoint, proxyTrafficPolicy, downloadInfo, this.accountKey);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
