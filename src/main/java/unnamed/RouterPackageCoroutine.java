/*
 * Runs one of several coroutine bodies in a single SuspendLambda, chosen by stepId. The bodies
 * cover clearing a reported SSH error after passing its text to a callback, running two callbacks
 * for a pending PhoneState operation, and making blocking HTTP calls for the router version, LuCI
 * package resolution and download, connect, device scan, device listing and unbind. create copies
 * owner, input and extra into a fresh instance with the same stepId, invoke calls create and then
 * invokeSuspend, and invokeSuspend switches on stepId. The HTTP branches map status codes and I/O
 * failures to result objects, except the package branch, which throws on failure. No case 3
 * exists, so any stepId other than 0, 1, 2, 4, 5, 6 and 7 takes the default branch.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class RouterPackageCoroutine extends SuspendLambda implements BinaryOperation {
    /**
     * Selects the branch in create, invoke and invokeSuspend. It is set once in a constructor, and
     * create passes it on unchanged.
     */
    public final int stepId;
    /**
     * Receiver for the chosen branch, cast per case: the state holder read by case 0, a
     * RouterClient for cases 1, 2, 4, 6 and 7, an Endpoint for case 5, or a PhoneState for the
     * default branch.
     */
    public Object owner;
    /**
     * First per-branch argument, cast per case: the error callback, the model string, the
     * ResourcePlan, the DeviceAction, the bearer token for case 5, the serial for cases 6 and 7,
     * or the Function1 callback for the default branch.
     */
    public final Object input;
    /**
     * Second per-branch argument: the view model, a bearer token, the target version, the
     * DeviceRouterClient for case 5, or the Function0 that the default branch runs first.
     */
    public final Object extra;

    /**
     * Fixes stepId at 8, which reaches the default branch. beforeCallback is stored in extra and
     * callback in input, the reverse of the parameter order; the default branch relies on this
     * pairing when it runs extra before input.
     */
    public RouterPackageCoroutine(PhoneState phoneState, Function0 beforeCallback, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.stepId = 8;
        this.owner = phoneState;
        this.extra = beforeCallback;
        this.input = callback;
    }

    /**
     * Copies owner, input and extra into a new instance bound to the given continuation, casting
     * each value to the type its branch expects. A value of the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.stepId;
        Object input = this.input;
        Object extra = this.extra;
        // Step 3: coroutine library code (two undispatched launches on a Compose scope); created nowhere.
        switch (i) {
            case 0:
                return new RouterPackageCoroutine((fk4) this.owner, (Function1) input, (SshConnectionViewModel) extra, continuation, 0);
            case 1:
                return new RouterPackageCoroutine((RouterClient) this.owner, (String) input, (String) extra, continuation, 1);
            case 2:
                return new RouterPackageCoroutine((RouterClient) this.owner, (ResourcePlan) input, (String) extra, continuation, 2);
            case 4:
                return new RouterPackageCoroutine((RouterClient) this.owner, (DeviceAction) input, (String) extra, continuation, 4);
            case 5:
                return new RouterPackageCoroutine((Endpoint) this.owner, (String) input, (DeviceRouterClient) extra, continuation, 5);
            case 6:
                return new RouterPackageCoroutine((RouterClient) this.owner, (String) input, (String) extra, continuation, 6);
            case 7:
                return new RouterPackageCoroutine((RouterClient) this.owner, (String) input, (String) extra, continuation, 7);
            default:
                // Uses the PhoneState constructor again, passing extra and input back in that
                // constructor's parameter order so the swap made there round-trips unchanged.
                return new RouterPackageCoroutine((PhoneState) this.owner, (Function0) extra, (Function1) input, continuation);
        }
    }

    /**
     * Creates a fresh instance and runs its body at once. Case 0 returns Unit whatever
     * invokeSuspend produced; every other case passes the branch's result through.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.stepId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Step 3: coroutine library code (two undispatched launches on a Compose scope); created nowhere.
        switch (i) {
            // This case only causes side effects, so the result of invokeSuspend is dropped.
            case 0:
                ((RouterPackageCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((RouterPackageCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((RouterPackageCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 4:
                return ((RouterPackageCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 5:
                return ((RouterPackageCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 6:
                return ((RouterPackageCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 7:
                return ((RouterPackageCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((RouterPackageCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * No branch calls a suspending function, so each branch returns its final value directly.
     * Throwables leave through the outer catch without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Kotlin code may throw checked exceptions undeclared; they are rethrown unchanged below.
        try {
            int i = this.stepId;
            Unit unit = Unit.INSTANCE;
            Object input = this.input;
            Object extra = this.extra;
            // Step 3: coroutine library code (two undispatched launches on a Compose scope); created nowhere.
            switch (i) {
                case 0: {
                    // Rethrows if the coroutine was resumed with a failure. Each branch starts
                    // with this call before doing any work.
                    ResultKt.throwOnFailure(result);
                    // Reads the current SshUiState through fk4.getValue(). When errorReason is
                    // null nothing runs, and Unit is returned.
                    SshErrorReason sshErrorReason = ((SshUiState) ((fk4) this.owner).getValue()).errorReason;
                    if (sshErrorReason != null) {
                        Function1 callback = (Function1) input;
                        SshConnectionViewModel sshConnectionViewModel = (SshConnectionViewModel) extra;
                        // The callback receives the display text that SshErrorTexts builds for the
                        // reason, before the state is changed.
                        callback.invoke(SshErrorTexts.getErrorText(sshErrorReason));
                        MutableStateFlow mutableStateFlow = sshConnectionViewModel.uiState;
                        // The compareAndSet loop re-reads and retries if uiState changed between
                        // the read and the write, so a concurrent update is not lost. Only the
                        // last field, errorReason, becomes null; the other fields are copied from
                        // the value that was read.
                        Object value;
                        // clear the reported error
                        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                new SshUiState(((SshUiState) value).phase, ((SshUiState) value).networks, ((SshUiState) value).relayEnabled, ((SshUiState) value).busy, ((SshUiState) value).hostKeyPrompt, null))) {}
                    }
                    return unit;
                }
                // Checks the token, asks the server for the router version, and returns a version
                // outcome singleton or a ParsedToken carrying the parsed version and an optional
                // refreshed token.
                case 1: {
                    ResultKt.throwOnFailure(result);
                    RouterClient clientHolder = (RouterClient) this.owner;
                    String modelInfo = (String) input;
                    String token = (String) extra;
                    // outcome starts as VersionUnauthorized, so a token that fails the checks
                    // below, or a 401 reply, returns that value without further change.
                    Object networkFailure = VersionUnavailable.INSTANCE;
                    VersionInvalid invalidResponse = VersionInvalid.INSTANCE;
                    boolean blank = StringsKt.isBlank(token);
                    Object outcome = VersionUnauthorized.INSTANCE;
                    // the bearer token must be non-blank, bounded and free of control characters
                    if (!blank && token.length() <= 8192) {
                        for (int i2 = 0; i2 < token.length(); i2++) {
                            if (Character.isISOControl(token.charAt(i2))) {
                                return outcome;
                            }
                        }
                        // The URL is baseUrl plus router/version, with a fixed DEVICE_TYPE,
                        // VERSION, locale and origin taken from config, and the caller's model
                        // string.
                        HttpRequestBuilder httpRequestBuilder = ((HttpRequest) clientHolder.baseUrl).newBuilder();
                        httpRequestBuilder.addPathSegments("router/version");
                        httpRequestBuilder.addQueryParameter("DEVICE_TYPE", "ANDROID_NS");
                        AccelerationClientMetadata deviceInfo = clientHolder.config;
                        httpRequestBuilder.addQueryParameter("VERSION", deviceInfo.appVersion);
                        httpRequestBuilder.addQueryParameter("locale", deviceInfo.locale);
                        httpRequestBuilder.addQueryParameter("origin", deviceInfo.origin);
                        httpRequestBuilder.addQueryParameter("model", modelInfo);
                        HttpRequest url = httpRequestBuilder.build();
                        HttpResponse response;
                        try {
                            // the call below may throw IOException undeclared
                            if (false) {
                                throw (IOException) null;
                            }
                            // The Accept header, the bearer header and markAuthorized are all set
                            // on the builder before HttpRequest2 is made from it.
                            FlowHolder flowHolder = new FlowHolder(12);
                            flowHolder.url = url;
                            flowHolder.header("Accept", "application/json");
                            flowHolder.header("Authorization", "Bearer " + token);
                            flowHolder.markAuthorized();
                            HttpRequest2 request = new HttpRequest2(flowHolder);
                            HttpClient httpClient = (HttpClient) clientHolder.httpClient;
                            // getClass() acts as a null check, so a null client fails with
                            // NullPointerException before the call is created.
                            httpClient.getClass();
                            // An IOException from execute gives VersionUnavailable and an
                            // IllegalArgumentException gives VersionInvalid. No response exists
                            // yet in either case, so nothing is closed.
                            response = new HttpCall(httpClient, request, false).execute();
                        } catch (IOException e) {
                            return networkFailure;
                        } catch (IllegalArgumentException e) {
                            return invalidResponse;
                        }
                        try {
                            // A 401 skips every branch below and keeps VersionUnauthorized. Any
                            // other non-success status becomes VersionUnavailable.
                            if (response.code != 401) {
                                if (!response.successful) {
                                    outcome = networkFailure;
                                } else {
                                    // A null body from the bounded read counts as an invalid
                                    // response, not a network failure.
                                    String body = VersionParser.readBoundedBytes(response.body);
                                    if (body != null) {
                                        ComparableFirmwareVersion parseVersion;
                                        // kotlinx.serialization's SerializationException extends
                                        // IllegalArgumentException, so malformed JSON and a
                                        // version that parseVersion rejects both give a null
                                        // parseVersion and then VersionInvalid.
                                        try {
                                            Json json = (Json) clientHolder.json;
                                            json.getClass();
                                            parseVersion = VersionParser.parseVersion(
                                                    ((TokenEnvelope) json.decodeFromString(TokenEnvelope.Companion.serializer(), body)).version);
                                        } catch (IllegalArgumentException e) {
                                            parseVersion = null;
                                        }
                                        if (parseVersion != null) {
                                            // The Authorization header may be absent; in that case
                                            // refreshedToken is null and the version is still
                                            // returned.
                                            String authorization = HttpResponse.header(response, "Authorization");
                                            String refreshedToken;
                                            // a refreshed token is taken only when it passes the same checks as the request token
                                            headerToken: {
                                                if (authorization != null) {
                                                    String trimmed = StringsKt.trim(authorization).toString();
                                                    // Matching of "Bearer " ignores case. For example, "
                                                    // bearer abc.def " trims to "bearer abc.def" and
                                                    // yields "abc.def". A bare "Bearer" no longer has
                                                    // the trailing space after trimming, so it is not
                                                    // taken.
                                                    if (trimmed != null && StringsKt.startsWith(trimmed, "Bearer ", true)) {
                                                        // 7 is the length of "Bearer ", including its space.
                                                        // The rest is trimmed again, so extra spaces after
                                                        // the scheme are dropped.
                                                        String candidate = StringsKt.trim(trimmed.substring(7)).toString();
                                                        if (candidate.length() <= 0) {
                                                            candidate = null;
                                                        }
                                                        if (candidate != null && candidate.length() <= 8192) {
                                                            int j = 0;
                                                            while (true) {
                                                                if (j >= candidate.length()) {
                                                                    refreshedToken = candidate;
                                                                    break headerToken;
                                                                }
                                                                if (Character.isISOControl(candidate.charAt(j))) {
                                                                    break;
                                                                }
                                                                j++;
                                                            }
                                                        }
                                                    }
                                                }
                                                refreshedToken = null;
                                            }
                                            // refreshedToken is null when the header is missing,
                                            // empty, longer than 8192 characters or contains a
                                            // control character.
                                            outcome = new ParsedToken(parseVersion, refreshedToken);
                                        } else {
                                            outcome = invalidResponse;
                                        }
                                    } else {
                                        outcome = invalidResponse;
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // th and th2 are the same throwable. closeFinally closes the response,
                            // adds any failure from close as suppressed to th, and th is rethrown.
                            // An IOException or IllegalArgumentException then becomes
                            // VersionUnavailable or VersionInvalid; any other throwable leaves
                            // invokeSuspend.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                try {
                                    CloseableKt.closeFinally(response, th);
                                    throw th2;
                                } catch (IOException e) {
                                    return networkFailure;
                                } catch (IllegalArgumentException e) {
                                    return invalidResponse;
                                }
                            }
                        }
                        // On the normal path the response is closed here. A failure while closing
                        // is mapped the same way as a failed call, replacing the outcome already
                        // computed.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            response.close();
                            return outcome;
                        } catch (IOException e) {
                            return networkFailure;
                        } catch (IllegalArgumentException e) {
                            return invalidResponse;
                        }
                    }
                    return outcome;
                }
                // Resolves the LuCI package for plan.deployment, checks its versions and
                // installer, and downloads both artifacts into a PackageResult. Unlike the other
                // HTTP branches, failures are thrown, and an IOException from execute or a
                // download is not caught here.
                case 2: {
                    ResultKt.throwOnFailure(result);
                    RouterClient routerClient = (RouterClient) this.owner;
                    ResourcePlan plan = (ResourcePlan) input;
                    String targetVersion = (String) extra;
                    plan.getClass();
                    VersionInfo versionInfo = plan.deployment;
                    // A null deployment reaches Log2.fail with the required-value message, and the
                    // branch then returns null.
                    if (versionInfo != null) {
                        String series = versionInfo.series;
                        String manager = versionInfo.manager;
                        // Only the managers "opkg" and "apk" continue. Any other value falls
                        // through to Log2.fail("Failed requirement.") and then to return null.
                        if (ex.I(new String[]{"opkg", "apk"}).contains(manager)) {
                            Json json = routerClient.json;
                            HttpRequestBuilder httpRequestBuilder2 = routerClient.baseUrl.newBuilder();
                            httpRequestBuilder2.addPathSegments("router/packages/resolve");
                            httpRequestBuilder2.addQueryParameter("series", series);
                            httpRequestBuilder2.addQueryParameter("manager", manager);
                            String arch = versionInfo.arch;
                            httpRequestBuilder2.addQueryParameter("arch", arch);
                            HttpRequest url = httpRequestBuilder2.build();
                            HttpClient httpClient = routerClient.httpClient;
                            FlowHolder flowHolder2 = new FlowHolder(12);
                            flowHolder2.url = url;
                            flowHolder2.header("Accept", "application/json");
                            HttpRequest2 request = new HttpRequest2(flowHolder2);
                            httpClient.getClass();
                            HttpResponse response = new HttpCall(httpClient, request, false).execute();
                            boolean successful = response.successful;
                            PackageInfo packageInfo;
                            try {
                                String failureMessage;
                                // The message is picked before the body is read, so every later
                                // parse or status failure throws the same text. On a non-2xx reply
                                // it includes the code; for example, a 404 puts "HTTP 404" into
                                // the message.
                                if (successful) {
                                    failureMessage = "LuCI \u63d2\u4ef6\u5305\u4fe1\u606f\u683c\u5f0f\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff0c\u6216\u9009\u62e9\u4f20\u7edf\u811a\u672c\u5b89\u88c5\u3002";
                                } else {
                                    failureMessage = "LuCI \u63d2\u4ef6\u5305\u4fe1\u606f\u83b7\u53d6\u5931\u8d25\uff1aHTTP "
                                            + response.code
                                            + "\u3002\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff0c\u6216\u9009\u62e9\u4f20\u7edf\u811a\u672c\u5b89\u88c5\u3002";
                                }
                                JsonObject jsonObject;
                                try {
                                    // At most 32768 bytes are read and decoded as UTF-8. Text that
                                    // fails decoding with SerializationException is reported as
                                    // IOException(failureMessage).
                                    byte[] bytes = BodyReader.readLimited(response.body, 32768);
                                    Charset utf8 = Charsets.UTF_8;
                                    String text = new String(bytes, utf8);
                                    json.getClass();
                                    jsonObject = (JsonObject) json.decodeFromString(JsonObject.Companion.serializer(), text);
                                } catch (SerializationException e) {
                                    throw new IOException(failureMessage);
                                }
                                // An explicit "ok": false is handled before the status check, so
                                // the server's reason is used over the generic HTTP message even
                                // on a non-2xx reply. Only the JSON boolean false matches; a
                                // missing "ok" or the string "false" does not.
                                if (Intrinsics.areEqual(jsonObject.get("ok"), JsonElementKt.JsonPrimitive(Boolean.FALSE))) {
                                    Object messageElement = jsonObject.get("message");
                                    JsonPrimitive jsonPrimitive;
                                    if (messageElement instanceof JsonPrimitive) {
                                        jsonPrimitive = (JsonPrimitive) messageElement;
                                    } else {
                                        jsonPrimitive = null;
                                    }
                                    String message;
                                    // A message that is not a primitive, or that is JSON null,
                                    // leaves message null, which selects the general reason text
                                    // below.
                                    if (jsonPrimitive != null && !(jsonPrimitive instanceof JsonNull)) {
                                        message = jsonPrimitive.getContent();
                                    } else {
                                        message = null;
                                    }
                                    String reason;
                                    if (message != null) {
                                        // Three known codes map to their own texts. Any other
                                        // code, and a missing code, get the general text.
                                        switch (message) {
                                            case "unsupported_router_package_combination": {
                                                // A blank series or arch is replaced with fixed
                                                // placeholder text, so the message still shows three
                                                // slash-separated parts with the manager in the
                                                // middle.
                                                String seriesText = StringsKt.isBlank(series) ? "\u672a\u77e5\u7248\u672c" : series;
                                                String archText = StringsKt.isBlank(arch) ? "\u672a\u77e5\u67b6\u6784" : arch;
                                                reason = "\u6ca1\u6709\u9002\u914d\u5f53\u524d\u56fa\u4ef6\u7684 LuCI \u63d2\u4ef6\u5305\uff08"
                                                        + seriesText + " / " + manager + " / " + archText + "\uff09";
                                                break;
                                            }
                                            case "router_package_release_unavailable":
                                                reason = "\u6682\u672a\u63d0\u4f9b\u53ef\u7528\u7684 LuCI \u63d2\u4ef6\u5305\u7248\u672c";
                                                break;
                                            case "router_package_artifact_not_found":
                                                reason = "\u5c1a\u672a\u53d1\u5e03\u5f53\u524d\u67b6\u6784\u7684 LuCI \u63d2\u4ef6\u5305";
                                                break;
                                            default:
                                                reason = "LuCI \u63d2\u4ef6\u5305\u6682\u65f6\u4e0d\u53ef\u7528";
                                                break;
                                        }
                                    } else {
                                        reason = "LuCI \u63d2\u4ef6\u5305\u6682\u65f6\u4e0d\u53ef\u7528";
                                    }
                                    // Every ok:false reason gets the same sentence appended and is
                                    // thrown as IOException. The status check below is never
                                    // reached in this case.
                                    String fullReason = reason.concat("\u3002\u53ef\u9009\u62e9\u4f20\u7edf\u811a\u672c\u5b89\u88c5\u4e8c\u8fdb\u5236\u63d2\u4ef6\uff0c\u4fdd\u7559\u5df2\u6709 LuCI \u914d\u7f6e\u3002");
                                    throw new IOException(fullReason);
                                }
                                if (!successful) {
                                    throw new IOException(failureMessage);
                                }
                                try {
                                    // The object parsed above is decoded again into PackageInfo,
                                    // so the body is read only once. A shape mismatch becomes
                                    // IOException(failureMessage).
                                    packageInfo = (PackageInfo) json.decodeFromJsonElement(PackageInfo.Companion.serializer(), jsonObject);
                                } catch (SerializationException e) {
                                    throw new IOException(failureMessage);
                                }
                            } catch (Throwable th) {
                                // Any failure in the block, including the IOExceptions thrown on
                                // purpose above, closes the response through closeFinally in the
                                // finally block and is then rethrown unchanged.
                                Throwable cause = th;
                                try {
                                    throw cause;
                                } finally {
                                    CloseableKt.closeFinally(response, cause);
                                }
                            }
                            // The resolve response is closed before the artifact downloads, which
                            // make their own requests through downloadArtifact.
                            response.close();
                            String binaryVersion = routerClient.binaryVersion();
                            ReleaseInfo release = packageInfo.release;
                            ArtifactRef artifact = packageInfo.artifact;
                            String packageVersion = release.version;
                            ArtifactRef installer = release.installer;
                            // Both the binary version and the package version must pass
                            // isVersionNotNewer against "0.0". If either fails, PackageMismatch is
                            // thrown before the two versions are compared.
                            if (!VersionUtils.isVersionNotNewer(binaryVersion, "0.0") || !VersionUtils.isVersionNotNewer(packageVersion, "0.0")) {
                                throw new PackageMismatch();
                            }
                            // This is plain string equality. For example, "1.2" and "1.2.0" count
                            // as different here and lead to a DowngradeException that names both
                            // versions.
                            if (!packageVersion.equals(binaryVersion)) {
                                throw new DowngradeException("LuCI \u63d2\u4ef6\u5305\u7248\u672c " + packageVersion
                                        + "\uff0c\u4e8c\u8fdb\u5236\u63d2\u4ef6\u7248\u672c " + binaryVersion
                                        + "\uff0c\u5f53\u524d\u53d1\u5e03\u7248\u672c\u5c1a\u672a\u914d\u5957\u3002\u53ef\u7a0d\u540e\u91cd\u8bd5\uff0c\u6216\u9009\u62e9\u4f20\u7edf\u811a\u672c\u5b89\u88c5\u4e8c\u8fdb\u5236\u63d2\u4ef6\u3002");
                            }
                            // The caller's targetVersion and the deployment's versionName are
                            // checked in that order. The first one for which
                            // isVersionNotNewer(packageVersion, it) is false stops the branch with
                            // a DowngradeException that names both versions.
                            ArrayList list = ex.v(new String[]{targetVersion, versionInfo.versionName});
                            int size = list.size();
                            int index = 0;
                            while (index < size) {
                                Object item = list.get(index);
                                index++;
                                String requiredVersion = (String) item;
                                if (!VersionUtils.isVersionNotNewer(packageVersion, requiredVersion)) {
                                    throw new DowngradeException("LuCI \u63d2\u4ef6\u5305 " + packageVersion
                                            + " \u4f4e\u4e8e\u76ee\u6807\u7248\u672c " + requiredVersion
                                            + "\uff0c\u5df2\u963b\u6b62\u964d\u7ea7\u3002\u53ef\u9009\u62e9\u4f20\u7edf\u811a\u672c\u5b89\u88c5\u3002");
                                }
                            }
                            // The artifact's manager must match the deployment's manager exactly;
                            // areEqual treats two nulls as equal.
                            if (!Intrinsics.areEqual(artifact.manager, manager)) {
                                throw new PackageMismatch();
                            }
                            // The installer is fetched with a 131072-byte (128 KiB) cap and
                            // checked before the package, so a wrong installer stops the branch
                            // without the larger download.
                            byte[] installerBytes = RouterClient.downloadArtifact(routerClient, installer, 131072);
                            Charset utf8 = Charsets.UTF_8;
                            // Both marker strings must appear, matched case-sensitively. The
                            // installer bytes are decoded as UTF-8 once for each of the two
                            // checks.
                            if (!StringsKt.contains(new String(installerBytes, utf8), "EXAMPLE_INSTALLER_TEST", false)
                                    || !StringsKt.contains(new String(installerBytes, utf8), "install_opkg_package()", false)) {
                                throw new PackageMismatch();
                            }
                            // The package download is capped at 16777216 bytes (16 MiB), passed as
                            // the limit to downloadArtifact.
                            byte[] packageBytes = RouterClient.downloadArtifact(routerClient, artifact, 16777216);
                            String artifactName = artifact.name;
                            String installerName = installer.name;
                            // The artifact and installer names and their sha256 values are taken
                            // from the ArtifactRefs and returned together with the downloaded
                            // bytes.
                            return new PackageResult(packageVersion, packageBytes, installerBytes, artifactName, installerName, artifact.sha256, installer.sha256);
                        }
                        Log2.fail("Failed requirement.");
                    } else {
                        Log2.fail("Required value was null.");
                    }
                    return null;
                }
                // Requests a connection for action.area with the bearer token in extra. The reply
                // is mapped to an ErrorResult, or to whatever parseConnectResponse builds on
                // success.
                case 4: {
                    ResultKt.throwOnFailure(result);
                    RouterClient connector = (RouterClient) this.owner;
                    HttpRequestBuilder builder = connector.baseUrl.newBuilder();
                    builder.addPathSegments("cn_connect");
                    DeviceAction action = (DeviceAction) input;
                    builder.addQueryParameter("area", action.area);
                    builder.addQueryParameter("proxy_protocol", "vibe");
                    builder.addQueryParameter("capabilities", "client_rate_policy_android_v1");
                    builder.addQueryParameter("DEVICE_TYPE", "ANDROID_NS");
                    AccelerationClientMetadata appInfo = connector.config;
                    builder.addQueryParameter("VERSION", appInfo.appVersion);
                    builder.addQueryParameter("locale", appInfo.locale);
                    builder.addQueryParameter("origin", appInfo.origin);
                    HttpRequest req = builder.build();
                    FlowHolder flowHolder = new FlowHolder(12);
                    flowHolder.url = req;
                    flowHolder.header("Accept", "application/json");
                    String accessToken = (String) extra;
                    flowHolder.header("Authorization", "Bearer " + accessToken);
                    flowHolder.markAuthorized();
                    HttpRequest2 request = new HttpRequest2(flowHolder);
                    Object connectResult;
                    HttpResponse response;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        HttpClient client = connector.httpClient;
                        client.getClass();
                        response = new HttpCall(client, request, false).execute();
                    } catch (IOException e) {
                        // A failed execute leaves no response to close, so it maps straight to
                        // NETWORK.
                        return new ErrorResult(ErrorKind.NETWORK);
                    }
                    try {
                        // The whole body is read before the status is checked, so it is available
                        // both for the error parse on a rejection and for parseConnectResponse on
                        // success. A read failure goes to the catch below.
                        String body = response.body.string();
                        int code = response.code;
                        // The order of the checks matters: 401 is UNAUTHENTICATED, any status of
                        // 500 or more is SERVER, and any other non-success such as 404 or 409 is
                        // REJECTED.
                        if (code == 401) {
                            connectResult = new ErrorResult(ErrorKind.UNAUTHENTICATED);
                        } else if (code >= 500) {
                            connectResult = new ErrorResult(ErrorKind.SERVER);
                        } else if (!response.successful) {
                            ErrorKind kind = ErrorKind.REJECTED;
                            Object parsed;
                            try {
                                Json json = ErrorJsonSupport.json;
                                json.getClass();
                                parsed = ErrorJsonSupport.extractMessage(
                                        ((ErrorEnvelope) json.decodeFromString(ErrorEnvelope.Companion.serializer(), body)).error);
                            } catch (Throwable th) {
                                // Any throwable from decoding or from extractMessage is wrapped
                                // rather than thrown, so a malformed error body still gives
                                // REJECTED, with a null reason.
                                parsed = new Result.Failure(th);
                            }
                            String reason = (String) (parsed instanceof Result.Failure ? null : parsed);
                            connectResult = new ErrorResult(kind, reason);
                        } else {
                            // Passes the reply's Authorization header, which may be null, together
                            // with the token that was sent, so parseConnectResponse receives both.
                            connectResult = connector.parseConnectResponse(body, action, HttpResponse.header(response, "Authorization"), accessToken);
                        }
                    } catch (Throwable th) {
                        // The response is closed with the failure kept as the primary throwable.
                        // Only an IOException is turned into NETWORK; any other throwable is
                        // rethrown.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            try {
                                CloseableKt.closeFinally(response, th);
                                throw th2;
                            } catch (IOException e) {
                                return new ErrorResult(ErrorKind.NETWORK);
                            }
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Closing happens after the result is computed, and an IOException from
                        // close replaces that result with NETWORK.
                        response.close();
                        return connectResult;
                    } catch (IOException e) {
                        return new ErrorResult(ErrorKind.NETWORK);
                    }
                }
                // Sends a bearer-authorised request to the Endpoint held in owner, using input as
                // the token and the DeviceRouterClient in extra for the client and parsing. Every
                // failure is wrapped in ConnectResult.Failure.
                case 5: {
                    DeviceRouterClient scanner = (DeviceRouterClient) extra;
                    ResultKt.throwOnFailure(result);
                    FlowHolder flowHolder3 = new FlowHolder(12);
                    // Unlike the other branches, the URL is not built here; owner is used as
                    // given.
                    flowHolder3.url = (Endpoint) this.owner;
                    flowHolder3.header("Accept", "application/json");
                    flowHolder3.header("Authorization", "Bearer " + (String) input);
                    flowHolder3.markAuthorized();
                    HttpRequest2 request3 = new HttpRequest2(flowHolder3);
                    ConnectResult scanResult;
                    HttpResponse response2;
                    int code;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        HttpClientConfig client2 = scanner.httpClient;
                        client2.getClass();
                        response2 = new HttpCall(client2, request3, false).execute();
                        // The status code is read right after execute, inside the same try, and
                        // the later checks use it.
                        code = response2.code;
                    } catch (IOException e) {
                        return new ConnectResult.Failure(new SubmitFailureOutcome(ErrorCode.NETWORK));
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A 401 is checked before the body is read, so an unauthorized reply's
                        // body is never read.
                        if (code == 401) {
                            scanResult = new ConnectResult.Failure(new SubmitFailureOutcome(ErrorCode.UNAUTHENTICATED));
                        } else {
                            String responseBody = RequestTextUtils.readBodyLimited(response2.body);
                            // A null body from readBodyLimited gives INVALID_RESPONSE, and this
                            // check comes before the 5xx check. For example, a 502 whose body
                            // reads as null is reported as INVALID_RESPONSE, not SERVER.
                            if (responseBody == null) {
                                scanResult = new ConnectResult.Failure(new SubmitFailureOutcome(ErrorCode.INVALID_RESPONSE));
                            } else if (code >= 500) {
                                scanResult = new ConnectResult.Failure(new SubmitFailureOutcome(ErrorCode.SERVER));
                            } else if (!response2.successful) {
                                // A non-success status below 500 is REJECTED, with the text that
                                // extractJsonField takes from the body as its detail.
                                scanResult = new ConnectResult.Failure(new SubmitFailureOutcome(ErrorCode.REJECTED, RequestTextUtils.extractJsonField(responseBody)));
                            } else {
                                // On success, parsing and any token refresh from the Authorization
                                // header are left to the DeviceRouterClient.
                                scanResult = scanner.parseResponse(responseBody, HttpResponse.header(response2, "Authorization"));
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th7) {
                            try {
                                CloseableKt.closeFinally(response2, th);
                                throw th7;
                            } catch (IOException e) {
                                return new ConnectResult.Failure(new SubmitFailureOutcome(ErrorCode.NETWORK));
                            }
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        response2.close();
                        return scanResult;
                    } catch (IOException e) {
                        return new ConnectResult.Failure(new SubmitFailureOutcome(ErrorCode.NETWORK));
                    }
                }
                // Lists the router devices for the serial in input, using the bearer token in
                // extra, and returns a result singleton or whatever parseDevices builds.
                case 6: {
                    ResultKt.throwOnFailure(result);
                    RouterClient asyncClient = (RouterClient) this.owner;
                    HttpRequestBuilder requestBuilder = asyncClient.baseUrl.newBuilder();
                    requestBuilder.addPathSegment("router_devices");
                    requestBuilder.addQueryParameter("sn", (String) input);
                    requestBuilder.addQueryParameter("DEVICE_TYPE", "ANDROID_NS");
                    AccelerationClientMetadata config = asyncClient.config;
                    requestBuilder.addQueryParameter("VERSION", config.appVersion);
                    requestBuilder.addQueryParameter("locale", config.locale);
                    requestBuilder.addQueryParameter("origin", config.origin);
                    HttpRequest builtRequest = requestBuilder.build();
                    FlowHolder flowHolder5 = new FlowHolder(12);
                    flowHolder5.url = builtRequest;
                    flowHolder5.header("Accept", "application/json");
                    flowHolder5.header("Authorization", "Bearer " + (String) extra);
                    flowHolder5.markAuthorized();
                    HttpRequest2 request5 = new HttpRequest2(flowHolder5);
                    Object devicesResult;
                    HttpResponse response3;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        HttpClient client3 = asyncClient.httpClient;
                        client3.getClass();
                        response3 = new HttpCall(client3, request5, false).execute();
                    } catch (IOException e) {
                        return NetworkFailedResult.INSTANCE;
                    }
                    try {
                        // There is no separate server branch: 401 is Unauthorized, and any other
                        // non-success, including a 500, is Rejected. The body is read only when
                        // the status is a success.
                        if (response3.code == 401) {
                            devicesResult = UnauthorizedResult.INSTANCE;
                        } else if (!response3.successful) {
                            devicesResult = RejectedResult.INSTANCE;
                        } else {
                            // At most 262144 bytes (256 KiB) are read. A null body gives
                            // InvalidResult, and parseDevices also receives the reply's
                            // Authorization header.
                            String responseBody = BodyReader.readBounded(response3.body, 262144);
                            devicesResult = responseBody == null
                                    ? InvalidResult.INSTANCE
                                    : asyncClient.parseDevices(responseBody, HttpResponse.header(response3, "Authorization"));
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th8) {
                            try {
                                CloseableKt.closeFinally(response3, th);
                                throw th8;
                            } catch (IOException e) {
                                return NetworkFailedResult.INSTANCE;
                            }
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        response3.close();
                        return devicesResult;
                    } catch (IOException e) {
                        return NetworkFailedResult.INSTANCE;
                    }
                }
                // Unbinds the router with the serial in input, using the bearer token in extra,
                // and returns a DeregisterFailure or what parseUnbindResponse builds.
                case 7: {
                    ResultKt.throwOnFailure(result);
                    RouterClient ctx = (RouterClient) this.owner;
                    HttpRequestBuilder builder2 = ctx.baseUrl.newBuilder();
                    // The two single-segment calls add router and unbind in that order, giving the
                    // path router/unbind.
                    builder2.addPathSegment("router");
                    builder2.addPathSegment("unbind");
                    builder2.addQueryParameter("sn", (String) input);
                    builder2.addQueryParameter("DEVICE_TYPE", "ANDROID_NS");
                    AccelerationClientMetadata cfg = ctx.config;
                    builder2.addQueryParameter("VERSION", cfg.appVersion);
                    builder2.addQueryParameter("locale", cfg.locale);
                    builder2.addQueryParameter("origin", cfg.origin);
                    HttpRequest req7 = builder2.build();
                    FlowHolder flowHolder7 = new FlowHolder(12);
                    flowHolder7.url = req7;
                    flowHolder7.header("Accept", "application/json");
                    flowHolder7.header("Authorization", "Bearer " + (String) extra);
                    flowHolder7.markAuthorized();
                    HttpRequest2 request7 = new HttpRequest2(flowHolder7);
                    DeregisterResult deregisterResult;
                    HttpResponse response4;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        HttpClient httpClient = ctx.httpClient;
                        httpClient.getClass();
                        response4 = new HttpCall(httpClient, request7, false).execute();
                    } catch (IOException e) {
                        return new DeregisterFailure(DeregisterReason.NETWORK);
                    }
                    try {
                        int code = response4.code;
                        if (code == 401) {
                            deregisterResult = new DeregisterFailure(DeregisterReason.UNAUTHENTICATED);
                        } else if (code >= 500) {
                            deregisterResult = new DeregisterFailure(DeregisterReason.SERVER);
                        } else if (200 <= code && code < 300) {
                            // The body is read with a 131072-byte cap, and that result is passed
                            // as is, together with the Authorization header, to
                            // parseUnbindResponse.
                            deregisterResult = RouterClient.parseUnbindResponse(ctx,
                                    BodyReader.readBounded(response4.body, 131072), HttpResponse.header(response4, "Authorization"));
                        } else {
                            deregisterResult = new DeregisterFailure(DeregisterReason.DEREGISTRATION_REJECTED);
                        }
                    } catch (Throwable e) {
                        Throwable th9 = e;
                        try {
                            throw th9;
                        } catch (Throwable th10) {
                            try {
                                CloseableKt.closeFinally(response4, th9);
                                throw th10;
                            } catch (IOException e2) {
                                return new DeregisterFailure(DeregisterReason.NETWORK);
                            }
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        response4.close();
                        return deregisterResult;
                    } catch (IOException e) {
                        return new DeregisterFailure(DeregisterReason.NETWORK);
                    }
                }
                // Reached with stepId 8 from the PhoneState constructor, and with any other stepId
                // that has no case of its own.
                default: {
                    ResultKt.throwOnFailure(result);
                    Operation phoneInfo = ((PhoneState) this.owner).operation;
                    // When an operation is pending, the Function0 in extra runs first and the
                    // Function1 in input then receives the operation's message. When operation is
                    // null, neither callback runs.
                    if (phoneInfo != null) {
                        ((Function0) extra).invoke();
                        ((Function1) input).invoke(phoneInfo.message);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for every branch except the default one. owner, input and extra are stored
     * exactly as given, and stepId picks the branch that will read them.
     */
    public RouterPackageCoroutine(Object owner, Object input, Object extra, Continuation continuation, int stepId) {
        super(2, continuation);
        this.stepId = stepId;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable, checked or not, is
     * thrown without being wrapped. The method never returns normally; its RuntimeException return
     * type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
