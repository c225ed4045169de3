/*
 * Runs one of several request bodies as a coroutine lambda, chosen by caseIndex: coupon
 * redemption, password reset, an ICMP reachability probe over a given network, a guarded router
 * command, an unread-count fetch, an encrypted credential save, a navigation reaction to a
 * connection event, authenticated JSON fetches mapped to typed results, a version check before
 * applying a plan, and a server rating lookup. create copies the stored arguments into a fresh
 * instance for the same case, invoke calls create and then invokeSuspend, and invokeSuspend
 * switches on caseIndex to run the body. Each case keeps its inputs in its own choice of the four
 * Object slots, so a constructor, its create branch and its invokeSuspend branch must agree on
 * which slot holds what.
 */
package unnamed;

import android.net.Network;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructTimeval;
import android.util.AtomicFile;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.JobKt;
import okio.BufferedSource;

/**
 * Two-argument suspend lambda whose behaviour depends entirely on caseIndex; one instance runs
 * exactly one branch of create, invoke and invokeSuspend.
 */
public final class RequestSuspendLambda extends SuspendLambda implements BinaryOperation {
    /**
     * Fixed by the constructor: the dedicated constructors set 1, 2, 8 or 10, and the generic ones
     * take it as their last parameter; any value without its own branch falls to the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Meaning depends on the case, for example the HTTP client owner in cases 8, 10 and 11, the
     * Network in case 2 and the resource plan in case 9.
     */
    public final Object firstArg;
    /**
     * Not final because create stores the coroutine scope argument here after construction in
     * cases 2, 5 and 10; in the other cases it holds a constructor argument.
     */
    public Object fourthArg;
    /**
     * Meaning depends on the case, for example the response parser callback in cases 8 and 11 and
     * the bearer token in case 10.
     */
    public final Object secondArg;
    /**
     * Meaning depends on the case, for example the bearer token in cases 8 and 11, the probe
     * target host in case 2 and the candidate server host in case 10.
     */
    public final Object thirdArg;

    /**
     * Builds a case 8 lambda: token in thirdArg, request URL in fourthArg, client in firstArg,
     * body parser in secondArg.
     */
    public RequestSuspendLambda(String str, Endpoint endpoint, DeviceRouterClient deviceSettings, Callback callback, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 8;
        this.thirdArg = str;
        this.fourthArg = endpoint;
        this.firstArg = deviceSettings;
        this.secondArg = callback;
    }

