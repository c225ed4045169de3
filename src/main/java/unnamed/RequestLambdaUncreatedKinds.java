package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * The kinds of RequestLambda that no file creates (0 and 2-7), kept out of the build. One suspend lambda class serves eight request flows, chosen by caseId. The four captured
 * arguments and scope mean something different in each case, so every cast in create and
 * invokeSuspend must match the constructor call for that same case. The arity of 2 passed to super
 * matches invoke taking a scope and a continuation.
 */
public final class RequestLambdaUncreatedKinds extends SuspendLambda implements BinaryOperation {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public Object scope;

    public RequestLambdaUncreatedKinds(Object scope, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        Continuation result;
        RequestLambdaUncreatedKinds lambda;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // create builds a fresh instance for each invocation so the resumed state never leaks
        // between calls. Cases 0, 2 and 5 store the incoming value as scope. Cases 1, 3, 4, 6 and
        // 7 carry the captured scope forward and ignore value.
        switch (this.caseId) {
            case 0: {
                lambda = new RequestLambdaUncreatedKinds((ViewModelHolder) first, (ProfileStore) second, (AccelerationClientMetadata) third, (EventCallbackBuilder) fourth, completion, 0);
                lambda.scope = value;
                result = lambda;
                break;
            }
            case 2: {
                lambda = new RequestLambdaUncreatedKinds((String) first, (DeviceSettings) second, (String) third, (ResultCode) fourth, completion, 2);
                lambda.scope = value;
                result = lambda;
                break;
            }
            case 3: {
                result = new RequestLambdaUncreatedKinds((RouteHandle2) this.scope, (RouteHandle) first, (SensitiveLogSource) second, (SshCredentials) third, (ValidatedName) fourth, completion, 3);
                break;
            }
            case 4: {
                result = new RequestLambdaUncreatedKinds((String) this.scope, (MultiRoleHolder) first, (TranslationProfile) second, (String) third, (PixelFrame) fourth, completion, 4);
                break;
            }
            case 5: {
                lambda = new RequestLambdaUncreatedKinds((DeviceRouterClient) first, (String) second, (ResultCode) third, (String) fourth, completion, 5);
                lambda.scope = value;
                result = lambda;
                break;
            }
            case 6: {
                result = new RequestLambdaUncreatedKinds((LogUploader) this.scope, (String) first, (String) second, (String) third, (List) fourth, completion, 6);
                break;
            }
            // Any caseId other than 0 to 6 lands here, and the copy is always built with caseId 7.
            default: {
                result = new RequestLambdaUncreatedKinds((SwitchTask) this.scope, (String) first, (String) second, (List) third, (Callback) fourth, completion, 7);
                break;
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Object result;
        RequestLambdaUncreatedKinds lambda;
        switch (this.caseId) {
            case 0: {
                lambda = (RequestLambdaUncreatedKinds) this.create((CoroutineScope2) value, (Continuation) completion);
                result = lambda.invokeSuspend(UnitValue.INSTANCE);
                break;
            }
            case 2: {
                lambda = (RequestLambdaUncreatedKinds) this.create((CoroutineScope2) value, (Continuation) completion);
                result = lambda.invokeSuspend(UnitValue.INSTANCE);
                break;
            }
            case 3: {
                lambda = (RequestLambdaUncreatedKinds) this.create((CoroutineScope2) value, (Continuation) completion);
                result = lambda.invokeSuspend(UnitValue.INSTANCE);
                break;
            }
            case 4: {
                lambda = (RequestLambdaUncreatedKinds) this.create((CoroutineScope2) value, (Continuation) completion);
                result = lambda.invokeSuspend(UnitValue.INSTANCE);
                break;
            }
            case 5: {
                lambda = (RequestLambdaUncreatedKinds) this.create((CoroutineScope2) value, (Continuation) completion);
                result = lambda.invokeSuspend(UnitValue.INSTANCE);
                break;
            }
            case 6: {
                lambda = (RequestLambdaUncreatedKinds) this.create((CoroutineScope2) value, (Continuation) completion);
                result = lambda.invokeSuspend(UnitValue.INSTANCE);
                break;
            }
            default: {
                lambda = (RequestLambdaUncreatedKinds) this.create((CoroutineScope2) value, (Continuation) completion);
                result = lambda.invokeSuspend(UnitValue.INSTANCE);
            }
        }
        return result;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    CoroutineUtils.throwOnFailure(obj);
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
                    ViewModelHolder holder = (ViewModelHolder) this.firstArg;
                    CoroutineLauncher.launch(coroutineScope, null, null, new SuspendWorker(holder, (ProfileStore) this.secondArg, (AccelerationClientMetadata) this.thirdArg, null, 22), 3);
                    return CoroutineLauncher.launch(coroutineScope, null, null, new DispatchTask(holder, (EventCallbackBuilder) this.fourthArg, null, 20), 3);
                }
                case 2: {
                    DeviceSettings deviceSettings = (DeviceSettings) this.secondArg;
                    JsonFormat json = deviceSettings.json;
                    CoroutineUtils.throwOnFailure(obj);
                    String token = (String) this.firstArg;
                    // Without a usable token no request is sent, and the flow reports
                    // UNAUTHENTICATED straight away.
                    if (RequestTextUtils.isValidHeaderValue(token)) {
                        boolean positive = (ResultCode) this.fourthArg == ResultCode.POSITIVE;
                        ClientInfo clientInfo = deviceSettings.clientInfo;
                        FeedbackRequest feedbackRequest = new FeedbackRequest((String) this.thirdArg, clientInfo.deviceId, clientInfo.deviceModel, clientInfo.appVersion, positive);
                        RequestBody requestBody = RequestBodies.fromString(json.encodeToString(FeedbackRequest.Companion.serializer(), feedbackRequest), RequestTextUtils.jsonMediaType);
                        RequestBuilder headerBuilder = new RequestBuilder(12);
                        RequestBuilder urlBuilder = deviceSettings.endpoint.newBuilder();
                        urlBuilder.addPathSegments("console_games/feedback");
                        headerBuilder.url = urlBuilder.build();
                        headerBuilder.header("Accept", "application/json");
                        headerBuilder.header("Authorization", "Bearer ".concat(token));
                        headerBuilder.method("POST", requestBody);
                        HttpRequest2 request = new HttpRequest2(headerBuilder);

                        try {
                            // execute() does not declare IOException, so it is declared here for the handler below
                            if (false) {
                                throw (IOException) null;
                            }
                            HttpResponse response = new HttpCall(deviceSettings.httpClient, request, false).execute();
                            int code = response.code;
                            Object result;
                            try {
                                // A 401 is decided before the body is read. For every other code
                                // the body is read first, so an unreadable body gives
                                // INVALID_RESPONSE even on a 5xx.
                                if (code == 401) {
                                    result = new AuthFailure(AuthFailureReason.UNAUTHENTICATED);
                                } else {
                                    String string = RequestTextUtils.readBodyLimited(response.body);
                                    if (string == null) {
                                        result = new AuthFailure(AuthFailureReason.INVALID_RESPONSE);
                                    } else if (code >= 500) {
                                        result = new AuthFailure(AuthFailureReason.SERVER);
                                    } else if (!response.successful) {
                                        result = new AuthFailure(AuthFailureReason.REJECTED, RequestTextUtils.extractJsonField(string));
                                    } else {
                                        Object decoded;
                                        try {
                                            decoded = json.decodeFromString(AuthPayload.Companion.serializer(), string);
                                        } catch (Throwable th) {
                                            decoded = new Failure2(th);
                                        }
                                        // A decode failure is captured as Failure2 and then
                                        // treated like a missing payload, so malformed JSON on a
                                        // success code gives INVALID_RESPONSE rather than an
                                        // exception.
                                        AuthPayload authPayload = (AuthPayload) (decoded instanceof Failure2 ? null : decoded);
                                        if (authPayload == null) {
                                            result = new AuthFailure(AuthFailureReason.INVALID_RESPONSE);
                                        } else if (!authPayload.accepted) {
                                            result = new AuthFailure(AuthFailureReason.REJECTED, RequestTextUtils.stripControlChars(authPayload.message));
                                        } else {
                                            // On acceptance the token comes from the response's
                                            // Authorization header, not from the JSON body.
                                            result = new AuthSuccess(RequestTextUtils.extractBearerToken(HttpResponse.header(response, "Authorization")));
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // On any throwable the response is closed with that throwable kept
                                // as the primary error, then rethrown. On the normal path close()
                                // runs once before returning.
                                ResourceCloser.closeFinally(response, th);
                                throw th;
                            }
                            response.close();
                            return result;
                        }
                        catch (CancellationException cancellation) {
                            // Cancellation is rethrown unchanged so it ends the coroutine instead
                            // of becoming a result.
                            throw cancellation;
                        }
                        catch (IOException unused_ex) {
                            // Only transport failures become NETWORK. Other exceptions reach the
                            // outer handler.
                            return new AuthFailure(AuthFailureReason.NETWORK);
                        }
                    }

                    return new AuthFailure(AuthFailureReason.UNAUTHENTICATED);
                }
                case 3: {
                    CoroutineUtils.throwOnFailure(obj);
                    RouteHandle routeHandle = (RouteHandle) this.firstArg;
                    SensitiveLogSource sensitiveLogSource = (SensitiveLogSource) this.secondArg;
                    SshCredentials sshCredentials = (SshCredentials) this.thirdArg;
                    ValidatedName validatedName = (ValidatedName) this.fourthArg;
                    return SshCommandRunner.run(routeHandle, sensitiveLogSource, sshCredentials, validatedName.getName(), null, 20000L, new StateReducer(25));
                }
                case 4: {
                    PixelFrame pixelFrame = (PixelFrame) this.fourthArg;
                    MultiRoleHolder holder = (MultiRoleHolder) this.firstArg;
                    CoroutineUtils.throwOnFailure(obj);
                    String token = (String) this.scope;
                    TranslateFailureReason invalidResponse = TranslateFailureReason.INVALID_RESPONSE;
                    TranslationContract result;
                    // As in case 2, a missing token here maps to UNAUTHENTICATED and no request
                    // is sent.
                    if (!RequestTextUtils.isValidHeaderValue(token)) {
                        result = new TranslateFailure(TranslateFailureReason.UNAUTHENTICATED);
                    } else {
                        RequestBuilder urlBuilder = ((Endpoint) holder.endpoint).newBuilder();
                        urlBuilder.addPathSegments("translate/image");
                        urlBuilder.addQueryParameter("lang", ((TranslationProfile) this.secondArg).language);
                        urlBuilder.addQueryParameter("game_id", (String) this.thirdArg);
                        Endpoint endpoint = urlBuilder.build();
                        // A random UUID gives each request its own multipart boundary.
                        String boundary = UUID.randomUUID().toString();
                        CacheBody cacheBody = CacheBodies.encodeUtf8(boundary);
                        MediaType formType = PixelFrameMedia.FORM;
                        ArrayList parts = new ArrayList<>();
                        if (formType.type.equals("multipart")) {
                            byte[] pixels = pixelFrame.pixels;
                            // The pixels are copied, so changes to pixelFrame.pixels after this
                            // point do not alter the uploaded bytes.
                            RequestBody imageBody = RequestBodies.fromBytes(Arrays.copyOf(pixels, pixels.length), TranslateUtils.IMAGE_MEDIA_TYPE);
                            StringBuilder builder = new StringBuilder();
                            builder.append("form-data; name=");
                            StringUtils.appendQuotedString(builder, "image");
                            builder.append("; filename=");
                            StringUtils.appendQuotedString(builder, "capture.jpg");
                            String disposition = builder.toString();
                            ArrayList headerValues = new ArrayList<>(20);
                            AuthenticatedWebScreen.checkHeaderName("Content-Disposition");
                            headerValues.add("Content-Disposition");
                            headerValues.add(StringUtils3.trim(disposition).toString());
                            HeaderList headers = new HeaderList((String[]) headerValues.toArray(new String[0]));
                            // The part's headers may not carry Content-Type or Content-Length.
                            // Those come from imageBody instead.
                            if (headers.get("Content-Type") != null) {
                                Log2.illegalArgument("Unexpected header: Content-Type");
                            }
                            else if (headers.get("Content-Length") != null) {
                                Log2.illegalArgument("Unexpected header: Content-Length");
                            }
                            else {
                                parts.add(new CallbackPair(headers, imageBody));
                                // parts always holds the single image part at this point, so the
                                // empty branch is not reached from this path.
                                if (!parts.isEmpty()) {
                                    PixelFrameMedia multipartBody = new PixelFrameMedia(cacheBody, formType, ZeroResponseCache.toImmutableList(parts));
                                    RequestBuilder headerBuilder = new RequestBuilder(12);
                                    headerBuilder.url = endpoint;
                                    headerBuilder.header("Accept", "application/json");
                                    headerBuilder.header("Authorization", "Bearer ".concat(token));
                                    headerBuilder.method("POST", multipartBody);
                                    HttpRequest2 request = new HttpRequest2(headerBuilder);
                                    try {
                                        // execute() does not declare IOException, so it is declared here for the handler below
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        HttpResponse response = new HttpCall((HttpClient) holder.client, request, false).execute();
                                        try {
                                            // The body is read before the status is checked. A
                                            // null body therefore gives INVALID_RESPONSE even for
                                            // a 401 or a 5xx.
                                            String string = RequestTextUtils.readBodyLimited(response.body);
                                            if (string == null) {
                                                result = new TranslateFailure(invalidResponse);
                                            } else {
                                                int code = response.code;
                                                if (code == 401) {
                                                    result = new TranslateFailure(TranslateFailureReason.UNAUTHENTICATED);
                                                } else if (code >= 500) {
                                                    result = new TranslateFailure(TranslateFailureReason.SERVER);
                                                } else if (200 <= code && code < 300) {
                                                    result = MultiRoleHolder.parseResult(string, pixelFrame, HttpResponse.header(response, "Authorization"));
                                                } else {
                                                    TranslateFailureReason rejected = TranslateFailureReason.REJECTED;
                                                    Object message;
                                                    try {
                                                        // If the error payload cannot be decoded, REJECTED
                                                        // is still returned, with a null message.
                                                        message = RequestTextUtils.stripControlChars(((TranslationPayload) RequestTextUtils.jsonCache.decodeFromString(TranslationPayload.Companion.serializer(), string)).message);
                                                    } catch (Throwable th) {
                                                        message = new Failure2(th);
                                                    }
                                                    result = new TranslateFailure(rejected, (String) (message instanceof Failure2 ? null : message));
                                                }
                                            }
                                        } catch (Throwable th) {
                                            ResourceCloser.closeFinally(response, th);
                                            throw th;
                                        }
                                        response.close();
                                        return result;
                                    }
                                    catch (IllegalArgumentException unused_ex) {
                                        return new TranslateFailure(invalidResponse);
                                    }
                                    catch (IOException unused_ex) {
                                        return new TranslateFailure(TranslateFailureReason.NETWORK);
                                    }
                                }
                                else {
                                    Log2.illegalState("Multipart body must have at least one part.");
                                }
                            }
                        }
                        else {
                            Preconditions.failWith(formType, "multipart != ");
                        }
                        // Reached only after one of the multipart checks above has not returned a
                        // result.
                        result = null;
                    }
                    return result;
                }
                case 5: {
                    CoroutineUtils.throwOnFailure(obj);
                    DeviceRouterClient routerClient = (DeviceRouterClient) this.firstArg;
                    JsonFormat json = routerClient.json;
                    // Only ResultCode.POSITIVE counts as positive. Every other code is sent as
                    // false.
                    boolean positive = (ResultCode) this.thirdArg == ResultCode.POSITIVE;
                    DeviceDetails details = routerClient.details;
                    RouterRequest routerRequest = new RouterRequest((String) this.secondArg, details.deviceId, details.deviceModel, details.appVersion, positive);
                    RequestBody requestBody = RequestBodies.fromString(json.encodeToString(RouterRequest.Companion.serializer(), routerRequest), RequestTextUtils.jsonMediaType);
                    RequestBuilder headerBuilder = new RequestBuilder(12);
                    RequestBuilder urlBuilder = routerClient.endpoint.newBuilder();
                    urlBuilder.addPathSegments("console_games/feedback");
                    headerBuilder.url = urlBuilder.build();
                    headerBuilder.header("Accept", "application/json");
                    // Unlike case 2, the token is used without checking it first.
                    headerBuilder.header("Authorization", "Bearer " + (String) this.fourthArg);
                    headerBuilder.method("POST", requestBody);
                    HttpRequest2 request = new HttpRequest2(headerBuilder);
                    try {
                        // execute() does not declare IOException, so it is declared here for the handler below
                        if (false) {
                            throw (IOException) null;
                        }
                        HttpResponse response = new HttpCall(routerClient.httpClient, request, false).execute();
                        int code = response.code;
                        Object result;
                        try {
                            if (code == 401) {
                                result = new AuthFailure(AuthFailureReason.UNAUTHENTICATED);
                            } else {
                                // The body is read with a 32768 limit. A null result, such as a
                                // body beyond the limit or no body at all, gives INVALID_RESPONSE.
                                String string = TextLimits.readLimited(response.body, 32768);
                                if (string == null) {
                                    result = new AuthFailure(AuthFailureReason.INVALID_RESPONSE);
                                } else if (code >= 500) {
                                    result = new AuthFailure(AuthFailureReason.SERVER);
                                } else if (!response.successful) {
                                    result = new AuthFailure(AuthFailureReason.REJECTED, RequestTextUtils.extractJsonField(string));
                                } else {
                                    Object decoded;
                                    try {
                                        decoded = json.decodeFromString(RouterResponse.Companion.serializer(), string);
                                    } catch (Throwable th) {
                                        decoded = new Failure2(th);
                                    }
                                    RouterResponse routerResponse = (RouterResponse) (decoded instanceof Failure2 ? null : decoded);
                                    if (routerResponse == null) {
                                        result = new AuthFailure(AuthFailureReason.INVALID_RESPONSE);
                                    } else if (!routerResponse.accepted) {
                                        result = new AuthFailure(AuthFailureReason.REJECTED, RequestTextUtils.stripControlChars(routerResponse.message));
                                    } else {
                                        result = new AuthSuccess(RequestTextUtils.extractBearerToken(HttpResponse.header(response, "Authorization")));
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            ResourceCloser.closeFinally(response, th);
                            throw th;
                        }
                        response.close();
                        return result;
                    }
                    catch (IOException unused_ex) {
                        return new AuthFailure(AuthFailureReason.NETWORK);
                    }
                }
                case 6: {
                    CoroutineUtils.throwOnFailure(obj);
                    LogUploader logUploader = (LogUploader) this.scope;
                    RequestBuilder requestBuilder = logUploader.endpoint.newBuilder();
                    // Segments are appended one by one in list order. An empty list leaves the
                    // endpoint path unchanged.
                    Iterator iterator = ((List) this.fourthArg).iterator();
                    while (iterator.hasNext()) {
                        requestBuilder.addPathSegment((String) iterator.next());
                    }
                    Endpoint endpoint = requestBuilder.build();
                    RequestBuilder headerBuilder = new RequestBuilder(12);
                    headerBuilder.url = endpoint;
                    headerBuilder.header("Accept", "application/json");
                    headerBuilder.header("Authorization", "Bearer " + (String) this.firstArg);
                    // The HTTP method comes from the caller, and the body is always attached
                    // whatever method is used.
                    headerBuilder.method((String) this.secondArg, RequestBodies.fromString((String) this.thirdArg, MediaTypes.MEDIA_TYPE));
                    HttpRequest2 request = new HttpRequest2(headerBuilder);
                    try {
                        // execute() does not declare IOException, so it is declared here for the handler below
                        if (false) {
                            throw (IOException) null;
                        }
                        HttpResponse response = new HttpCall(logUploader.httpClient, request, false).execute();
                        StatusResult result;
                        try {
                            int code = response.code;
                            if (code == 401) {
                                result = new StatusFailure(StatusType.UNAUTHENTICATED);
                            } else if (code >= 500) {
                                result = new StatusFailure(StatusType.SERVER);
                            } else if (200 <= code && code < 300) {
                                // The body is read only for 2xx responses, with a 131072 limit.
                                // Other codes are classified without reading it.
                                String string = TextLimits.readLimited(response.body, 131072);
                                if (string == null) {
                                    result = new StatusFailure(StatusType.INVALID_RESPONSE);
                                } else {
                                    result = LogUploader.parseResult(logUploader, string, HttpResponse.header(response, "Authorization"));
                                }
                            } else {
                                result = new StatusFailure(StatusType.REJECTED);
                            }
                        } catch (Throwable th) {
                            ResourceCloser.closeFinally(response, th);
                            throw th;
                        }
                        response.close();
                        return result;
                    }
                    catch (IOException unused_ex) {
                        return new StatusFailure(StatusType.NETWORK);
                    }
                }
                default: {
                    CoroutineUtils.throwOnFailure(obj);
                    SwitchTask switchTask = (SwitchTask) this.scope;
                    RequestBuilder requestBuilder = switchTask.endpoint.newBuilder();
                    // Here the path segments come from thirdArg and the body text from secondArg,
                    // which is not the layout used in case 6.
                    Iterator iterator = ((List) this.thirdArg).iterator();
                    while (iterator.hasNext()) {
                        requestBuilder.addPathSegment((String) iterator.next());
                    }
                    Endpoint endpoint = requestBuilder.build();
                    RequestBuilder headerBuilder = new RequestBuilder(12);
                    headerBuilder.url = endpoint;
                    headerBuilder.header("Accept", "application/json");
                    headerBuilder.header("Authorization", "Bearer " + (String) this.firstArg);
                    headerBuilder.method("POST", RequestBodies.fromString((String) this.secondArg, ZeroBody.MEDIA_TYPE));
                    HttpRequest2 request = new HttpRequest2(headerBuilder);
                    try {
                        // execute() does not declare IOException, so it is declared here for the handler below
                        if (false) {
                            throw (IOException) null;
                        }
                        HttpResponse response = new HttpCall(switchTask.httpClient, request, false).execute();
                        Callback callback = (Callback) this.fourthArg;
                        ProfileResult result;
                        try {
                            int code = response.code;
                            if (code == 401) {
                                result = new ProfileFailure(ConnectionFailure.UNAUTHENTICATED);
                            } else if (code >= 500) {
                                result = new ProfileFailure(ConnectionFailure.SERVER);
                            } else if (200 <= code && code < 300) {
                                // The limited read can yield null, and it is passed to parseResult
                                // without a null check.
                                result = SwitchTask.parseResult(switchTask, TextLimits.readLimited(response.body, 131072), HttpResponse.header(response, "Authorization"), callback);
                            } else {
                                result = new ProfileFailure(ConnectionFailure.REJECTED);
                            }
                        } catch (Throwable th) {
                            ResourceCloser.closeFinally(response, th);
                            throw th;
                        }
                        response.close();
                        return result;
                    }
                    catch (IOException unused_ex) {
                        return new ProfileFailure(ConnectionFailure.NETWORK);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever the switch raised, checked or not, without wrapping it, so callers
            // see the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Leaves scope null. Every flow that uses this constructor either sets scope afterwards in
     * create or never reads it.
     */
    public RequestLambdaUncreatedKinds(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
