/*
 * Suspend lambda with two request bodies selected by caseId, each mapping an ApiResponse to a
 * result object. Case 0 reads a payment's state from the payments/state endpoint and turns the
 * JSON into a PaymentStateSuccess or a PaymentStateFailure. Any other caseId sends a PUT to
 * users/passwords and turns the reply into a SettingsSuccess or a SettingsFailure. create copies
 * api, paymentId and token into a new instance bound to the given continuation, and invoke runs
 * that copy's invokeSuspend with Unit. ApiErrorResponse results are mapped from their error
 * object, and ApiError results are classified by status code.
 */
package unnamed;

import java.util.Collections;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;

public final class PaymentRequestCoroutine extends SuspendLambda implements BinaryOperation {

    /**
     * 0 selects the payment-state body; create turns any other value into 1, which selects the
     * password body.
     */
    public final int caseId;
    public final AuthClient api;
    public final String paymentId;
    public final String token;

    public PaymentRequestCoroutine(AuthClient api, String paymentId, String token, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.api = api;
        this.paymentId = paymentId;
        this.token = token;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return switch (caseId) {
            case 0 -> new PaymentRequestCoroutine(this.api, this.paymentId, this.token, continuation, 0);
            default -> new PaymentRequestCoroutine(this.api, this.paymentId, this.token, continuation, 1);
        };  
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (caseId) {
            case 0 -> ((PaymentRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default -> ((PaymentRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return switch (caseId) {
            case 0 -> {
                // Rethrows if the resumed value is a failed Result, before any request is made.
                ResultKt.throwOnFailure(obj);

                // paymentId goes to getFromEndpoints, and token is sent under the key id.
                ApiResponse apiResponse = this.api.getFromEndpoints("payments/state", this.paymentId, Collections.singletonMap("id", this.token));
                
                if (apiResponse instanceof ApiErrorResponse) {
                    // This response kind carries an error object, which is mapped straight to an
                    // ErrorType without looking at any status code.
                    ErrorType from = ApiUtils.toErrorType(((ApiErrorResponse) apiResponse).error);

                    yield new PaymentStateFailure(from);
                }
                else if (apiResponse instanceof ApiError) {
                    ApiError apiErrorResponse = (ApiError) apiResponse;

                    // stateString stays null when the body yields no JSON object or has no state
                    // key. In the 2xx range a null state then fails the state check and gives
                    // INVALID_RESPONSE.
                    JsonObject jsonObject = ApiUtils.toJsonObject(apiErrorResponse.body);
                    
                    JsonElement stateObject = null;
                    String stateString = null;

                    if (jsonObject != null) {
                        stateObject = jsonObject.get("state");
                    }

                    if (stateObject != null) {
                        stateString = ApiUtils.toStringValue(stateObject);
                    }

                    // checkoutObject is set only when checkout is a JSON object; otherwise every
                    // checkout-derived field below keeps its default of null or false.
                    JsonObject checkoutObject = null;
                    
                    if (jsonObject != null) {
                        JsonElement checkoutJsonElem = jsonObject.get("checkout");

                        if (checkoutJsonElem instanceof JsonObject) {
                            checkoutObject = (JsonObject) checkoutJsonElem;
                        }
                    }

                    int statusCode = apiErrorResponse.code;
                    
                    // 401 is tested before the 2xx range, and any status outside both, such as 404
                    // or 500, falls through to SERVER.
                    if (statusCode == 401) {
                        ErrorType from = ErrorType.UNAUTHENTICATED;
                        
                        yield new PaymentStateFailure(from);
                    }
                    else if (200 <= statusCode && statusCode < 300) {
                        JsonElement jsonObjectOkValue = null;
                        JsonPrimitive jsonPrimitiveOkValue = null;
                        boolean isOk = false;

                        if (jsonObject != null) {
                            jsonObjectOkValue = jsonObject.get("ok");
                        }

                        if (jsonObjectOkValue instanceof JsonPrimitive) {
                            jsonPrimitiveOkValue = (JsonPrimitive) jsonObjectOkValue;
                        }

                        // toBooleanStrictOrNull accepts only the exact strings true and false, so
                        // contents like TRUE, 1 or yes give null and leave isOk false.
                        if (jsonPrimitiveOkValue != null) {

                            isOk = 
                            Objects2.equals(StringsKt.toBooleanStrictOrNull(jsonPrimitiveOkValue.getContent()), true);
                        }

                        // Success needs both ok and a state among the five listed values; e.g. ok
                        // true with state pending, or ok false with state succeeded, yields
                        // INVALID_RESPONSE.
                        if (isOk && CollectionsKt.contains(CollectionsKt.listOf(new String[] { "created", "succeeded", "canceled", "refunded", "failed" }), stateString)) {
                            boolean isSucceeded = Objects2.equals(stateString, "succeeded");
                            // isTerminal starts from the state. For a non-terminal state the
                            // checkout terminal flag can replace it, so state created with
                            // checkout terminal true gives true, while state failed stays terminal
                            // whatever checkout says.
                            boolean isTerminal = CollectionsKt.contains(CollectionsKt.listOf(new String[] {"canceled", "refunded", "failed"}), stateString);
                            String agreementState = null;
                            boolean isRenewalReady= false;
                            String deferredReason = null;
                            String nextAttemptAt = null;

                            if (!isTerminal) {
                                JsonElement jsonObjectTerm = null;
                                JsonPrimitive jsonPrimitiveTerm = null;
                                
                                if (checkoutObject != null) {
                                    jsonObjectTerm = checkoutObject.get("terminal");
                                }

                                if (jsonObjectTerm instanceof JsonPrimitive) {
                                    jsonPrimitiveTerm = (JsonPrimitive) jsonObjectTerm;
                                }

                                boolean jsonBoolTerm = false;

                                if (jsonPrimitiveTerm != null) {

                                    jsonBoolTerm = 
                                    Objects2.equals(StringsKt.toBooleanStrictOrNull(jsonPrimitiveTerm.getContent()), true);

                                    isTerminal = jsonBoolTerm;
                                }
                            }

                            // agreement_state, deferred_reason and next_attempt_at are read only
                            // when present and are converted with ApiUtils.toStringValue; absent
                            // keys stay null.
                            if (checkoutObject != null) {
                                JsonElement agreementStateElem = checkoutObject.get("agreement_state");

                                if (agreementStateElem != null) {
                                    agreementState = ApiUtils.toStringValue(agreementStateElem);
                                }
                            }

                            JsonElement isRenewalReadyElem = null;
                            JsonPrimitive isRenewalReadyPrim = null;
                            boolean isRenewalReadyBool = false;

                            if (checkoutObject != null) {
                                isRenewalReadyElem = checkoutObject.get("renewal_ready");
                            }

                            // renewal_ready follows the same strict rule as ok: only a primitive
                            // whose content is exactly true makes isRenewalReady true.
                            if (isRenewalReadyElem instanceof JsonPrimitive) {
                                isRenewalReadyPrim = (JsonPrimitive) isRenewalReadyElem;
                            }
                            
                            if (isRenewalReadyPrim != null) {

                                isRenewalReadyBool = 
                                Objects2.equals(StringsKt.toBooleanStrictOrNull(isRenewalReadyPrim.getContent()), true);

                                isRenewalReady = isRenewalReadyBool;
                            }
                            
                            if (checkoutObject != null) {
                                JsonElement deferredElem = checkoutObject.get("deferred_reason");

                                if (deferredElem != null) {
                                    deferredReason = ApiUtils.toStringValue(deferredElem);
                                }
                            }

                            if (checkoutObject != null) {
                                JsonElement nextAttemptElem = checkoutObject.get("next_attempt_at");

                                if (nextAttemptElem != null) {
                                    nextAttemptAt = ApiUtils.toStringValue(nextAttemptElem);
                                }
                            }

                            // isSucceeded and isCanceled come only from the state string, not from
                            // the checkout object.
                            boolean isCanceled = Objects2.equals(stateString, "canceled");
                            PaymentStatus paymentStatus = new PaymentStatus(isSucceeded, isTerminal, agreementState, isRenewalReady, deferredReason, nextAttemptAt, isCanceled);
                            // The success result pairs the status with the string that
                            // ApiUtils.readString produces from the response's authorization
                            // field.
                            String rawString = ApiUtils.readString(apiErrorResponse.authorization);
                            
                            yield new PaymentStateSuccess(paymentStatus, rawString);
                        }
                        else {
                            ErrorType from = ErrorType.INVALID_RESPONSE;

                            yield new PaymentStateFailure(from);
                        }
                    }
                    else {
                        ErrorType from = ErrorType.SERVER;

                        yield new PaymentStateFailure(from);
                    }
                }
                else {
                    // Any other ApiResponse subtype reaches Log2.noWhenBranchMatched; if that call
                    // returns, the body yields null.
                    Log2.noWhenBranchMatched();
                }

                yield null;
            }
            default -> {
                // The password body also rethrows a failed Result first.
                ResultKt.throwOnFailure(obj);

                JsonCodec jsonCodec = ApiUtils.codec;
                
                // The request wraps the paymentId field in InitialPasswordSetupData and adds an
                // authorization value derived from the api's sessionStore.
                PasswordRequest newPassword = new PasswordRequest(new InitialPasswordSetupData(this.paymentId), ApiUtils.authorizationFrom(this.api.sessionStore));

                // The request is encoded to a JSON string with the shared ApiUtils codec and
                // PasswordRequest's own serializer.
                String jsonRawString = jsonCodec.encodeToString((KSerializer) PasswordRequest.Companion.serializer(), newPassword);

                // Sent as a PUT to users/passwords, with token as the last argument of
                // sendRequest.
                ApiResponse postResponse = this.api.sendRequest("PUT", "users/passwords", jsonRawString, this.token);

                if (postResponse instanceof ApiErrorResponse) {
                    // The error object is mapped to a SettingsErrorKind, with no user message
                    // attached.
                    SettingsErrorKind from = ApiUtils.toErrorKind(((ApiErrorResponse) postResponse).error);

                    yield new SettingsFailure(from);                
                }
                else if (postResponse instanceof ApiError) {
                    ApiError postErrorResponse = (ApiError) postResponse;

                    ErrorBody body = ApiUtils.toErrorBody(postErrorResponse.body);

                    // toUserMessage receives null when the body yields no ErrorBody. Its result is
                    // attached to the 401, rejected, server and success outcomes, but not to
                    // INVALID_RESPONSE.
                    String errorBodyMessage = null;

                    if (body != null) {
                        errorBodyMessage = body.message;
                    }

                    String errorBodyUserMessage = ApiUtils.toUserMessage(errorBodyMessage);
                    int errorStatusCode = postErrorResponse.code;

                    if (errorStatusCode == 401) {
                        SettingsErrorKind from = SettingsErrorKind.UNAUTHENTICATED;

                        yield new SettingsFailure(from, errorBodyUserMessage);
                    }
                    else if (200 <= errorStatusCode && errorStatusCode < 300) {
                        // Within 2xx, a missing body gives INVALID_RESPONSE, accepted equal to
                        // true gives success, and accepted false or null gives REJECTED.
                        if (body == null) {
                            SettingsErrorKind from = SettingsErrorKind.INVALID_RESPONSE;

                            yield new SettingsFailure(from);
                        }
                        else if (Objects2.equals(body.accepted, true)) {
                            String rawErrorString = ApiUtils.readString(postErrorResponse.authorization);

                            yield new SettingsSuccess(errorBodyUserMessage, rawErrorString);
                        }
                        else {
                            SettingsErrorKind from = SettingsErrorKind.REJECTED;

                            yield new SettingsFailure(from, errorBodyUserMessage);
                        }
                    }
                    else {
                        // Any status that is neither 401 nor 2xx, e.g. 409 or 503, maps to SERVER.
                        SettingsErrorKind from = SettingsErrorKind.SERVER;

                        yield new SettingsFailure(from, errorBodyUserMessage);
                    }
                }
                else {
                    // As in the payment body, unmatched response types reach
                    // Log2.noWhenBranchMatched before yielding null.
                    Log2.noWhenBranchMatched();
                }

                yield null;
            }
        };  

    }

}