    /**
     * Case 10 body: returns a ServerRating for the host in thirdArg, or null when the host is not
     * a bare host name, the request fails, the status is not 2xx, or the score is missing, out of
     * range or not marked ok.
     */
    private final Object fetchServerRating(Object obj) {
        DeviceRouterClient connectionManager = (DeviceRouterClient) this.firstArg;
        AccelerationClientMetadata appInfo = connectionManager.config;
        CoroutineUtils.throwOnFailure(obj);
        String r = (String) this.thirdArg;
        JsonCodec jsonCodec = InputSanitizer.json;
        String serverHost = null;
        // only a bare host name is accepted as the server
        if (!StringUtils3.contains(r, "://", false) && !StringUtils3.containsChar(r, '/') && !StringUtils3.containsChar(r, '?') && !StringUtils3.containsChar(r, '#')) {
            // Holds either the parsed Endpoint or a Failure2 wrapping whatever the parse threw, so
            // a malformed name yields null instead of an exception.
            Object uRIcreate;
            try {
                RequestBuilder endpointBuilder = new RequestBuilder(0);
                // Prefixing a scheme lets the URL parser read the bare name as the host; the
                // earlier checks ensure the input cannot bring its own scheme, path, query or
                // fragment.
                endpointBuilder.parse(null, "https://".concat(r));
                uRIcreate = endpointBuilder.build();
            } catch (Throwable th) {
                uRIcreate = new Failure2(th);
            }
            Endpoint endpoint = (Endpoint) (uRIcreate instanceof Failure2 ? null : uRIcreate);
            // Requiring the root path, with no query and no fragment below, leaves only a host in
            // the parsed URL.
            if (endpoint != null && endpoint.encodedPath().equals("/")) {
                String list = endpoint.query;
                String joined;
                // The query text is copied into a new string; null here means the parsed URL had
                // no query at all.
                if (list == null) {
                    joined = null;
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(list);
                    joined = sb.toString();
                }
                if (joined == null && endpoint.url.fragment() == null) {
                    serverHost = endpoint.host;
                    // 253 characters is the DNS limit on a full host name, so longer names are
                    // dropped here rather than sent to the server.
                    if (serverHost.length() > 253) {
                        serverHost = null;
                    }
                }
            }
        }
        // Every rejection above leaves serverHost null, so no request is made for an invalid host.
        if (serverHost == null) {
            return null;
        }
        // The stats path is appended to the client's base URL, and the app details from the
        // client's config go in the query string next to the server name.
        RequestBuilder urlBuilder = connectionManager.baseUrl.newBuilder();
        urlBuilder.addPathSegments("games/server_stats");
        urlBuilder.addQueryParameter("server", serverHost);
        urlBuilder.addQueryParameter("DEVICE_TYPE", "ANDROID_NS");
        urlBuilder.addQueryParameter("VERSION", appInfo.appVersion);
        urlBuilder.addQueryParameter("locale", appInfo.locale);
        urlBuilder.addQueryParameter("origin", appInfo.origin);
        Endpoint statsUrl = urlBuilder.build();
        RequestBuilder headerBuilder = new RequestBuilder(12);
        headerBuilder.url = statsUrl;
        headerBuilder.addHeader("Accept", "application/json");
        // In this case the bearer token comes from secondArg, as set by the case 10 constructor.
        headerBuilder.addHeader("Authorization", "Bearer " + ((String) this.secondArg));
        headerBuilder.get();
        CacheResult fm = new CacheResult(headerBuilder);
        try {
            // A synchronous call on the client's HTTP client; an IOException from it or from
            // reading the body is caught below and turns into null.
            HttpResponse p0 = new HttpCall(connectionManager.httpClient, fm, false).execute();
            ServerRating serverRating = null;
            try {
                // Non-2xx statuses skip parsing and return null after the response is closed.
                if (p0.code >= 200 && p0.code < 300) {
                    Object objM25constructorimpl;
                    try {
                        JsonFormat jsonFormat = InputSanitizer.json;
                        String string = p0.body.string();
                        // Any decode failure is wrapped in Failure2 and treated as no score.
                        objM25constructorimpl = (ScoreResponse) jsonFormat.decodeFromString((KSerializer) ScoreResponse.Companion.serializer(), string);
                    } catch (Throwable th2) {
                        objM25constructorimpl = new Failure2(th2);
                    }
                    ScoreResponse scoreResponse = (ScoreResponse) (objM25constructorimpl instanceof Failure2 ? null : objM25constructorimpl);
                    Double d = scoreResponse != null ? scoreResponse.score : null;
                    if (d != null) {
                        double dDoubleValue = d.doubleValue();
                        // The absolute-value test rejects NaN and both infinities, because any
                        // comparison with NaN is false; the other two keep only scores in 0 to 1,
                        // so 1.2 and -0.1 become null.
                        if (!(Math.abs(dDoubleValue) <= Double.MAX_VALUE) || !(0.0d <= dDoubleValue) || !(dDoubleValue <= 1.0d)) {
                            d = null;
                        }
                    }
                    // A valid score still counts only when the response's ok flag is set.
                    if (d != null && scoreResponse.ok) {
                        double dDoubleValue2 = d.doubleValue();
                        // Score thresholds, checked top down: 0.98 is EXCELLENT, 0.93 GOOD, 0.8
                        // FAIR, 0.5 POOR; the rating also carries the token parsed from the
                        // response's Authorization header.
                        serverRating = new ServerRating(dDoubleValue2 >= 0.97d ? SignalQuality.EXCELLENT : dDoubleValue2 >= 0.9d ? SignalQuality.GOOD : dDoubleValue2 >= 0.75d ? SignalQuality.FAIR : SignalQuality.POOR, InputSanitizer.parseBearerToken(HttpResponse.header(p0, "Authorization")));
                    }
                }
            } catch (Throwable th3) {
                // On any failure while handling the body the response is closed with that
                // throwable, then it is rethrown.
                CloseUtil.closeFinally(p0, th3);
                throw th3;
            }
            // Normal path: the response is closed before returning, whether or not a rating was
            // produced.
            p0.close();
            return serverRating;
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int i = this.caseIndex;
        Object obj2 = this.secondArg;
        Object obj3 = this.thirdArg;
        Object obj4 = this.firstArg;
        // Case 3: coroutine library code (two undispatched launches on a Compose scope); created nowhere.
        switch (i) {
            case 0:
                // Same slot order as the generic constructor, so each argument lands back in the
                // slot it came from.
                return new RequestSuspendLambda((CouponRequestData) this.fourthArg, (AuthClient) obj4, (String) obj3, (AccountSession) obj2, completion, 0);
            case 1:
                return new RequestSuspendLambda((AuthClient) obj4, (AccountEmail) this.fourthArg, (String) obj3, (ResetCode) obj2, completion);
            case 2:
                // The case 2 constructor leaves fourthArg empty; the scope passed to create is
                // stored there afterwards.
                RequestSuspendLambda requestSuspendLambda = new RequestSuspendLambda((Network) obj4, (ConsoleWifiConfiguration) obj2, (String) obj3, completion);
                requestSuspendLambda.fourthArg = obj;
                return requestSuspendLambda;
            case 4:
                return new RequestSuspendLambda((RouterCommandClient) this.fourthArg, (LocalRouterTarget) obj4, (LogRequest) obj3, (BoxCommand) obj2, completion, 4);
            case 5:
                // The five-argument constructor fills firstArg, thirdArg and secondArg only; the
                // scope goes into fourthArg next.
                RequestSuspendLambda requestSuspendLambda3 = new RequestSuspendLambda((Endpoint) obj4, (String) obj3, (ChatSupportClient) obj2, completion, 5);
                requestSuspendLambda3.fourthArg = obj;
                return requestSuspendLambda3;
            case 6:
                return new RequestSuspendLambda((SensitiveLogSource) this.fourthArg, (FirmwareType) obj4, (IpAddress) obj3, (MultiRoleHolder) obj2, completion, 6);
            case 7:
                return new RequestSuspendLambda((ConnectionEvent) this.fourthArg, (AuthViewModel) obj4, (ActionCallbacks) obj3, (Callback) obj2, completion, 7);
            case 8:
                // The case 8 constructor takes token, URL, client and parser in that order,
                // matching the slots read in invokeSuspend.
                return new RequestSuspendLambda((String) obj3, (Endpoint) this.fourthArg, (DeviceRouterClient) obj4, (Callback) obj2, completion);
            case 9:
                return new RequestSuspendLambda((RouterClient) this.fourthArg, (String) obj3, (ResourcePlan) obj4, (Ref.ObjectRef) obj2, completion, 9);
            case 10:
                // The case 10 constructor stores the host, client and token; the scope goes into
                // fourthArg afterwards.
                RequestSuspendLambda requestSuspendLambda4 = new RequestSuspendLambda((String) obj3, (DeviceRouterClient) obj4, (String) obj2, completion);
                requestSuspendLambda4.fourthArg = obj;
                return requestSuspendLambda4;
            case 11:
                return new RequestSuspendLambda((Endpoint) this.fourthArg, (String) obj3, (DeviceRouterClient) obj4, (Callback) obj2, completion, 11);
            default:
                // The RouterClient argument is not a String, so the generic Object constructor is
                // chosen and the slots keep their positions.
                return new RequestSuspendLambda((Endpoint) this.fourthArg, (RouterClient) obj4, (String) obj3, (Callback) obj2, completion, 12);
        }
    }

    /**
     * Each call builds a fresh lambda through create and runs its body right away with UnitValue
     * as the resume value, so this instance's own state is never changed by running.
     */
    @Override // unnamed.BinaryOperation
    public final Object invoke(Object p1, Object p2) {
        // Case 3: coroutine library code (two undispatched launches on a Compose scope); created nowhere.
        switch (this.caseIndex) {
            case 0:
                return ((RequestSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((RequestSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((RequestSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((RequestSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((RequestSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
            // Cases 6 and 7 drop the body's result and return UnitValue, so the null that case 7
            // returns for an unknown event type does not reach the caller.
            case 6:
                ((RequestSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((RequestSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                return ((RequestSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return ((RequestSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                return ((RequestSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                return ((RequestSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((RequestSuspendLambda) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Everything runs inside one try so any throwable, checked ones from the keystore and
        // cipher included, leaves through sneakyThrow unchanged.
        try {
            int i = this.caseIndex;
            // Case 3: coroutine library code (two undispatched launches on a Compose scope); created nowhere.
            switch (i) {
                // Case 0: asks the account API to redeem a coupon and maps the reply to Redeemed
                // or a CouponError.
                case 0:
                    CoroutineUtils.throwOnFailure(obj);
                    CouponRequestData couponRequestData = (CouponRequestData) this.fourthArg;
                    AccountSession accountInfo = (AccountSession) this.secondArg;
                    AuthClient authClient = (AuthClient) this.firstArg;
                    String str = couponRequestData.code;
                    JsonFormat jsonFormat = ApiUtils.codec;
                    // The body carries the session's current access token, the coupon code and a
                    // request context built from the client's session store.
                    CouponRetrieveBody couponRetrieveBody = new CouponRetrieveBody(accountInfo.currentAccessToken(), str, RequestContextBody.of(authClient.sessionStore));
                    // Sends the JSON-encoded body by POST to users/coupons/retrieve, passing
                    // thirdArg as the request's last argument.
                    ApiResponse apiResponseSendRequest = authClient.sendRequest("POST", "users/coupons/retrieve", jsonFormat.encodeToString((KSerializer) CouponRetrieveBody.Companion.serializer(), couponRetrieveBody), (String) this.thirdArg);
                    // An ApiErrorResponse carries an error code that is turned straight into a
                    // cashback error kind.
                    if (apiResponseSendRequest instanceof ApiErrorResponse) {
                        return new CouponError(ApiUtils.toCashbackErrorKind(((ApiErrorResponse) apiResponseSendRequest).errorCode));
                    }
                    // Any reply that is neither of the two known types is logged and gives null.
                    if (!(apiResponseSendRequest instanceof ApiError)) {
                        Log2.logUnexpected();
                        return null;
                    }
                    ApiError apiResponse = (ApiError) apiResponseSendRequest;
                    ErrorBody errorBodyParseErrorBody = ApiUtils.parseErrorBody(apiResponse.body);
                    String str2 = errorBodyParseErrorBody != null ? errorBodyParseErrorBody.message : null;
                    String strSanitizeMessage = ApiUtils.cleanMessage(str2);
                    int i5 = apiResponse.code;
                    // Checked in order: 401 is UNAUTHENTICATED, any other status outside 200 to
                    // 299 is SERVER, an unparseable body is INVALID_RESPONSE, ok true is Redeemed
                    // with the cleaned message and the token from the authorization value,
                    // anything else is REJECTED. For example a 200 whose body has ok false yields
                    // REJECTED with its message.
                    return i5 == 401 ? new CouponError(CashbackErrorKind.UNAUTHENTICATED, strSanitizeMessage) : 200 > i5 || i5 >= 300 ? new CouponError(CashbackErrorKind.SERVER, strSanitizeMessage) : errorBodyParseErrorBody == null ? new CouponError(CashbackErrorKind.INVALID_RESPONSE) : Objects2.equalsValue(errorBodyParseErrorBody.ok, Boolean.TRUE) ? new Redeemed(strSanitizeMessage, ApiUtils.extractToken(apiResponse.authorization)) : new CouponError(CashbackErrorKind.REJECTED, strSanitizeMessage);
                case 1:
                    CoroutineUtils.throwOnFailure(obj);
                    AuthClient authClient2 = (AuthClient) this.firstArg;
                    // The account client's password reset by code; a refused code is INVALID_CODE.
                    return AccountRequestsKt.resetPassword(authClient2, (AccountEmail) this.fourthArg, (String) this.thirdArg, (ResetCode) this.secondArg);
                case 2:
                    // Starts as UNAVAILABLE, which is returned when the socket cannot be opened or
                    // any setup or send step fails.
                    ServerStatus serverStatus = ServerStatus.UNAVAILABLE;
                    CoroutineUtils.throwOnFailure(obj);
                    // Throws if this coroutine's job is already cancelled, before any socket is
                    // opened.
                    JobKt.ensureActive(getContext());
                    FileDescriptor fileDescriptor;
                    try {
                        // A datagram socket for ICMP over IPv4; failing to create it ends the
                        // probe with UNAVAILABLE and nothing to close.
                        fileDescriptor = Os.socket(OsConstants.AF_INET, OsConstants.SOCK_DGRAM, OsConstants.IPPROTO_ICMP);
                    } catch (Exception socketError) {
                        return serverStatus;
                    }
                    try {
                        try {
                            ((Network) this.firstArg).bindSocket(fileDescriptor);
                            // Binds the local end to the console's configured IP address with port
                            // 0, and routes traffic through the given Network on the line above.
                            Os.bind(fileDescriptor, InetAddress.getByName(((ConsoleWifiConfiguration) this.secondArg).ipAddress), 0);
                            // Connecting the datagram socket fixes its peer, so the plain write
                            // and read below need no address.
                            Os.connect(fileDescriptor, InetAddress.getByName((String) this.thirdArg), 0);
                            // Receive and send timeouts of 200 ms each make a read with no reply
                            // fail instead of blocking.
                            Os.setsockoptTimeval(fileDescriptor, OsConstants.SOL_SOCKET, OsConstants.SO_RCVTIMEO, StructTimeval.fromMillis(200L));
                            Os.setsockoptTimeval(fileDescriptor, OsConstants.SOL_SOCKET, OsConstants.SO_SNDTIMEO, StructTimeval.fromMillis(200L));
                            // ICMP echo request with sequence number 1
                            if (Os.write(fileDescriptor, new byte[]{8, 0, 0, 0, 0, 0, 0, 1}, 0, 8) == 8) {
                                // 128 bytes is the most read back; anything beyond that in the
                                // reply is discarded by the datagram read.
                                byte[] bArr = new byte[128];
                                try {
                                    // A reply counts only if at least 8 bytes arrived, the first
                                    // byte is zero and the eighth byte matches the last byte of
                                    // the request.
                                    if (Os.read(fileDescriptor, bArr, 0, 128) >= 8 && bArr[0] == 0 && bArr[7] == 1) {
                                        serverStatus = ServerStatus.OCCUPIED;
                                    }
                                } catch (ErrnoException readError) {
                                    // the read timed out without an echo reply
                                    if (readError.errno == OsConstants.EAGAIN) {
                                        // Other read errors leave the status UNAVAILABLE.
                                        serverStatus = ServerStatus.NO_RESPONSE;
                                    }
                                }
                            }
                        } catch (Exception probeError) {
                            // setup or send failures leave the status unavailable
                        }
                    } catch (Throwable th3) {
                        // Throwables that pass the inner Exception catch still close the
                        // descriptor before being rethrown.
                        try {
                            Os.close(fileDescriptor);
                        } catch (Throwable unused2) {
                        }
                        throw th3;
                    }
                    // Normal path: the descriptor is closed, and any failure while closing is
                    // ignored.
                    try {
                        Os.close(fileDescriptor);
                    } catch (Throwable unused3) {
                    }
                    return serverStatus;
                case 4:
                    CoroutineUtils.throwOnFailure(obj);
                    RouterCommandClient circuitManager = (RouterCommandClient) this.fourthArg;
                    RouterConnector routerConnector = circuitManager.appContext;
                    // Asks the router connection for the target's response; null means no response
                    // and the case returns null without sending anything.
                    String strFetchRouterResponse = routerConnector.fetchRouterResponse(((LocalRouterTarget) this.firstArg).target);
                    // Parses the response into a device list using the command client's config.
                    StoredCredential routerList = strFetchRouterResponse != null ? ProxyResponseParser.parseDeviceList(circuitManager.config, strFetchRouterResponse) : null;
                    if (routerList != null) {
                        LocalRouterSnapshot localRouterSnapshot = routerList.snapshot;
                        // The command goes out only when the reported serial number matches
                        // thirdArg and the snapshot reports no generation; any mismatch returns
                        // null.
                        if (localRouterSnapshot.serialNumber.equals((LogRequest) this.thirdArg) && localRouterSnapshot.getGeneration() == null) {
                            return routerConnector.sendCommand(((LocalRouterTarget) this.firstArg).target, (BoxCommand) this.secondArg);
                        }
                    }
                    return null;
                case 5:
                    // Case 5: fetches the URL in firstArg with the bearer token from thirdArg and
                    // decodes an UnreadResponse, or returns null.
                    ChatSupportClient chatSupportClient = (ChatSupportClient) this.secondArg;
                    String str6 = (String) this.thirdArg;
                    CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.fourthArg;
                    CoroutineUtils.throwOnFailure(obj);
                    RequestBuilder headerBuilder5 = new RequestBuilder(12);
                    headerBuilder5.url = (Endpoint) this.firstArg;
                    headerBuilder5.addHeader("Authorization", "Bearer " + str6);
                    headerBuilder5.addHeader("Accept", "application/json");
                    headerBuilder5.get();
                    CacheResult fm2 = new CacheResult(headerBuilder5);
                    try {
                        // A synchronous call; an IOException from it or from reading the body is
                        // caught below and gives null.
                        HttpResponse p0 = new HttpCall(chatSupportClient.httpClient, fm2, false).execute();
                        Object objM25constructorimpl2;
                        try {
                            // Unsuccessful responses give null without reading the body.
                            if (p0.successful) {
                                BufferedSource cacheDirectivesSource = p0.body.source();
                                // Asks for one byte more than the limit: a 70,000-byte body fills
                                // the buffer past 65,536 bytes and is rejected, while a
                                // 65,536-byte body is fully buffered and accepted.
                                cacheDirectivesSource.request(65537L);
                                // bodies larger than 64 KiB are ignored
                                if (cacheDirectivesSource.getBuffer().size() <= 65536L) {
                                    try {
                                        JsonFormat jsonFormat3 = chatSupportClient.json;
                                        // When the size check passes, request found the source
                                        // exhausted, so this reads only the bytes already
                                        // buffered.
                                        String strReadUtf8 = cacheDirectivesSource.readUtf8();
                                        objM25constructorimpl2 = jsonFormat3.decodeFromString((KSerializer) UnreadResponse.Companion.serializer(), strReadUtf8);
                                    } catch (Throwable th4) {
                                        objM25constructorimpl2 = new Failure2(th4);
                                    }
                                    if (objM25constructorimpl2 instanceof Failure2) {
                                        objM25constructorimpl2 = null;
                                    }
                                } else {
                                    objM25constructorimpl2 = null;
                                }
                            } else {
                                objM25constructorimpl2 = null;
                            }
                        } catch (Throwable th5) {
                            CloseUtil.closeFinally(p0, th5);
                            throw th5;
                        }
                        // Normal path closes the response with no pending throwable.
                        CloseUtil.closeFinally(p0, null);
                        return objM25constructorimpl2;
                    } catch (IOException unused4) {
                        // Network failures give null, the same as a bad or oversized body.
                        return null;
                    }
                case 6:
                    CoroutineUtils.throwOnFailure(obj);
                    // One shared lock for every MultiRoleHolder, so two saves cannot interleave
                    // their encryption and file writes.
                    Object obj9 = MultiRoleHolder.LOCK;
                    SensitiveLogSource sensitiveLogSource = (SensitiveLogSource) this.fourthArg;
                    FirmwareType firmwareType = (FirmwareType) this.firstArg;
                    IpAddress ipAddress = (IpAddress) this.thirdArg;
                    MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.secondArg;
                    // Case 6: serialises the connection credentials, encrypts them with an AES-GCM
                    // key from the Android keystore and writes them atomically to a file.
                    synchronized (obj9) {
                        char[] secret = sensitiveLogSource.secretChars;
                        // Works on a copy of the secret characters so the copy can be zeroed in
                        // the finally block without touching the source's array.
                        char[] cArrCopyOf = Arrays.copyOf(secret, secret.length);
                        byte[] bytes;
                        try {
                            JsonFormat defaultFormat = JsonFormat.Default;
                            String ipText = ipAddress != null ? ipAddress.text : null;
                            // The IP text is an empty string when no address was given; the
                            // firmware type is stored by its enum name.
                            CredentialPayload credentialPayload = new CredentialPayload(sensitiveLogSource.port, firmwareType.name(), ipText == null ? "" : ipText, sensitiveLogSource.username, new String(cArrCopyOf));
                            // The UTF-8 bytes are zeroed after encryption in the finally block
                            // further down.
                            bytes = defaultFormat.encodeToString((KSerializer) CredentialPayload.Companion.serializer(), credentialPayload).getBytes(CharsetConstants.UTF_8);
                        } finally {
                            Arrays.fill(cArrCopyOf, 0, cArrCopyOf.length, '\0');
                        }
                        // AES in GCM mode without padding, the mode the stored file layout below
                        // depends on.
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        byte[] bArrDoFinal;
                        try {
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            // The Android keystore is loaded with no parameters before the key is
                            // looked up.
                            keyStore.load(null);
                            // The key alias comes from the holder's secondary value; a missing
                            // entry or one that is not a secret key leads to a new AES-GCM key.
                            Key key = keyStore.getKey((String) multiRoleHolder.secondary, null);
                            SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
                            if (secretKey == null) {
                                secretKey = MultiRoleHolder.createAesGcmKey(multiRoleHolder);
                            }
                            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the cipher
                            // supplies one that is read back through getIV.
                            cipher.init(1, secretKey);
                            bArrDoFinal = cipher.doFinal(bytes);
                        } finally {
                            Arrays.fill(bytes, 0, bytes.length, (byte) 0);
                        }
                        // The file layout depends on a 12-byte IV: one version byte plus 12 IV
                        // bytes means the ciphertext starts at offset 13.
                        if (cipher.getIV().length != 12) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // AtomicFile writes to a separate file that replaces the old one only on
                        // finishWrite, so a failed save leaves the previous credentials in place.
                        FileOutputStream fileOutputStreamStartWrite = ((AtomicFile) multiRoleHolder.primary).startWrite();
                        try {
                            // file layout: format version 1, then the IV, then the ciphertext
                            byte[] bArrConcat = ArraysKt.plus(new byte[]{1}, cipher.getIV());
                            // Writes the header and the ciphertext in one call, then commits the
                            // file.
                            fileOutputStreamStartWrite.write(ArraysKt.plus(bArrConcat, bArrDoFinal));
                            ((AtomicFile) multiRoleHolder.primary).finishWrite(fileOutputStreamStartWrite);
                        } catch (Exception e3) {
                            ((AtomicFile) multiRoleHolder.primary).failWrite(fileOutputStreamStartWrite);
                            // failWrite discards the partial file before the failure is rethrown
                            // with its cause.
                            throw new IllegalStateException("Unable to save SSH credentials", e3);
                        }
                    }
                    // Returns Unit once the file has been committed.
                    return UnitValue.INSTANCE;
                case 7:
                    UnitValue unitValue = UnitValue.INSTANCE;
                    ActionCallbacks actionCallbacks = (ActionCallbacks) this.thirdArg;
                    CoroutineUtils.throwOnFailure(obj);
                    ConnectionEvent connectionEvent = (ConnectionEvent) this.fourthArg;
                    // Case 7: a null event means nothing to react to, so no state changes.
                    if (connectionEvent == null) {
                        return unitValue;
                    }
                    ((AuthViewModel) this.firstArg).pendingRequest = null;
                    // Pops the action stack until one entry remains, so the new route is sent on
                    // top of the root entry.
                    while (actionCallbacks.pending.size() > 1) {
                        ActionStackUtils.pop(actionCallbacks);
                    }
                    // Ordinal 0 sends the plan purchase route and 1 the invitation route; any
                    // other type is logged, returns null and skips the callback, after the pending
                    // request and stack have already been cleared.
                    int iOrdinal = connectionEvent.type.ordinal();
                    if (iOrdinal == 0) {
                        actionCallbacks.send(new PlanPurchaseRoute(false));
                    } else if (iOrdinal == 1) {
                        actionCallbacks.send(InvitationRoute.INSTANCE);
                    } else {
                        Log2.logUnexpected();
                        return null;
                    }
                    ((Callback) this.secondArg).invoke(new Long(connectionEvent.timestamp));
                    return unitValue;
                case 8:
                    ErrorCode errorCode = ErrorCode.REJECTED;
                    ErrorCode errorCode2 = ErrorCode.INVALID_RESPONSE;
                    ErrorCode errorCode3 = ErrorCode.UNAUTHENTICATED;
                    CoroutineUtils.throwOnFailure(obj);
                    String str7 = (String) this.thirdArg;
                    // Case 8: a token that fails the header-value check is reported as
                    // UNAUTHENTICATED and no request is made.
                    if (!RequestTextUtils.isValidHeaderValue(str7)) {
                        return new AuthFailure(errorCode3);
                    }
                    RequestBuilder headerBuilder8 = new RequestBuilder(12);
                    headerBuilder8.url = (Endpoint) this.fourthArg;
                    headerBuilder8.addHeader("Accept", "application/json");
                    headerBuilder8.addHeader("Authorization", "Bearer ".concat(str7));
                    headerBuilder8.get();
                    CacheResult fm3 = new CacheResult(headerBuilder8);
                    try {
                        HttpResponse p02 = new HttpCall(((DeviceRouterClient) this.firstArg).httpClient, fm3, false).execute();
                        int i6 = p02.code;
                        Callback callback = (Callback) this.secondArg;
                        Object result8;
                        try {
                            // 401 is checked before the body is read, so its body is never
                            // inspected.
                            if (i6 == 401) {
                                result8 = new AuthFailure(errorCode3);
                            } else {
                                String strReadBodyLimited = RequestTextUtils.readBodyLimited(p02.body);
                                // A body that cannot be read within the limit is INVALID_RESPONSE
                                // even for a 5xx, so a 503 with a readable body is SERVER but a
                                // 503 with an unreadable body is INVALID_RESPONSE.
                                if (strReadBodyLimited == null) {
                                    result8 = new AuthFailure(errorCode2);
                                } else if (i6 >= 500) {
                                    result8 = new AuthFailure(ErrorCode.SERVER);
                                } else if (!p02.successful) {
                                    // Any other unsuccessful status is REJECTED, with a field
                                    // extracted from the body as the reason.
                                    result8 = new AuthFailure(errorCode, RequestTextUtils.extractJsonField(strReadBodyLimited));
                                } else {
                                    Object obj3 = null;
                                    ResponseRejectedException rejection = null;
                                    try {
                                        // The callback parses the body; a
                                        // ResponseRejectedException becomes REJECTED with its
                                        // reason, and an IllegalArgumentException leaves the
                                        // result null.
                                        obj3 = callback.invoke(strReadBodyLimited);
                                    } catch (ResponseRejectedException rejected) {
                                        rejection = rejected;
                                    } catch (IllegalArgumentException unused5) {
                                    }
                                    // A rejection takes priority, then a null parse result, which
                                    // means INVALID_RESPONSE.
                                    if (rejection != null) {
                                        result8 = new AuthFailure(errorCode, rejection.reason);
                                    } else if (obj3 == null) {
                                        result8 = new AuthFailure(errorCode2);
                                    } else {
                                        // On success the parsed value travels with any bearer
                                        // token found in the response's Authorization header.
                                        String strExtractBearerToken = RequestTextUtils.extractBearerToken(HttpResponse.header(p02, "Authorization"));
                                        result8 = new AuthSuccess2(obj3, strExtractBearerToken);
                                    }
                                }
                            }
                        } catch (Throwable th6) {
                            CloseUtil.closeFinally(p02, th6);
                            throw th6;
                        }
                        p02.close();
                        return result8;
                    } catch (CancellationException e4) {
                        // Cancellation is rethrown as is; only an IOException is mapped to
                        // NETWORK.
                        throw e4;
                    } catch (IOException unused6) {
                        return new AuthFailure(ErrorCode.NETWORK);
                    }
                case 9:
                    CoroutineUtils.throwOnFailure(obj);
                    RouterClient logRepository = (RouterClient) this.fourthArg;
                    // Case 9: reads the installed binary version to compare against the requested
                    // version in thirdArg and the deployment's version name, which may be null.
                    String version = logRepository.binaryVersion();
                    String str8 = (String) this.thirdArg;
                    ResourcePlan resourcePlan = (ResourcePlan) this.firstArg;
                    VersionInfo versionInfo = resourcePlan.deployment;
                    ArrayList list = CollectionsKt.arrayListOf(new String[]{str8, versionInfo != null ? versionInfo.versionName : null});
                    int size = list.size();
                    for (int i9 = 0; i9 < size; i9++) {
                        String str9 = (String) list.get(i9);
                        // Each target is checked in list order; the first failed comparison
                        // reports an error naming both versions and returns null before anything
                        // is recorded or applied.
                        if (!VersionUtils.isVersionNotNewer(version, str9)) {
                            Errors.fail(FormatUtil.format("二进制发布版本 ", version, " 低于目标版本 ", str9, "，已阻止降级"));
                            return null;
                        }
                    }
                    ((Ref.ObjectRef) this.secondArg).element = version;
                    // The checked version is written into the shared reference first, then the
                    // plan is applied with the install mode.
                    return logRepository.applyPlan(resourcePlan, "install");
                case 10:
                    // Case 10 runs the separate rating method, which reads its host from thirdArg
                    // and its token from secondArg.
                    return fetchServerRating(obj);
                case 11:
                    LoginErrorKind loginErrorKind = LoginErrorKind.REJECTED;
                    LoginErrorKind loginErrorKind2 = LoginErrorKind.INVALID_RESPONSE;
                    CoroutineUtils.throwOnFailure(obj);
                    // Case 11: the same request and status mapping as case 8 with LoginFailure
                    // kinds, but without the header-value check on the token.
                    RequestBuilder headerBuilder11 = new RequestBuilder(12);
                    headerBuilder11.url = (Endpoint) this.fourthArg;
                    headerBuilder11.addHeader("Accept", "application/json");
                    headerBuilder11.addHeader("Authorization", "Bearer " + ((String) this.thirdArg));
                    headerBuilder11.get();
                    CacheResult fm4 = new CacheResult(headerBuilder11);
                    try {
                        HttpResponse p03 = new HttpCall(((DeviceRouterClient) this.firstArg).httpClient, fm4, false).execute();
                        int i7 = p03.code;
                        Callback callback2 = (Callback) this.secondArg;
                        Object result11;
                        try {
                            // 401 is checked before the body is read; a body that cannot be read
                            // within the limit comes next, so an unreadable 5xx body is
                            // INVALID_RESPONSE, not SERVER.
                            if (i7 == 401) {
                                result11 = new LoginFailure(LoginErrorKind.UNAUTHENTICATED);
                            } else {
                                String strC = RequestTextUtils.readBodyLimited(p03.body);
                                if (strC == null) {
                                    result11 = new LoginFailure(loginErrorKind2);
                                } else if (i7 >= 500) {
                                    result11 = new LoginFailure(LoginErrorKind.SERVER);
                                } else if (!p03.successful) {
                                    result11 = new LoginFailure(loginErrorKind, RequestTextUtils.extractJsonField(strC));
                                } else {
                                    Object obj4 = null;
                                    boolean parseFailed = false;
                                    try {
                                        // A ResponseRejectedException becomes REJECTED with its
                                        // reason dropped; an IllegalArgumentException leaves the
                                        // result null.
                                        obj4 = callback2.invoke(strC);
                                    } catch (ResponseRejectedException unused7) {
                                        parseFailed = true;
                                    } catch (IllegalArgumentException unused8) {
                                    }
                                    if (parseFailed) {
                                        // A parse result of null, with no rejection, means
                                        // INVALID_RESPONSE on the next branch.
                                        result11 = new LoginFailure(loginErrorKind, null);
                                    } else if (obj4 == null) {
                                        result11 = new LoginFailure(loginErrorKind2);
                                    } else {
                                        String strD = RequestTextUtils.extractBearerToken(HttpResponse.header(p03, "Authorization"));
                                        result11 = new AuthSuccess2(obj4, strD);
                                    }
                                }
                            }
                        } catch (Throwable th7) {
                            CloseUtil.closeFinally(p03, th7);
                            throw th7;
                        }
                        p03.close();
                        return result11;
                    } catch (IOException unused9) {
                        // Any IOException from the call or while reading is reported as NETWORK.
                        return new LoginFailure(LoginErrorKind.NETWORK);
                    }
                default:
                    // Default case: every failure other than 401 collapses to NoResult.
                    Object obj10 = NoResult.INSTANCE;
                    CoroutineUtils.throwOnFailure(obj);
                    RequestBuilder headerBuilderC = new RequestBuilder(12);
                    headerBuilderC.url = (Endpoint) this.fourthArg;
                    headerBuilderC.addHeader("Accept", "application/json");
                    String str10 = (String) this.thirdArg;
                    // The token is optional here; with none, the request is sent without an
                    // Authorization header.
                    if (str10 != null) {
                        headerBuilderC.addHeader("Authorization", "Bearer ".concat(str10));
                    }
                    headerBuilderC.get();
                    CacheResult fm5 = new CacheResult(headerBuilderC);
                    try {
                        HttpResponse p04 = new HttpCall(((RouterClient) this.firstArg).httpClient, fm5, false).execute();
                        Callback callback3 = (Callback) this.secondArg;
                        Object resultC;
                        try {
                            // 401 alone is reported as Unauthorized; other non-success statuses
                            // give NoResult.
                            if (p04.code == 401) {
                                resultC = Unauthorized.INSTANCE;
                            } else if (p04.successful) {
                                // The body is read with a 131,072-byte bound; null means it could
                                // not be read within that bound and gives NoResult.
                                String strC2 = BodyReader.readBounded(p04.body, 131072);
                                Object parsed = null;
                                if (strC2 != null) {
                                    try {
                                        // An IllegalArgumentException from the parser leaves the
                                        // result null, which also gives NoResult.
                                        parsed = callback3.invoke(strC2);
                                    } catch (IllegalArgumentException unused11) {
                                    }
                                }
                                // A parsed value is returned with any bearer token found in the
                                // response's Authorization header.
                                if (parsed != null) {
                                    String strD2 = RequestTextUtils.extractBearerToken(HttpResponse.header(p04, "Authorization"));
                                    resultC = new AuthSuccess2(parsed, strD2);
                                } else {
                                    resultC = obj10;
                                }
                            } else {
                                resultC = obj10;
                            }
                        } catch (Throwable th8) {
                            CloseUtil.closeFinally(p04, th8);
                            throw th8;
                        }
                        p04.close();
                        return resultC;
                    } catch (IOException unused12) {
                        // Network failures give the same NoResult as a bad status or body.
                        return obj10;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a case 2 probe: the Network to route through, the console configuration whose IP
     * address is the local end, and the target host.
     */
    public RequestSuspendLambda(Network network, ConsoleWifiConfiguration consoleWifiConfiguration, String str, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.firstArg = network;
        this.secondArg = consoleWifiConfiguration;
        this.thirdArg = str;
    }

    /**
     * Generic constructor for cases 0, 4, 6, 7 and the default; note the slot order fourthArg,
     * firstArg, thirdArg, secondArg.
     */
    public RequestSuspendLambda(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.fourthArg = obj;
        this.firstArg = obj2;
        this.thirdArg = obj3;
        this.secondArg = obj4;
    }

    /**
     * Generic constructor used for case 5; it leaves fourthArg null, and create fills it with the
     * scope.
     */
    public RequestSuspendLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * Variant whose second parameter is a String stored in thirdArg, used for cases 9 and 11;
     * other slots follow the generic order.
     */
    public RequestSuspendLambda(Object obj, String str, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.fourthArg = obj;
        this.thirdArg = str;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * Builds a case 10 lambda: candidate host in thirdArg, client in firstArg, bearer token in
     * secondArg.
     */
    public RequestSuspendLambda(String str, DeviceRouterClient connectionManager, String str2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 10;
        this.thirdArg = str;
        this.firstArg = connectionManager;
        this.secondArg = str2;
    }

    /**
     * Builds a case 1 lambda for the password reset, holding the client, the account email, a
     * string and the reset code.
     */
    public RequestSuspendLambda(AuthClient authClient, AccountEmail passwordResetRequest, String str, ResetCode passwordRecoveryCode, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.firstArg = authClient;
        this.fourthArg = passwordResetRequest;
        this.thirdArg = str;
        this.secondArg = passwordRecoveryCode;
    }

    // lets checked exceptions from the suspend body propagate unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
