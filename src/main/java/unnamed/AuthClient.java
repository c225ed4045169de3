/*
 * Talks to an account service over HTTP and turns its replies into typed results. The constructor
 * turns the configured endpoint strings into base requests, kept in order, and derives a second
 * client with redirects, retries and caching switched off. getFromEndpoints and postToEndpoints
 * fail over across the endpoints on 5xx statuses and I/O errors. sendRequest makes one call to the
 * first endpoint with the derived client. All three return either an ApiError carrying status,
 * body and Authorization header, or an ApiErrorResponse carrying only a NetworkErrorCode, and the
 * static mappers classify those two shapes into login, auth or failure results.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class AuthClient {

    /**
     * Client behind getFromEndpoints and postToEndpoints; its configuration also seeds
     * plainClient.
     */
    public final HttpClient client;

    /**
     * Supplies the locale query parameter added to every GET made by getFromEndpoints.
     */
    public final SessionStore sessionStore;

    /**
     * Base requests, one per constructor string and in the same order, which is also the order the
     * failover methods try them.
     */
    public final ArrayList endpoints;

    public final HttpClient plainClient;

    public AuthClient(HttpClient httpClient, SessionStore sessionStore, List list) {
        this.client = httpClient;
        this.sessionStore = sessionStore;
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each endpoint string is split on '/' and rejoined with '/', and that rebuilt string,
            // not the raw input, becomes the URL of the base request.
            String join = String.join("/", StringUtils3.split((String)it.next(), '/'));
            HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder(0);
            httpRequestBuilder.setUrl(null, join);
            arrayList.add(httpRequestBuilder.build());
        }
        this.endpoints = arrayList;
        // Copy of the client used for single requests against the first endpoint
        HttpClientConfigBuilder httpClientConfigBuilderNewConfigBuilder = this.client.newConfigBuilder();
        httpClientConfigBuilderNewConfigBuilder.followRedirects = false;
        httpClientConfigBuilderNewConfigBuilder.retryOnFailure = false;
        httpClientConfigBuilderNewConfigBuilder.cacheEnabled = false;
        this.plainClient = new HttpClient(httpClientConfigBuilderNewConfigBuilder);
        // The check runs after plainClient is built, yet an empty list still aborts construction
        // through Log2.throwIllegalArgument; sendRequest's call to first on endpoints relies on
        // this.
        if (this.endpoints.isEmpty()) {
            Log2.throwIllegalArgument("At least one account endpoint is required");
            throw null;
        }
    }

    /** The device settings each account request describes itself with. */
    public final SessionStore getConfig() {
        return this.sessionStore;
    }

    /**
     * Public entry for sendRequest: str is the HTTP method, str2 the path, str3 the JSON body and
     * str4 an optional bearer token.
     */
    public final ApiResponse send(String str, String str2, String str3, String str4) {
        return sendRequest(str, str2, str3, str4);
    }

    public final ApiResponse post(String str, String str2, String str3) {
        return postToEndpoints(str, str2, str3);
    }

    /** Signs in with the given body; a refused sign-in takes signInError. */
    public static final TokenResponse requestToken(AuthClient authClient, String str, SignInError signInError) {
        return AccountRequestsKt.sendForToken(authClient, "users/sign_in", str, null, signInError);
    }

    /** A 4xx or a 2xx without success TRUE takes accountRequestError. */
    public static final AccountRequestResult toAccountResult(ApiResponse apiResponse, AccountRequestError accountRequestError) {
        return AccountRequestsKt.accountResult(apiResponse, accountRequestError);
    }

    /**
     * Maps a raw reply to a login outcome, using the caller's authErrorType for refusals. Example:
     * a 200 whose body parses with success TRUE gives SuccessOutcome with the cleaned message,
     * while a 200 with success FALSE or missing gives FailedOutcome(authErrorType, message).
     */
    public static final AuthOutcome mapLoginResult(AuthClient authClient, ApiResponse apiResponse, AuthErrorType authErrorType) {
        AuthErrorType authErrorType2;
        if (apiResponse instanceof ApiErrorResponse) {
            // Transport failures are classified by the ordinal of the error code: 2 gives NETWORK,
            // 3 gives SERVER and every other ordinal gives REJECTED.
            int iOrdinal = ((ApiErrorResponse) apiResponse).errorCode.ordinal();
            if (iOrdinal == 2) {
                authErrorType2 = AuthErrorType.NETWORK;
            } else if (iOrdinal != 3) {
                authErrorType2 = AuthErrorType.REJECTED;
            } else {
                authErrorType2 = AuthErrorType.SERVER;
            }
            return new FailedOutcome(authErrorType2);
        }
        if (apiResponse instanceof ApiError) {
            ApiError apiError = (ApiError) apiResponse;
            ErrorBody errorBodyParseErrorBody = ApiUtils.parseErrorBody(apiError.body);
            String strCleanMessage = ApiUtils.cleanMessage(errorBodyParseErrorBody != null ? errorBodyParseErrorBody.message : null);
            int i = apiError.code;
            if (400 <= i && i < 500) {
                return new FailedOutcome(authErrorType, strCleanMessage);
            }
            if (200 <= i && i < 300) {
                if (errorBodyParseErrorBody == null) {
                    return new FailedOutcome(AuthErrorType.INVALID_RESPONSE);
                }
                if (Objects2.areEqual(errorBodyParseErrorBody.success, Boolean.TRUE)) {
                    return new SuccessOutcome(strCleanMessage);
                }
                return new FailedOutcome(authErrorType, strCleanMessage);
            }
            // Any other status, such as a 3xx from plainClient, which does not follow redirects,
            // or a 5xx passed through by sendRequest, is treated as SERVER.
            return new FailedOutcome(AuthErrorType.SERVER, strCleanMessage);
        }
        Log2.noWhenBranchMatched();
        return null;
    }

    /**
     * Maps a raw reply to an AuthResult; z asks for a balance to be parsed from the body. Among
     * 4xx statuses only 401 is singled out here, so a 403, for example, falls through to SERVER.
     */
    public static final AuthResult mapAuthResult(AuthClient authClient, ApiResponse apiResponse, boolean z) {
        if (apiResponse instanceof ApiErrorResponse) {
            // Only the NETWORK code stays NETWORK; every other transport error code becomes
            // SERVER.
            return new FailedState(((ApiErrorResponse) apiResponse).errorCode == NetworkErrorCode.NETWORK ? FailureCause.NETWORK : FailureCause.SERVER);
        }
        if (apiResponse instanceof ApiError) {
            ApiError apiError = (ApiError) apiResponse;
            String str = apiError.body;
            ErrorBody errorBodyParseErrorBody = ApiUtils.parseErrorBody(str);
            Balance balance = z ? ApiUtils.parseBalance(str) : null;
            int i = apiError.code;
            // A 401 fails as UNAUTHENTICATED without looking at the parsed body or balance.
            if (i == 401) {
                return new FailedState(FailureCause.UNAUTHENTICATED);
            }
            if (200 <= i && i < 300) {
                if (errorBodyParseErrorBody != null) {
                    // An explicit success FALSE is REJECTED; a missing body or a missing flag is
                    // left to the INVALID_RESPONSE check below.
                    if (Objects2.areEqual(errorBodyParseErrorBody.success, Boolean.FALSE)) {
                        return new FailedState(FailureCause.REJECTED);
                    }
                }
                // z2 holds only for a parsed body whose success is exactly TRUE. The success
                // result then carries the balance, which is null when z is false, and the token
                // that ApiUtils.extractToken takes from the Authorization header.
                boolean z2 = false;
                if (errorBodyParseErrorBody != null) {
                    z2 = Objects2.areEqual(errorBodyParseErrorBody.success, Boolean.TRUE);
                }
                // A balance is required only when it was asked for
                return (!z2 || (z && balance == null)) ? new FailedState(FailureCause.INVALID_RESPONSE) : new SucceededResult(balance, ApiUtils.extractToken(apiError.authorization));
            }
            return new FailedState(FailureCause.SERVER);
        }
        Log2.noWhenBranchMatched();
        return null;
    }

    /**
     * Runs SignInBlock against users/sign_in on the IO dispatcher through withContext. The
     * returned Object is therefore either the result or the coroutine suspension marker for
     * continuation2.
     */
    public static Object signIn(AuthClient authClient, String str, NetworkErrorCode networkErrorCode, Continuation2 continuation2) {
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SignInBlock(authClient, "users/sign_in", str, null, networkErrorCode, null, null), continuation2);
    }

    /**
     * Maps a raw reply to an AuthFailure. The caller's errorKind is used for 4xx statuses other
     * than 401 and for a 2xx without success TRUE. Messages come from the body as they are,
     * without cleanMessage.
     */
    public static AuthFailure mapFailure(ApiResponse apiResponse, ErrorKind errorKind) {
        String str;
        if (apiResponse instanceof ApiErrorResponse) {
            NetworkErrorCode networkErrorCode = ((ApiErrorResponse) apiResponse).errorCode;
            int iOrdinal = networkErrorCode.ordinal();
            ErrorKind errorKind3;
            // Ordinals 0 and 1 both become UNAUTHENTICATED, and 2 to 5 map one to one onto
            // NETWORK, SERVER, INVALID_RESPONSE and SECURE_STORAGE; any other ordinal returns null
            // after Log2.noWhenBranchMatched.
            if (iOrdinal == 0 || iOrdinal == 1) {
                errorKind3 = ErrorKind.UNAUTHENTICATED;
            } else if (iOrdinal == 2) {
                errorKind3 = ErrorKind.NETWORK;
            } else if (iOrdinal == 3) {
                errorKind3 = ErrorKind.SERVER;
            } else if (iOrdinal == 4) {
                errorKind3 = ErrorKind.INVALID_RESPONSE;
            } else if (iOrdinal == 5) {
                errorKind3 = ErrorKind.SECURE_STORAGE;
            } else {
                Log2.noWhenBranchMatched();
                return null;
            }
            return new ErrorResult(errorKind3);
        }
        if (!(apiResponse instanceof ApiError)) {
            Log2.noWhenBranchMatched();
            return null;
        }
        ApiError apiError = (ApiError) apiResponse;
        ErrorBody errorBodyParseErrorBody = ApiUtils.parseErrorBody(apiError.body);
        int i = apiError.code;
        if (i == 401) {
            return new ErrorResult(ErrorKind.UNAUTHENTICATED, errorBodyParseErrorBody != null ? errorBodyParseErrorBody.message : null);
        }
        if (400 <= i && i < 500) {
            return new ErrorResult(errorKind, errorBodyParseErrorBody != null ? errorBodyParseErrorBody.message : null);
        }
        // A 2xx needs a parsed body. Success TRUE yields MessageResult with the message and the
        // token taken from the Authorization header; anything else yields the caller's errorKind.
        if (200 <= i && i < 300) {
            if (errorBodyParseErrorBody == null) {
                return new ErrorResult(ErrorKind.INVALID_RESPONSE);
            }
            if (Objects2.areEqual(errorBodyParseErrorBody.success, Boolean.TRUE)) {
                String str2 = errorBodyParseErrorBody.message;
                String strExtractToken = ApiUtils.extractToken(apiError.authorization);
                return new MessageResult(str2, strExtractToken);
            }
            return new ErrorResult(errorKind, errorBodyParseErrorBody.message);
        }
        // Remaining statuses, including 1xx, 3xx and 5xx, become SERVER and carry the body message
        // when one parsed.
        ErrorKind errorKind2 = ErrorKind.SERVER;
        if (errorBodyParseErrorBody != null) {
            str = errorBodyParseErrorBody.message;
        } else {
            str = null;
        }
        return new ErrorResult(errorKind2, str);
    }

    // Tries the endpoints in turn; a 5xx status or an I/O error moves on to the next one
    public final ApiResponse getFromEndpoints(String str, String str2, Map map) {
        Iterator it = this.endpoints.iterator();
        NetworkErrorCode networkErrorCode = NetworkErrorCode.NETWORK;
        while (it.hasNext()) {
            HttpRequest httpRequest = (HttpRequest)it.next();
            HttpRequestBuilder httpRequestBuilderNewBuilder = ApiUtils.buildRequest(httpRequest, str).newBuilder();
            httpRequestBuilderNewBuilder.addQueryParameter("DEVICE_TYPE", "ANDROID_NS");
            httpRequestBuilderNewBuilder.addQueryParameter("VERSION", "6.5.8");
            httpRequestBuilderNewBuilder.addQueryParameter("locale", this.sessionStore.locale);
            httpRequestBuilderNewBuilder.addQueryParameter("origin", "");
            // The caller's entries are added after the fixed DEVICE_TYPE, VERSION, locale and
            // origin parameters.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                httpRequestBuilderNewBuilder.addQueryParameter((String)entry.getKey(), (String)entry.getValue());
            }
            HttpRequest httpRequestBuild = httpRequestBuilderNewBuilder.build();
            FlowHolder flowHolder = new FlowHolder(12);
            flowHolder.request = httpRequestBuild;
            flowHolder.addHeader("Accept", "application/json");
            // Unlike postToEndpoints, this method sends the bearer header on every GET.
            flowHolder.addHeader("Authorization", "Bearer " + str2);
            flowHolder.finish();
            HttpRequest2 httpRequest2 = new HttpRequest2(flowHolder);
            try {
                HttpCall httpCall = new HttpCall(this.client, httpRequest2, false);
                HttpResponse httpResponseExecute = httpCall.execute();
                ApiError apiError = null;
                try {
                    // A 5xx only records SERVER and lets the loop try the next endpoint; any
                    // status below 500 is read into an ApiError and returned once the response is
                    // closed.
                    if (httpResponseExecute.code >= 500) {
                        networkErrorCode = NetworkErrorCode.SERVER;
                    } else {
                        apiError = new ApiError(httpResponseExecute.code, httpResponseExecute.body.string(), HttpResponse.header(httpResponseExecute, "Authorization"));
                    }
                } catch (Throwable th) {
                    // If reading the body fails, the response is closed through
                    // ResourceCloser.closeSuppressed and the error rethrown; an IOException raised
                    // there is then caught below like any other I/O failure.
                    ResourceCloser.closeSuppressed(httpResponseExecute, th);
                    throw th;
                }
                httpResponseExecute.close();
                if (apiError != null) {
                    return apiError;
                }
            } catch (IOException unused) {
                // Only an IOException moves on; other exceptions leave the method. The returned
                // code is the last endpoint's failure: endpoint A answering 503 and endpoint B
                // throwing IOException gives ApiErrorResponse(NETWORK).
                networkErrorCode = NetworkErrorCode.NETWORK;
            }
        }
        return new ApiErrorResponse(networkErrorCode);
    }

    // Tries the endpoints in turn; a 5xx status or an I/O error moves on to the next one
    public final ApiResponse postToEndpoints(String str, String str2, String str3) {
        Iterator it = this.endpoints.iterator();
        NetworkErrorCode networkErrorCode = NetworkErrorCode.NETWORK;
        while (it.hasNext()) {
            HttpRequest httpRequest = (HttpRequest)it.next();
            RequestBody requestBodyCreate = RequestBodyFactory.create(str2, MediaTypes.parse("application/json"));
            FlowHolder flowHolder = new FlowHolder(12);
            flowHolder.request = ApiUtils.buildRequest(httpRequest, str);
            flowHolder.addHeader("Accept", "application/json");
            // A null or blank token sends the request without an Authorization header.
            if (str3 != null && !StringUtils3.isBlank(str3)) {
                flowHolder.addHeader("Authorization", "Bearer ".concat(str3));
            }
            flowHolder.method("POST", requestBodyCreate);
            HttpRequest2 httpRequest2 = new HttpRequest2(flowHolder);
            try {
                HttpCall httpCall = new HttpCall(this.client, httpRequest2, false);
                HttpResponse httpResponseExecute = httpCall.execute();
                ApiError apiError = null;
                try {
                    // Same failover rule as getFromEndpoints: a 5xx or an IOException moves on,
                    // and anything below 500 is returned.
                    if (httpResponseExecute.code >= 500) {
                        networkErrorCode = NetworkErrorCode.SERVER;
                    } else {
                        apiError = new ApiError(httpResponseExecute.code, httpResponseExecute.body.string(), HttpResponse.header(httpResponseExecute, "Authorization"));
                    }
                } catch (Throwable th) {
                    ResourceCloser.closeSuppressed(httpResponseExecute, th);
                    throw th;
                }
                httpResponseExecute.close();
                if (apiError != null) {
                    return apiError;
                }
            } catch (IOException unused) {
                networkErrorCode = NetworkErrorCode.NETWORK;
            }
        }
        return new ApiErrorResponse(networkErrorCode);
    }

    // Sends one request to the first endpoint only, without redirects or retries
    public final ApiResponse sendRequest(String str, String str2, String str3, String str4) {
        FlowHolder flowHolder = new FlowHolder(12);
        flowHolder.request = ApiUtils.buildRequest((HttpRequest)CollectionsKt.first(this.endpoints), str2);
        flowHolder.addHeader("Accept", "application/json");
        // str is passed straight to method as the HTTP verb, always with the JSON body built from
        // str3.
        flowHolder.method(str, RequestBodyFactory.create(str3, MediaTypes.parse("application/json")));
        if (str4 != null && !StringUtils3.isBlank(str4)) {
            flowHolder.addHeader("Authorization", "Bearer ".concat(str4));
        }
        HttpRequest2 httpRequest2 = new HttpRequest2(flowHolder);
        try {
            // plainClient is used here, not client, so this call runs with followRedirects,
            // retryOnFailure and cacheEnabled all set to false.
            HttpClient httpClient = this.plainClient;
            HttpCall httpCall = new HttpCall(httpClient, httpRequest2, false);
            HttpResponse httpResponseExecute = httpCall.execute();
            ApiError apiError;
            try {
                // Every status, 5xx included, becomes an ApiError here; only an IOException
                // becomes ApiErrorResponse(NETWORK).
                apiError = new ApiError(httpResponseExecute.code, httpResponseExecute.body.string(), HttpResponse.header(httpResponseExecute, "Authorization"));
            } catch (Throwable th) {
                ResourceCloser.closeSuppressed(httpResponseExecute, th);
                throw th;
            }
            httpResponseExecute.close();
            return apiError;
        } catch (IOException unused) {
            return new ApiErrorResponse(NetworkErrorCode.NETWORK);
        }
    }
}
