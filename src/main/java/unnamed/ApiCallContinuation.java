/*
 * Runs one of ten account API operations, chosen by caseIndex, as a two-argument suspend lambda.
 * invoke builds a fresh copy through create with the same client, token and index, then runs
 * invokeSuspend, which hands off to one per-case method. Each method sends one request through
 * AuthClient with the stored token and turns the response into a result object. In the get
 * methods, a transport-level ApiErrorResponse becomes that operation's error kind, an ApiError
 * with status 401 becomes UNAUTHENTICATED, a 2xx body is parsed as a JSON object, and other
 * statuses become SERVER. A malformed body or a failed field check yields INVALID_RESPONSE, and a
 * response of any other type is logged and answered with null.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * One class serves all ten operations. The operation lives only in caseIndex, so every copy made
 * by create must carry the same index, or a different request would run.
 */
public final class ApiCallContinuation extends SuspendLambda implements BinaryOperation {

    // caseIndex selects which API operation to run in invokeSuspend.
    public final int caseIndex;
    /**
     * Client that every case sends its request through. It is copied unchanged into each instance
     * made by create.
     */
    public final AuthClient apiClient;
    /**
     * Token passed with every request in every case. Results carry a token derived from the
     * response instead.
     */
    public final String authToken;

    /**
     * The index is not range-checked here. Any value outside 0 to 8 later becomes 9 in create and
     * takes the default branch in invokeSuspend.
     */
    public ApiCallContinuation(AuthClient client, String auth, Continuation completion, int caseIndex) {
        // Arity 2 matches invoke, which takes a scope and the completion continuation.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.apiClient = client;
        this.authToken = auth;
    }

    /**
     * Builds a new instance for one run with the same client, token and index. The first argument
     * is not stored, so nothing from the scope reaches the request.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch passes its own index through unchanged. The default covers 9 and any larger
        // or negative index, all of which become 9; for example, index 12 yields a copy with index
        // 9 that sends stop_all.
        switch (caseIndex) {
            case 0:
                return new ApiCallContinuation(this.apiClient, this.authToken, completion, 0);
            case 1:
                return new ApiCallContinuation(this.apiClient, this.authToken, completion, 1);
            case 2:
                return new ApiCallContinuation(this.apiClient, this.authToken, completion, 2);
            case 3:
                return new ApiCallContinuation(this.apiClient, this.authToken, completion, 3);
            case 4:
                return new ApiCallContinuation(this.apiClient, this.authToken, completion, 4);
            case 5:
                return new ApiCallContinuation(this.apiClient, this.authToken, completion, 5);
            case 6:
                return new ApiCallContinuation(this.apiClient, this.authToken, completion, 6);
            case 7:
                return new ApiCallContinuation(this.apiClient, this.authToken, completion, 7);
            case 8:
                return new ApiCallContinuation(this.apiClient, this.authToken, completion, 8);
            default:
                return new ApiCallContinuation(this.apiClient, this.authToken, completion, 9);
        }
    }

    /**
     * Every branch does the same thing: it creates a fresh copy through create and runs its body
     * once with the unit value as the resumed result.
     */
    @Override
    public final Object invoke(Object value, Object second) {
        // Unit is the resumed value handed to invokeSuspend, and each per-case method checks it
        // first through throwOnFailure before any request is sent.
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            // The casts require the first argument to be a CoroutineScope2 and the second a
            // Continuation. Any other type fails here, before a request is made.
            case 0: return ((ApiCallContinuation)create((CoroutineScope2)value, (Continuation)second)).invokeSuspend(unit);
            case 1: return ((ApiCallContinuation)create((CoroutineScope2)value, (Continuation)second)).invokeSuspend(unit);
            case 2: return ((ApiCallContinuation)create((CoroutineScope2)value, (Continuation)second)).invokeSuspend(unit);
            case 3: return ((ApiCallContinuation)create((CoroutineScope2)value, (Continuation)second)).invokeSuspend(unit);
            case 4: return ((ApiCallContinuation)create((CoroutineScope2)value, (Continuation)second)).invokeSuspend(unit);
            case 5: return ((ApiCallContinuation)create((CoroutineScope2)value, (Continuation)second)).invokeSuspend(unit);
            case 6: return ((ApiCallContinuation)create((CoroutineScope2)value, (Continuation)second)).invokeSuspend(unit);
            case 7: return ((ApiCallContinuation)create((CoroutineScope2)value, (Continuation)second)).invokeSuspend(unit);
            case 8: return ((ApiCallContinuation)create((CoroutineScope2)value, (Continuation)second)).invokeSuspend(unit);
            default: return ((ApiCallContinuation)create((CoroutineScope2)value, (Continuation)second)).invokeSuspend(unit);
        }
    }

    /**
     * Cases 0 to 7 delegate to a get method. Case 8 and the default build their request inline and
     * leave all status handling to AuthClient.mapAuthResult.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: return getCouponResponse(result);
            case 1: return getContactsResponse(result);
            case 2: return getSubscriptionResponse(result);
            case 3: return getGoodsResponse(result);
            case 4: return getCashbackResponse(result);
            case 5: return getContactResponse(result);
            case 6: return getRewardsResponse(result);
            case 7: return getTCodeResponse(result);
            // Reads seconds_left and passes true as the last argument to mapAuthResult, unlike the
            // default branch, which passes false.
            case 8: {
                CoroutineUtils.throwOnFailure(result);
                ApiResponse response = apiClient.getFromEndpoints("seconds_left", authToken, EmptyLines.INSTANCE);
                return AuthClient.mapAuthResult(apiClient, response, true);
            }
            // Reached for index 9 and for any index outside 0 to 8. It sends a POST through
            // sendRequest rather than a GET through getFromEndpoints.
            default: {
                CoroutineUtils.throwOnFailure(result);
                // Fixed JSON body naming the device type. It is the only request in this class
                // that carries a body; every other call passes EmptyLines.INSTANCE.
                String body = "{\"DEVICE_TYPE\":\"ANDROID_NS\"}";
                ApiResponse response = apiClient.sendRequest("POST", "stop_all", body, authToken);
                return AuthClient.mapAuthResult(apiClient, response, false);
            }
        }
    }

    /**
     * Loads the coupon list, plus an optional delivery prompt for newly issued coupons. It
     * succeeds with LoadedState2 only when the body is a JSON object whose ok is true and whose
     * coupons field is an array. A missing or unusable dialog never fails the call; it only leaves
     * the prompt null.
     */
    Object getCouponResponse(Object value) {
        CoroutineUtils.throwOnFailure(value);
        ApiResponse response = apiClient.getFromEndpoints("users/coupons", authToken, EmptyLines.INSTANCE);
        // ApiErrorResponse carries an enum code instead of an HTTP status, and that code is mapped
        // to a CouponErrorKind by position.
        boolean isTransportError = response instanceof ApiErrorResponse;
        if (isTransportError) {
            CouponErrorKind errorType2;
            ApiErrorResponse err = (ApiErrorResponse) response;
            NetworkErrorCode networkErrorCode = err.code;
            // The mapping relies on ordinal, so the declaration order of NetworkErrorCode matters:
            // reordering its constants would change which error kind each code yields.
            int type = networkErrorCode.ordinal();
            switch (type) {
                // Ordinals 0 and 1 both count as UNAUTHENTICATED.
                case 0: errorType2 = CouponErrorKind.UNAUTHENTICATED; break;
                case 1: errorType2 = CouponErrorKind.UNAUTHENTICATED; break;
                case 2: errorType2 = CouponErrorKind.NETWORK; break;
                case 3: errorType2 = CouponErrorKind.SERVER; break;
                case 4: errorType2 = CouponErrorKind.INVALID_RESPONSE; break;
                case 5: errorType2 = CouponErrorKind.SECURE_STORAGE; break;
                // An ordinal of 6 or more has no coupon error kind, so the method logs and returns
                // null instead of a failure object.
                default: {
                    Log2.logUnexpected(); // 日志 异常
                    return null;
                }
            }
            return new CouponsFailure(errorType2);
        }
        // ApiError carries the HTTP status, the body text and the authorization value. All
        // status-based results of this method come from this branch.
        boolean isHttpResponse = response instanceof ApiError;
        if (isHttpResponse) {
            ApiError couponError = (ApiError) response;
            String text = couponError.body;
            int code = couponError.code;
            // 401 is tested before the 2xx range. Every other non-2xx status falls through to
            // SERVER; for example, 403 and 500 both yield CouponErrorKind.SERVER.
            if (code == 401) {
                return new CouponsFailure(CouponErrorKind.UNAUTHENTICATED);
            }
            if (200 <= code && code < 300) {
                CouponState parsedCoupons = null;
                // One timestamp is taken before parsing and handed to both parseCoupons calls, so
                // coupons and new coupons are parsed against the same instant.
                Instant couponsInfo = Instant.now();
                Object needCouponResponse;
                {
                    // A parse error is caught and held as Failure2 instead of propagating. A body
                    // that parses to an array or a primitive gives null instead.
                    try {
                        JsonElement jsonElement = ApiUtils.codec.parseToJsonElement(text);
                        needCouponResponse = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                    } catch (Throwable t) {
                        needCouponResponse = new Failure2(t);
                    }
                }
                // Both a parse failure and a non-object body end as null here, which later yields
                // INVALID_RESPONSE.
                JsonObject bodyJson = (JsonObject) (needCouponResponse instanceof Failure2 ? null : needCouponResponse);
                CouponDeliveryPrompt prompt = null;
                // ok must be exactly true. Any other value, including a missing ok, leaves
                // parsedCoupons null and ends as INVALID_RESPONSE.
                if (bodyJson != null
                    // ok == true
                    && Objects2.equal(ApiUtils.parseBoolean((JsonElement) bodyJson.get("ok")), true)
                ) {
                    Object _coupons = bodyJson.get("coupons");
                    JsonArray couponsArray = null;
                    if (_coupons instanceof JsonArray) {
                        couponsArray = (JsonArray) _coupons;
                    }
                    JsonArray coupons = couponsArray;
                    // Without a coupons array, parsedCoupons stays null even though ok was true.
                    if (coupons != null) {
                        ArrayList allCoupons = ApiUtils.parseCoupons(coupons, couponsInfo);
                        Object _dialog = bodyJson.get("dialog");
                        JsonObject dialog2 = null;
                        if (_dialog instanceof JsonObject) {
                            dialog2 = (JsonObject) _dialog;
                        }
                        JsonObject dialog3 = dialog2;
                        // The prompt is considered only when dialog is an object whose show is
                        // true. Otherwise prompt stays null and the coupon list is still returned.
                        if (dialog3 != null
                            && Objects2.equal(ApiUtils.parseBoolean((JsonElement) dialog3.get("show")), true)
                        ) {
                            Object _new_coupons = bodyJson.get("new_coupons");
                            JsonArray newCouponsArray = null;
                            if (_new_coupons instanceof JsonArray) {
                                newCouponsArray = (JsonArray) _new_coupons;
                            }
                            // parsed new coupons
                            Object newCoupons = null;
                            if (newCouponsArray != null) {
                                newCoupons = ApiUtils.parseCoupons(newCouponsArray, couponsInfo);
                            }
                            Object newCouponsDflt = newCoupons;
                            // A missing or non-array new_coupons behaves like an empty list, which
                            // leads to no prompt further down.
                            if (newCouponsDflt == null) {
                                newCouponsDflt = EmptyList.INSTANCE;
                            }
                            // The new coupons are wrapped, filtered with ActionDispatcher(7) and
                            // mapped with ActionDispatcher(8) as a lazy sequence. Only the first
                            // 20 items that survive both steps are collected.
                            ListWrapper newCouponsCollection = new ListWrapper(1, newCouponsDflt);
                            FilteredSequence filteredCollection = new FilteredSequence(newCouponsCollection, true, new ActionDispatcher(7));
                            TransformedSequence mappedCouponSequence = new TransformedSequence(0, filteredCollection, new ActionDispatcher(8));
                            // at most 20 coupons are shown in the delivery dialog
                            List deliveredCoupons = Sequences.toList(Sequences.take(mappedCouponSequence, 20));
                            // If nothing survives the filter, no prompt is built, even when show
                            // was true.
                            if (!deliveredCoupons.isEmpty()) {
                                // The title is read with a limit argument of 80 and the message
                                // with 160. A null result from either falls back to fixed text.
                                String deliveryTitle = ApiUtils.parseTruncatedText((JsonElement) dialog3.get("title"), 80);
                                if (deliveryTitle == null) {
                                    deliveryTitle = "优惠券到账";
                                }
                                String deliveryMessage = ApiUtils.parseTruncatedText((JsonElement) dialog3.get("message"), 160);
                                if (deliveryMessage == null) {
                                    // The fallback message starts with the number of delivered
                                    // coupons, which is at most 20. For example, three delivered
                                    // coupons give 3 followed by the fixed text.
                                    deliveryMessage = deliveredCoupons.size() + "张优惠券已成功发放到账户";
                                }
                                prompt = new CouponDeliveryPrompt(deliveryTitle, deliveryMessage, deliveredCoupons);
                            }
                        }
                        // Built whenever coupons is an array, with or without a prompt.
                        parsedCoupons = new CouponState(allCoupons, prompt);
                    }
                }
                if (parsedCoupons != null) {
                    ArrayList loadedCoupons = parsedCoupons.coupons;
                    CouponDeliveryPrompt deliveryPrompt = parsedCoupons.prompt;
                    // The result's token is derived from the authorization value of this same
                    // response.
                    String toAuthorization = ApiUtils.extractToken(couponError.authorization);
                    return new LoadedState2(loadedCoupons, deliveryPrompt, toAuthorization);
                }
                // Reached for a 2xx response whose body failed any of the checks above.
                return new CouponsFailure(CouponErrorKind.INVALID_RESPONSE);
            }
            return new CouponsFailure(CouponErrorKind.SERVER);
        }
        // Neither response type matched, so the call is logged and a null result is possible for
        // callers.
        Log2.logUnexpected();
        return null;
    }

    /**
     * Reads endpoint l and reports only whether an initial password is set: PasswordPresent for
     * true and PasswordAbsent for false. Each carries the token derived from the response.
     */
    Object getContactsResponse(Object value) {
        CoroutineUtils.throwOnFailure(value);
        ApiResponse apiResponse = apiClient.getFromEndpoints("l", authToken, EmptyLines.INSTANCE);
        boolean is401 = apiResponse instanceof ApiErrorResponse;
        if (is401) {
            // Transport codes are converted by AnswerErrors.passwordError rather than by a local
            // ordinal switch.
            return new PasswordStateFailure(AnswerErrors.passwordError(((ApiErrorResponse) apiResponse).code));
        }
        if (apiResponse instanceof ApiError) {
            ApiError success = (ApiError) apiResponse;
            int code = success.code;
            if (code == 401) return new PasswordStateFailure(PasswordError.UNAUTHENTICATED);
            if (200 <= code && code < 300) {
                String body = success.body;
                Object parseResult;
                {
                    try {
                        JsonElement jsonElement = ApiUtils.codec.parseToJsonElement(body);
                        parseResult = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                    } catch (Throwable t) {
                        parseResult = new Failure2(t);
                    }
                }
                JsonObject bodyJson = (JsonObject) (parseResult instanceof Failure2 ? null : parseResult);
                Boolean passwordSet = null;
                // Unlike the coupon check, ok only has to be not false, so a body with no ok field
                // is accepted here.
                if (bodyJson != null
                    && !Objects2.equal(ApiUtils.parseBoolean((JsonElement) bodyJson.get("ok")), false)
                ) {
                    Object _self = bodyJson.get("self");
                    JsonObject self = null;
                    if (_self instanceof JsonObject) {
                        self = (JsonObject) _self;
                    }
                    if (self != null) {
                        Object _settings = self.get("settings");
                        JsonObject settings = null;
                        if (_settings instanceof JsonObject) {
                            settings = (JsonObject) _settings;
                        }
                        // The key must be present in settings; otherwise passwordSet stays null
                        // and the result is INVALID_RESPONSE.
                        if (settings != null
                            && settings.containsKey("initial_password_set")
                        ) {
                            // If parseBoolean returns null for the value, the result is
                            // INVALID_RESPONSE as well.
                            passwordSet = ApiUtils.parseBoolean((JsonElement) settings.get("initial_password_set"));
                        }
                    }
                }
                if (passwordSet != null) {
                    String token = ApiUtils.extractToken(success.authorization);
                    // Unboxing is reached only when passwordSet is non-null, which is checked just
                    // above.
                    return passwordSet ? new PasswordPresent(token) : new PasswordAbsent(token);
                }
                return new PasswordStateFailure(PasswordError.INVALID_RESPONSE);
            }
            return new PasswordStateFailure(PasswordError.SERVER);
        }
        Log2.logUnexpected();
        return null;
    }

    /**
     * Builds the full account state from endpoint l, then sends a second request to seconds_left
     * for the server time. The first response decides success. The second can only turn the result
     * into UNAUTHENTICATED on a 401; any other failure of it just leaves the server time null.
     */
    Object getSubscriptionResponse(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ApiResponse couponEntry = apiClient.getFromEndpoints("l", authToken, EmptyLines.INSTANCE);
        if (couponEntry instanceof ApiErrorResponse) {
            SubscriptionError errorType2;
            ApiErrorResponse couponError = (ApiErrorResponse) couponEntry;
            NetworkErrorCode networkErrorCode = couponError.code;
            switch (networkErrorCode.ordinal()) {
                case 0: errorType2 = SubscriptionError.UNAUTHENTICATED; break;
                case 1: errorType2 = SubscriptionError.UNAUTHENTICATED; break;
                case 2: errorType2 = SubscriptionError.NETWORK; break;
                case 3: errorType2 = SubscriptionError.SERVER; break;
                case 4: errorType2 = SubscriptionError.INVALID_RESPONSE; break;
                case 5: errorType2 = SubscriptionError.SECURE_STORAGE; break;
                default:
                    Log2.logUnexpected();
                    return null;
            }
            // The second argument of SubscriptionFailure is null on every path of this method.
            return new SubscriptionFailure(errorType2, null);
        }
        if (couponEntry instanceof ApiError) {
            ApiError couponError = (ApiError) couponEntry;
            int code = couponError.code;
            if (code == 401) {
                return new SubscriptionFailure(SubscriptionError.UNAUTHENTICATED, null);
            }
            // The body is parsed and the second request sent only on a 2xx from the first request.
            // Every earlier exit skips seconds_left.
            if (200 <= code && code < 300) {
                String text = couponError.body;
                Object responseResult;
                {
                    try {
                        JsonElement parsed = ApiUtils.codec.parseToJsonElement(text);
                        responseResult = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                    } catch (Throwable t) {
                        responseResult = new Failure2(t);
                    }
                }

                JsonObject response = (JsonObject) (responseResult instanceof Failure2 ? null : responseResult);
                AccountState accountState = null;
                if (response != null) {
                    Boolean okFlag = ApiUtils.parseBoolean((JsonElement) response.get("ok"));
                    // A missing ok is accepted. Only an explicit false rejects the body, which
                    // leaves accountState null.
                    if (!Objects2.equal((Object) okFlag, (Object) false)) {
                    Object selfResult = response.get("self");
                    JsonObject selfResult2 = selfResult instanceof JsonObject ? (JsonObject) selfResult : null;
                    AccountInfo optAccount = null;
                    if (selfResult2 != null) {
                        // MOBILE account
                        String mobileString = ApiUtils.parseString((JsonElement) selfResult2.get("mobile"));
                        // 2. email
                        String emailString = ApiUtils.parseString((JsonElement) selfResult2.get("email"));
                        // mobile_verified counts only when it parses to true; a missing or
                        // unreadable value means unverified.
                        Boolean mobileVerifiedText = ApiUtils.parseBoolean((JsonElement) selfResult2.get("mobile_verified"));
                        boolean isMobileVerified = false;
                        if (mobileVerifiedText != null) {
                            isMobileVerified = mobileVerifiedText;
                        }
                        Object settingsResult = selfResult2.get("settings");
                        JsonObject settingsParsed = settingsResult instanceof JsonObject ? (JsonObject) settingsResult : null;
                        String goodTypeString = ApiUtils.parseString(settingsParsed != null ? (JsonElement) settingsParsed.get("good_type") : null);
                        // a verified mobile wins, then the email, then an unverified mobile
                        if (isMobileVerified && mobileString != null && !StringUtils3.isBlank(mobileString)) {
                            // For example, an unverified mobile with a non-blank email gives an
                            // EMAIL account, while the same mobile with a blank email falls
                            // through to MOBILE. The chosen value is trimmed before it is stored.
                            optAccount = new AccountInfo(StringUtils3.trim(mobileString).toString(), AccountType.MOBILE);
                        } else if (emailString != null && !StringUtils3.isBlank(emailString)) {
                            optAccount = new AccountInfo(StringUtils3.trim(emailString).toString(), AccountType.EMAIL);
                        } else if (mobileString != null && !StringUtils3.isBlank(mobileString)) {
                            optAccount = new AccountInfo(StringUtils3.trim(mobileString).toString(), AccountType.MOBILE);
                        } else {
                            optAccount = null;
                        }
                        // without any contact the account is treated as invalid
                        if (optAccount != null) {
                        // This block runs only when one of the three contact choices applied. A
                        // self object with no usable mobile or email therefore yields
                        // INVALID_RESPONSE.
                        SubscriptionPlan planKind;
                        Boolean yearlyFlag = ApiUtils.parseBoolean((JsonElement) selfResult2.get("yearly"));
                        // The plan checks run in order, so yearly true wins over any good_type.
                        // With yearly not true, a good_type of -1 is BASIC, any other non-blank
                        // value such as 3 is SENIOR, and a missing or blank one is UNKNOWN.
                        if (Objects2.equal((Object) yearlyFlag, (Object) true)) {
                            planKind = SubscriptionPlan.ANNUAL;
                        } else if (Objects2.equal((Object) goodTypeString, (Object) "-1")) {
                            planKind = SubscriptionPlan.BASIC;
                        } else if (goodTypeString != null && !StringUtils3.isBlank(goodTypeString)) {
                            planKind = SubscriptionPlan.SENIOR;
                        } else {
                            planKind = SubscriptionPlan.UNKNOWN;
                        }
                        // Each end time is parsed on its own, and none of them is required for the
                        // state to be built.
                        Instant endTime = ApiUtils.parseInstant((JsonElement) selfResult2.get("end_time"));
                        Instant endTimeMobile = ApiUtils.parseInstant((JsonElement) selfResult2.get("end_time_mobile"));
                        Instant endTimePremium = ApiUtils.parseInstant((JsonElement) selfResult2.get("end_time_premium"));
                        StatusType plans = new StatusType(endTime, endTimeMobile, endTimePremium);
                        // An absent or invalid short_id becomes null rather than failing the
                        // response. A present one is trimmed before ShortId.companion.isValid
                        // checks it.
                        String shortId = ApiUtils.parseString((JsonElement) selfResult2.get("short_id"));
                        ShortId shortId2 = null;
                        if (shortId != null) {
                            String trimShortId = StringUtils3.trim(shortId).toString();

                            if (trimShortId != null) {
                                if (!ShortId.companion.isValid(trimShortId)) {
                                    trimShortId = null;
                                }
                                if (trimShortId != null) {
                                    shortId2 = new ShortId(trimShortId);
                                }
                            }
                        }
                        // Invite friends
                        InviteAvailability referrerStatus = InviteAvailability.UNKNOWN;
                        // With no referrer_id key the status stays UNKNOWN. An explicit JSON null
                        // means AVAILABLE, a primitive with non-empty trimmed content such as 5
                        // means BOUND, and blank content means AVAILABLE. An object or array value
                        // leaves UNKNOWN.
                        if (selfResult2.containsKey("referrer_id")) {
                            JsonElement refID = (JsonElement) selfResult2.get("referrer_id");
                            if (refID != null && !refID.equals(JsonNull.INSTANCE)) {
                                JsonPrimitive refIDPrimitive = null;
                                if (refID instanceof JsonPrimitive) {
                                    refIDPrimitive = (JsonPrimitive) refID;
                                }
                                if (refIDPrimitive != null) {
                                    String refIDString = refIDPrimitive instanceof JsonNull ? null : refIDPrimitive.getContent();
                                    if (refIDString != null) {
                                        String trimRefID = StringUtils3.trim(refIDString).toString();
                                        if (trimRefID != null) {
                                            referrerStatus = trimRefID.length() != 0 ? InviteAvailability.BOUND : InviteAvailability.AVAILABLE;
                                        }
                                    }
                                }
                            } else {
                                referrerStatus = InviteAvailability.AVAILABLE;
                            }
                        }
                        // Follow official accounts
                        OfficialAccountStatus officialAccountStatus = OfficialAccountStatus.UNKNOWN;
                        // Without settings or without the key, the follow status stays UNKNOWN. A
                        // true value gives BOUND and false gives AVAILABLE.
                        if (settingsParsed != null && settingsParsed.containsKey("official_account_followed")) {
                            Boolean isFollowed = ApiUtils.parseBoolean((JsonElement) settingsParsed.get("official_account_followed"));
                            if (Objects2.equal(isFollowed, true)) {
                                officialAccountStatus = OfficialAccountStatus.BOUND;
                            } else if (Objects2.equal(isFollowed, false)) {
                                officialAccountStatus = OfficialAccountStatus.AVAILABLE;
                            } else if (isFollowed != null) {
                                Log2.logUnexpected();
                                return null;
                            }
                        }
                        // Built with null as the fifth argument; every other field comes from the
                        // self object parsed above.
                        accountState = new AccountState(optAccount, planKind, plans, shortId2, null, referrerStatus, officialAccountStatus);
                        }
                    }
                    }
                }

                // Any failed check above, from a non-object body to a missing contact, ends here
                // as INVALID_RESPONSE.
                if (accountState == null) {
                    return new SubscriptionFailure(SubscriptionError.INVALID_RESPONSE, null);
                }
                // Sent with the same token, only after the first response has been accepted.
                ApiResponse secondsLeftResponse = apiClient.getFromEndpoints("seconds_left", authToken, EmptyLines.INSTANCE);
                boolean isHttpResponse = secondsLeftResponse instanceof ApiError;
                // A 401 from seconds_left fails the whole call, even though the account data was
                // valid.
                if (isHttpResponse && ((ApiError) secondsLeftResponse).code == 401) {
                    return new SubscriptionFailure(SubscriptionError.UNAUTHENTICATED, null);
                }

                ApiError secondsError = null;
                if (isHttpResponse) {
                    secondsError = (ApiError) secondsLeftResponse;
                }
                CodeInfo serverTime = null;
                // The server time is parsed only for a 2xx seconds_left response with a non-null
                // body. A transport error or any other status leaves it null without failing.
                if (secondsError != null) {
                    int secondsCode = secondsError.code;
                    if (200 <= secondsCode && secondsCode < 300) {
                        String secondsBody = secondsError.body;

                        if (secondsBody != null) {
                            serverTime = ApiUtils.parseSeconds(secondsBody);
                        }
                    }
                }

                ApiError headSeconds = null;
                if (isHttpResponse) {
                    headSeconds = (ApiError) secondsLeftResponse;
                }
                // prefer the authorization returned by the seconds_left call
                String secondsString = ApiUtils.extractToken(headSeconds != null ? headSeconds.authorization : null);
                // For example, when seconds_left yields a token, that token is used. When it was a
                // transport error or yields no token, the token from the first response is used.
                String authorization = secondsString == null ? ApiUtils.extractToken(couponError.authorization) : secondsString;

                // The server time, which may be null, is attached before the state is returned.
                AccountState updatedState = accountState.withServerTime(serverTime);
                return new LoadedState3(updatedState, authorization);
            }
            // A status from the first request that is neither 401 nor 2xx.
            return new SubscriptionFailure(SubscriptionError.SERVER, null);
        }
        Log2.logUnexpected();
        return null;
    }

    /**
     * Loads the purchasable goods from endpoint l into three lists: stoppable goods, standard
     * subscription items and premium items. Any single list may be empty, but a bundle with all
     * three empty is reported as INVALID_RESPONSE.
     */
    Object getGoodsResponse(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ApiResponse apiResponse = apiClient.getFromEndpoints("l", authToken, EmptyLines.INSTANCE);
        if (apiResponse instanceof ApiErrorResponse) {
            GoodsErrorKind errorKind;
            ApiErrorResponse couponError = (ApiErrorResponse) apiResponse;
            NetworkErrorCode networkErrorCode = couponError.code;
            // Uses the same ordinal-based mapping as the coupon call: 0 and 1 give
            // UNAUTHENTICATED, and any ordinal past 5 logs and returns null.
            switch (networkErrorCode.ordinal()) {
                case 0: errorKind = GoodsErrorKind.UNAUTHENTICATED; break;
                case 1: errorKind = GoodsErrorKind.UNAUTHENTICATED; break;
                case 2: errorKind = GoodsErrorKind.NETWORK; break;
                case 3: errorKind = GoodsErrorKind.SERVER; break;
                case 4: errorKind = GoodsErrorKind.INVALID_RESPONSE; break;
                case 5: errorKind = GoodsErrorKind.SECURE_STORAGE; break;
                default:
                    Log2.logUnexpected();
                    return null;
            }
            return new GoodsFailure(errorKind);
        }
        if (apiResponse instanceof ApiError) {
            ApiError couponError = (ApiError) apiResponse;
            int code = couponError.code;
            if (code == 401) {
                return new GoodsFailure(GoodsErrorKind.UNAUTHENTICATED);
            }
            if (200 <= code && code < 300) {
                String text = couponError.body;
                GoodsBundle bundle;
                Object responseJson4;
                {
                    try {
                        JsonElement parsed = ApiUtils.codec.parseToJsonElement(text);
                        responseJson4 = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                    } catch (Throwable t) {
                        responseJson4 = new Failure2(t);
                    }
                }
                JsonObject responseJson = (JsonObject) (responseJson4 instanceof Failure2 ? null : responseJson4);
                // ok must be exactly true; otherwise bundle is null and the result is
                // INVALID_RESPONSE.
                if (responseJson != null && Objects2.equal(ApiUtils.parseBoolean((JsonElement) responseJson.get("ok")), true)) {
                    // Both discount maps are read once and shared by the standard and premium item
                    // builds below.
                    Map discountMap = ApiUtils.parseMonthPlans(responseJson, "discounts");
                    Map subscriptionDiscountMap = ApiUtils.parseMonthPlans(responseJson, "subscription_discounts");
                    List<GoodsItemDto> stoppableGoodsDto = ApiUtils.parseProducts(responseJson, "stoppable_goods");
                    ArrayList stoppableGoodsItems = new ArrayList();
                    for (GoodsItemDto goodsItemDto : stoppableGoodsDto) {
                        GoodsItem goodsItem;
                        String id = goodsItemDto.id.value;
                        // Stoppable entries whose id value is null are skipped instead of failing
                        // the list.
                        if (id == null) {
                            goodsItem = null;
                        } else {
                            // Each stoppable item gets a one-time AppConfig with 1 and plan type
                            // TIMED. The id is used both inside the config and, as its string
                            // value, as the item's own id.
                            goodsItem = new GoodsItem(new AppConfig(goodsItemDto.id, 1, OneTimeType.ONE_TIME), PlanType.TIMED, id, goodsItemDto.title, goodsItemDto.price);
                        }
                        if (goodsItem != null) {
                            stoppableGoodsItems.add(goodsItem);
                        }
                    }
                    // Only the first entry of goods is used; further entries are ignored, and the
                    // same holds for premium_goods below.
                    GoodsItemDto goodsItemDto = (GoodsItemDto) CollectionsKt.firstOrNull(ApiUtils.parseProducts(responseJson, "goods"));
                    // from parsed responseJson, get goods
                    List goods = null;
                    if (goodsItemDto != null) {
                        // Standard items use PlanType.STANDARD and premium items use
                        // PlanType.RETURN_HOME, both built with the same two discount maps.
                        goods = ApiUtils.buildSubscriptionItems(goodsItemDto, PlanType.STANDARD, discountMap, subscriptionDiscountMap);
                    }
                    List goods2 = goods;
                    if (goods == null) {
                        goods2 = EmptyList.INSTANCE;
                    }
                    // get premium
                    GoodsItemDto premiumGoodsItem = (GoodsItemDto) CollectionsKt.firstOrNull(ApiUtils.parseProducts(responseJson, "premium_goods"));
                    List premiumGoods = null;
                    if (premiumGoodsItem != null) {
                        premiumGoods = ApiUtils.buildSubscriptionItems(premiumGoodsItem, PlanType.RETURN_HOME, discountMap, subscriptionDiscountMap);
                    }
                    if (premiumGoods == null) {
                        premiumGoods = EmptyList.INSTANCE;
                    }
                    // For example, stoppable goods that are present while goods and premium_goods
                    // are missing still give a valid bundle, with two empty lists.
                    GoodsBundle goodsBundle = new GoodsBundle(stoppableGoodsItems, goods2, premiumGoods);
                    bundle = goodsBundle;
                } else {
                    bundle = null;
                }
                // a bundle without any goods counts as an invalid response
                return bundle != null && (!bundle.stoppable.isEmpty() || !bundle.goods.isEmpty() || !bundle.premium.isEmpty())
                        ? new GoodsSuccess(bundle, ApiUtils.extractToken(couponError.authorization))
                        : new GoodsFailure(GoodsErrorKind.INVALID_RESPONSE);
            } else {
                // A status that is neither 401 nor 2xx.
                return new GoodsFailure(GoodsErrorKind.SERVER);
            }
        } else {
            Log2.logUnexpected();
            return null;
        }
    }

    /**
     * Loads the cashback totals. All four amounts must be present and must parse through
     * ApiUtils.parseCents; otherwise the result is INVALID_RESPONSE.
     */
    Object getCashbackResponse(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ApiResponse apiResponse = apiClient.getFromEndpoints("users/promo_cashback", authToken, EmptyLines.INSTANCE);
        if (apiResponse instanceof ApiErrorResponse) {
            // Transport codes go through AnswerErrors.errorKind, the same mapping the rewards call
            // uses.
            return new CashbackFailure(AnswerErrors.errorKind(((ApiErrorResponse) apiResponse).code));
        } else if (apiResponse instanceof ApiError) {
            ApiError couponError = (ApiError) apiResponse;
            int code = couponError.code;
            if (code == 401) {
                return new CashbackFailure(ErrorKind.UNAUTHENTICATED);
            }
            if (200 <= code && code < 300) {
                String text = couponError.body;
                Object responseJson4;
                CashbackTotals totals = null;
                {
                    try {
                        JsonElement parsed = ApiUtils.codec.parseToJsonElement(text);
                        responseJson4 = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                    } catch (Throwable t) {
                        responseJson4 = new Failure2(t);
                    }
                }
                JsonObject responseJson = (JsonObject) (responseJson4 instanceof Failure2 ? null : responseJson4);
                // ok must be exactly true, and totals must be an object.
                if (responseJson != null && Objects2.equal(ApiUtils.parseBoolean((JsonElement) responseJson.get("ok")), true)) {
                    Object totalJsonResponse = responseJson.get("totals");
                    JsonObject totalJson = null;
                    if (totalJsonResponse instanceof JsonObject) {
                        totalJson = (JsonObject) totalJsonResponse;
                    }
                    if (totalJson != null) {
                        // The fields are checked in a fixed order, and the first missing one stops
                        // the chain: rebate_total_yuan, settled_yuan, remaining_yuan, then
                        // carryover_yuan.
                        Long rebateYuan = ApiUtils.parseCents((JsonElement) totalJson.get("rebate_total_yuan"), false);
                        if (rebateYuan != null) {
                            long rebate = rebateYuan;
                            // Rebate, settled and carryover each pass through Amount.validate
                            // after parsing; the remaining amount does not.
                            Amount.validate(rebate);
                            Long settledYuan = ApiUtils.parseCents((JsonElement) totalJson.get("settled_yuan"), false);
                            if (settledYuan != null) {
                                long settledAmount = settledYuan;
                                Amount.validate(settledAmount);
                                // the remaining amount may be negative
                                Long remainingYuan = ApiUtils.parseCents((JsonElement) totalJson.get("remaining_yuan"), true);
                                // remaining_yuan is the only field parsed with true as the second
                                // parseCents argument.
                                if (remainingYuan != null) {
                                    long remainingTotal = remainingYuan;
                                    Long carryover = ApiUtils.parseCents((JsonElement) totalJson.get("carryover_yuan"), false);
                                    if (carryover != null) {
                                        long carryoverVal = carryover;
                                        Amount.validate(carryoverVal);
                                        // Totals are built only once all four values are present.
                                        // The constructor order is rebate, settled, remaining,
                                        // carryover.
                                        totals = new CashbackTotals(rebate, settledAmount, remainingTotal, carryoverVal);
                                    }
                                }
                            }
                        }
                    }
                }
                // The token is derived from the authorization value of this response.
                return totals == null ? new CashbackFailure(ErrorKind.INVALID_RESPONSE) : new CashbackSuccess(totals, ApiUtils.extractToken(couponError.authorization));
            } else {
                return new CashbackFailure(ErrorKind.SERVER);
            }
        } else {
            Log2.logUnexpected();
            return null;
        }
    }

    /**
     * Reads endpoint l only for the account contact. It returns LoadedContactState with the chosen
     * contact and token, or a ContactFailure.
     */
    Object getContactResponse(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ApiResponse apiResponse = apiClient.getFromEndpoints("l", authToken, EmptyLines.INSTANCE);
        if (apiResponse instanceof ApiErrorResponse) {
            // Transport codes are converted by ApiUtils.toCashbackErrorKind.
            CashbackErrorKind errorType2 = ApiUtils.toCashbackErrorKind(((ApiErrorResponse) apiResponse).code);
            return new ContactFailure(errorType2);
        } else if (apiResponse instanceof ApiError) {
            ApiError couponError = (ApiError) apiResponse;
            int code = couponError.code;
            if (code == 401) {
                return new ContactFailure(CashbackErrorKind.UNAUTHENTICATED);
            }
            if (200 <= code && code < 300) {
                String text = couponError.body;
                Object responseJson4;
                {
                    try {
                        JsonElement parsed = ApiUtils.codec.parseToJsonElement(text);
                        responseJson4 = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                    } catch (Throwable t) {
                        responseJson4 = new Failure2(t);
                    }
                }
                JsonObject responseJson = (JsonObject) (responseJson4 instanceof Failure2 ? null : responseJson4);
                String contactString;
                String mobileString;
                AccountInfo accInfo = null;
                if (responseJson != null) {
                    Boolean isOk = ApiUtils.parseBoolean((JsonElement) responseJson.get("ok"));
                    // As in the password check, a missing ok is accepted and only an explicit
                    // false rejects the body.
                    if (!Objects2.equal(isOk, false)) {
                        Object _self = responseJson.get("self");
                        JsonObject self = null;
                        if (_self instanceof JsonObject) {
                            self = (JsonObject) _self;
                        }
                        if (self != null) {
                            mobileString = ApiUtils.parseString((JsonElement) self.get("mobile"));
                            contactString = ApiUtils.parseString((JsonElement) self.get("email"));
                            Boolean isMobileLocked = ApiUtils.parseBoolean((JsonElement) self.get("mobile_verified"));
                            // A missing or unreadable mobile_verified counts as false.
                            boolean isMobileHit = isMobileLocked != null ? isMobileLocked : false;
                            // a verified mobile wins over the email
                            if (isMobileHit && mobileString != null && !StringUtils3.isBlank(mobileString)) {
                                String trimValue = StringUtils3.trim(mobileString).toString();
                                accInfo = new AccountInfo(trimValue, AccountType.MOBILE);
                            } else if (contactString != null && !StringUtils3.isBlank(contactString)) {
                                // Unlike the account state built from the same endpoint, there is
                                // no fallback to an unverified mobile here. An unverified mobile
                                // with no usable email gives INVALID_RESPONSE.
                                String trimValue = StringUtils3.trim(contactString).toString();
                                accInfo = new AccountInfo(trimValue, AccountType.EMAIL);
                            }
                        }
                    }
                }
                // accInfo is null when the body was not an object, ok was false, self was missing,
                // or no contact qualified.
                return accInfo == null ? new ContactFailure(CashbackErrorKind.INVALID_RESPONSE) : new LoadedContactState(accInfo, ApiUtils.extractToken(couponError.authorization));
            } else {
                return new ContactFailure(CashbackErrorKind.SERVER);
            }
        } else {
            Log2.logUnexpected();
            return null;
        }
    }

    /**
     * Loads the invitation rewards summary: invited user count, reward amount and an optional
     * group-key account.
     */
    Object getRewardsResponse(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ApiResponse apiResponse = apiClient.getFromEndpoints("users/rewards", authToken, EmptyLines.INSTANCE);
        if (apiResponse instanceof ApiErrorResponse) {
            ErrorKind errorKind = AnswerErrors.errorKind(((ApiErrorResponse) apiResponse).code);
            return new RewardsFailure(errorKind);
        } else if (apiResponse instanceof ApiError) {
            ApiError couponError = (ApiError) apiResponse;
            int code = couponError.code;
            if (code == 401) {
                return new RewardsFailure(ErrorKind.UNAUTHENTICATED);
            }
            if (200 <= code && code < 300) {
                String text = couponError.body;
                RewardsSummary summary = null;
                Object responseJson4;
                {
                    try {
                        JsonElement parsed = ApiUtils.codec.parseToJsonElement(text);
                        responseJson4 = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                    } catch (Throwable t) {
                        responseJson4 = new Failure2(t);
                    }
                }
                JsonObject responseJson = (JsonObject) (responseJson4 instanceof Failure2 ? null : responseJson4);
                // ok must be exactly true, and data must be an object.
                if (responseJson != null
                        && Objects2.equal(ApiUtils.parseBoolean((JsonElement) responseJson.get("ok")), true)) {
                    Object _data = responseJson.get("data");
                    JsonObject data = null;
                    if (_data instanceof JsonObject) {
                        data = (JsonObject) _data;
                    }
                    if (data != null) {
                        // invited_users_count must parse as a long within range; a missing or
                        // out-of-range value gives INVALID_RESPONSE.
                        Long _ic = ApiUtils.parseLong((JsonElement) data.get("invited_users_count"));
                        if (_ic != null) {
                            long invitedCountValue = _ic.longValue();
                            // accepted range: 0..10000000
                            if (0L > invitedCountValue || invitedCountValue >= 10000001L) {
                                // For example, 10000001 or -1 is rejected, while 0 and 10000000
                                // are accepted.
                                _ic = null;
                            }
                            if (_ic != null) {
                                // The range check above keeps the value within int, so this cast
                                // cannot overflow.
                                int invitedUsers = (int) _ic.longValue();
                                Long _amount = ApiUtils.parseLong((JsonElement) data.get("amount"));
                                if (_amount != null) {
                                    long amountValue = _amount.longValue();
                                    // accepted range: 0..100000000
                                    if (0L > amountValue || amountValue >= 100000001L) {
                                        // For example, 100000001 is rejected, while 0 and
                                        // 100000000 are accepted.
                                        _amount = null;
                                    }
                                    if (_amount != null) {
                                        long rewardAmount = _amount;
                                        String _qq = ApiUtils.parseString((JsonElement) data.get("qq_group_key"));
                                        // QqGroupParser.parse is called even when the key is
                                        // absent, and in that case its result is passed on as is.
                                        QqAccount qqAccount = QqGroupParser.parse(_qq);
                                        // a present but unparsable group key invalidates the response
                                        if (_qq == null || qqAccount != null) {
                                            // For example, a missing qq_group_key still gives a
                                            // summary, but a present key that QqGroupParser.parse
                                            // returns null for makes the whole response
                                            // INVALID_RESPONSE.
                                            Amount.validate(rewardAmount);
                                            summary = new RewardsSummary(invitedUsers, rewardAmount, qqAccount);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The token is derived from the authorization value of this response.
                return summary == null ? new RewardsFailure(ErrorKind.INVALID_RESPONSE) : new RewardsSuccess(summary, ApiUtils.extractToken(couponError.authorization));
            } else {
                return new RewardsFailure(ErrorKind.SERVER);
            }
        } else {
            Log2.logUnexpected();
            return null;
        }
    }

    /**
     * Checks t code availability. Unlike the other calls, the body is parsed before the status is
     * examined, so a server message can accompany 401 and other non-2xx failures.
     */
    Object getTCodeResponse(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ApiResponse authResult = apiClient.getFromEndpoints("users/verifications/t_code_availability", authToken, EmptyLines.INSTANCE);
        if (authResult instanceof ApiErrorResponse) {
            // Transport codes map through ApiUtils.toTCodeErrorKind, and these failures carry no
            // message.
            TCodeErrorKind errorType2 = ApiUtils.toTCodeErrorKind(((ApiErrorResponse) authResult).code);
            return new TCodeFailure(errorType2);
        } else if (authResult instanceof ApiError) {
            ApiError authError = (ApiError) authResult;
            String authorization = authError.authorization;
            String authResultString = authError.body;

            // the body is parsed for every status code, the message is reported on failures too
            Object authJson;
            {
                try {
                    JsonElement parsed = ApiUtils.codec.parseToJsonElement(authResultString);
                    authJson = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                } catch (Throwable t) {
                    authJson = new Failure2(t);
                }
            }
            Object authJson2 = authJson;
            if (authJson2 instanceof Failure2) {
                authJson2 = null;
            }
            RewardsResponse rewardResponse2 = null;
            JsonObject rewardsJson = (JsonObject) authJson2;
            if (rewardsJson != null) {
                // ok is kept as a nullable Boolean so the 2xx branch can tell true, false and
                // missing apart.
                Boolean ok_1 = ApiUtils.parseBoolean((JsonElement) rewardsJson.get("ok"));
                RewardsCode _sp = null;
                String _r = ApiUtils.parseString((JsonElement) rewardsJson.get("rewards"));
                if (_r != null) {
                    // The rewards string goes through RewardsCode.companion.parseOrDefault with an
                    // empty default and is then trimmed. An empty outcome leaves the code null.
                    String cleaned = StringUtils3.trim(RewardsCode.companion.parseOrDefault(_r, "")).toString();
                    if (cleaned != null && cleaned.length() > 0) {
                        // A non-empty code is passed with 80 to StringUtils3.truncate before it is
                        // wrapped.
                        String truncRe = StringUtils3.truncate(80, cleaned);
                        _sp = new RewardsCode(truncRe);
                    }
                }
                String msg = ApiUtils.parseString((JsonElement) rewardsJson.get("message"));
                // Built for any object body, even one without ok, rewards or message.
                rewardResponse2 = new RewardsResponse(ok_1, _sp, msg);
            }
            RewardsResponse tResp = rewardResponse2;
            int code_1 = authError.code;
            // A 401 reports UNAUTHENTICATED with the server message when the body parsed, and with
            // null otherwise.
            if (code_1 == 401) {
                String message = null;
                if (tResp != null) {
                    message = tResp.message;
                }
                return new TCodeFailure(TCodeErrorKind.UNAUTHENTICATED, message);
            }
            if (200 <= code_1 && code_1 < 300) {
                TCodeErrorKind errorType2 = TCodeErrorKind.INVALID_RESPONSE;
                if (tResp == null) {
                    // A 2xx whose body did not parse or was not an object.
                    return new TCodeFailure(errorType2);
                }
                // An explicit ok of false is a rejection rather than a failure, and it carries the
                // message and the token derived from the response. It is checked before the code,
                // so a code sent with ok false is ignored.
                if (Objects2.equal(tResp.ok, false)) {
                    return new TCodeRejected(tResp.message, ApiUtils.extractToken(authorization));
                }
                // For example, ok true with a non-empty rewards value gives TCodeRewards. Ok true
                // with a missing or blank rewards value, or no ok at all, falls through to
                // INVALID_RESPONSE.
                if (Objects2.equal(tResp.ok, true) && tResp.rewardsCode != null) {
                    return new TCodeRewards(tResp.rewardsCode, ApiUtils.extractToken(authorization));
                }
                return new TCodeFailure(errorType2);
            } else {
                String message = null;
                if (rewardResponse2 != null) {
                    message = rewardResponse2.message;
                }
                // Any other status, such as 403 or 500, gives SERVER with the server message if
                // the body parsed.
                TCodeErrorKind errorType3 = TCodeErrorKind.SERVER;
                return new TCodeFailure(errorType3, message);
            }
        } else {
            // A response of neither type is logged, and null is returned.
            Log2.logUnexpected();
            return null;
        }
    }
}
