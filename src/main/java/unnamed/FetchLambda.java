/*
 * Runs one of three suspending fetches against a ServiceHub, chosen by kind, and tries each
 * endpoint in the hub's source list in order until one gives a usable result. Kind 0 calls
 * ServiceHub.fetch and wraps the data in LoadedResult. Kind 1 requests the "activities" path and
 * decodes an ActivitiesResponse. Any other kind requests "versions_history" and parses a changelog
 * from a ReleaseHistoryEnvelope. invoke builds a fresh copy through create and runs invokeSuspend
 * on it. A failed endpoint only records its reason before the loop moves on, so the failure result
 * returned after the loop carries the reason from the last endpoint tried.
 */
package unnamed;

import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlin.text.Regex;
import kotlin.Unit;

// Tries each endpoint of the ServiceHub in turn; kind selects which resource is fetched.
public final class FetchLambda extends SuspendLambda implements BinaryOperation {
    /**
     * The super call passes arity 2, which matches the two arguments invoke takes. kind and source
     * are the only state that create copies into each new instance.
     */
    public FetchLambda(ServiceHub api, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = api;
    }

    /**
     * Selects the branch in create and invokeSuspend. 0 and 1 have their own branches, and every
     * other value falls to the changelog fetch.
     */
    public final int kind;

    /**
     * Supplies the endpoint list that invokeSuspend iterates, along with the fetch,
     * addCommonHeaders and execute helpers called for each endpoint.
     */
    public final ServiceHub source;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same work. Each casts the second argument to the continuation,
        // builds a new instance through create, and starts it with Unit as the resume value. The
        // first argument is passed along, but create does not use it.
        switch (this.kind) {
            case 0:
                Object result2 = ((FetchLambda) create(obj, (
                        (Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
                return result2;

            case 1:
                Object result1 = ((FetchLambda) create(obj, (
                        (Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
                return result1;

            default:
                Object result = ((FetchLambda) create(obj, (
                        (Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
                return result;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch keeps the same source and kind and binds the new instance to the given
        // continuation, so one instance can be launched many times without sharing coroutine
        // state. A kind other than 0 or 1 is rebuilt as 2, which still selects the default branch.
        switch (this.kind) {
            case 0:
                return new FetchLambda(this.source, continuation, 0);

            case 1:
                return new FetchLambda(this.source, continuation, 1);

            default:
                return new FetchLambda(this.source, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // failed and failed2 hold the reason from the most recent endpoint. They start as NETWORK,
        // so an empty endpoint list still yields a failure result that carries that reason.
        ResponseStatus failed;
        Object failedReason;
        Object overrideFiles;
        ApiResponse response;
        NetworkResult result;
        switch (this.kind) {
            case 0:
                // Rethrows if this coroutine was resumed with a failure, before any request is
                // sent.
                ResultKt.throwOnFailure(obj);
                failed = ResponseStatus.NETWORK;
                // Example: with endpoints A and B, if A gives a NetworkError with status S and B
                // gives a NetworkSuccess, the loop returns LoadedResult with B's data. If B also
                // fails, the loop ends and FailedReason carries B's status, not S.
                for (Object item : (ArrayList) this.source.source) {
                    HttpRequest httpRequest = (HttpRequest) item;
                    result = ServiceHub.fetch(this.source, httpRequest);

                    if (result instanceof NetworkError) {
                        failed = ((NetworkError) result).status;
                    } else if (result instanceof NetworkSuccess) {
                        return new LoadedResult(((NetworkSuccess) result).data);
                    } else {
                        // Neither known result type matched, so the helper is called and null is
                        // returned in place of a result.
                        Logger2.noWhenBranchMatched();
                        return null;
                    }
                }

                failedReason = new FailedReason(failed);
                overrideFiles = failedReason;
                break;

            case 1:
                ResultKt.throwOnFailure(obj);
                failed = ResponseStatus.NETWORK;
                for (Object item2 : (ArrayList) this.source.source) {
                    HttpRequest httpRequest2 = (HttpRequest) item2;
                    // Each endpoint gets its own request builder. Its url comes from
                    // addCommonHeaders with the endpoint and the "activities" path. A JSON Accept
                    // header is added and GET is selected before the builder is wrapped in an
                    // HttpRequest2.
                    FlowHolder releaseRequest = new FlowHolder(12);
                    releaseRequest.url = this.source.addCommonHeaders(httpRequest2, "activities");
                    releaseRequest.header("Accept", "application/json");
                    releaseRequest.get();
                    HttpRequest2 httpRequest3 = new HttpRequest2(releaseRequest);
                    response = this.source.execute(httpRequest3);

                    // In this loop an ApiResponseSuccess carries only a status and is handled as a
                    // failure. An ApiResponseBody carries the text to decode.
                    if (response instanceof ApiResponseSuccess) {
                        failed = ((ApiResponseSuccess) response).status;
                    } else if (response instanceof ApiResponseBody) {
                        Activities activities = null;
                        try {
                            Json jsonFormat = JsonConfig.json;
                            String str = ((ApiResponseBody) response).body;
                            // getClass() acts as a null check on the shared Json instance before
                            // it is used.
                            jsonFormat.getClass();
                            // If either caught exception is thrown, activities stays null. The
                            // endpoint then counts as INVALID_RESPONSE and the loop tries the next
                            // one.
                            activities = ((ActivitiesResponse) jsonFormat.decodeFromString(
                                    (KSerializer) ActivitiesResponse.Companion.serializer(), str)).toActivities();
                        } catch (DateTimeParseException e) {
                            // An unparseable body counts as an invalid response.
                        } catch (IllegalArgumentException e2) {
                            // An unparseable body counts as an invalid response.
                        }

                        if (activities != null) {
                            return new ActivitiesLoaded(activities);
                        }
                        // Reached whenever activities is still null after the try block.
                        failed = ResponseStatus.INVALID_RESPONSE;
                    } else {
                        Logger2.noWhenBranchMatched();
                        return null;
                    }
                }

                overrideFiles = new ActivitiesFailed(failed);
                break;

            default:
                ResultKt.throwOnFailure(obj);
                FetchFailure failed2 = FetchFailure.NETWORK;
                for (Object item4 : (ArrayList) this.source.source) {
                    HttpRequest httpRequest4 = (HttpRequest) item4;
                    FlowHolder releaseRequest2 = new FlowHolder(12);
                    releaseRequest2.url = this.source.addCommonHeaders(httpRequest4, "versions_history");
                    releaseRequest2.header("Accept", "application/json");
                    releaseRequest2.get();
                    HttpRequest2 httpRequest5 = new HttpRequest2(releaseRequest2);
                    response = this.source.execute(httpRequest5);

                    if (response instanceof ApiResponseSuccess) {
                        // Unlike kind 1, this branch translates the transport status into a
                        // FetchFailure instead of storing it directly.
                        ResponseStatus status = ((ApiResponseSuccess) response).status;
                        Regex headingPattern = MarkdownParser.HEADING_PATTERN;
                        // Map the transport status onto the fetch failure by ordinal.
                        int ordinal = status.ordinal();
                        // Ordinal 0 maps to NETWORK, 1 and 2 map to SERVER, and 3 maps to
                        // INVALID_RESPONSE. Any other ordinal ends the fetch with null. Reordering
                        // the ResponseStatus constants changes this mapping.
                        if (ordinal == 0) {
                            failed2 = FetchFailure.NETWORK;
                        } else if (ordinal == 1 || ordinal == 2) {
                            failed2 = FetchFailure.SERVER;
                        } else if (ordinal != 3) {
                            Logger2.noWhenBranchMatched();
                            return null;
                        } else {
                            failed2 = FetchFailure.INVALID_RESPONSE;
                        }
                    } else if (response instanceof ApiResponseBody) {
                        Changelog changelog = null;
                        try {
                            Json jsonFormat2 = JsonConfig.json;
                            String str2 = ((ApiResponseBody) response).body;
                            jsonFormat2.getClass();
                            ReleaseHistoryEnvelope releaseHistoryEnvelope = (ReleaseHistoryEnvelope) jsonFormat2.decodeFromString(
                                    (KSerializer) ReleaseHistoryEnvelope.Companion.serializer(), str2);
                            // An envelope whose ok flag is false is dropped, so parseChangelog
                            // receives null instead of that envelope's data.
                            if (!releaseHistoryEnvelope.ok) {
                                releaseHistoryEnvelope = null;
                            }
                            changelog = MarkdownParser.parseChangelog(releaseHistoryEnvelope != null ? releaseHistoryEnvelope.data : null);
                        } catch (IllegalArgumentException e3) {
                            // An unparseable body counts as an invalid response.
                        }

                        // A null changelog, whether from a caught exception or from parseChangelog
                        // itself, marks this endpoint INVALID_RESPONSE and moves on to the next
                        // one.
                        if (changelog != null) {
                            return new ChangelogLoaded(changelog);
                        }
                        failed2 = FetchFailure.INVALID_RESPONSE;
                    } else {
                        Logger2.noWhenBranchMatched();
                        return null;
                    }
                }

                // Built only after every endpoint has failed. It carries the FetchFailure mapped
                // from the last endpoint.
                overrideFiles = new ChangelogFailed(failed2);
                break;
        }

        // Always one of the three failure results, because every success returns early from inside
        // its loop.
        return overrideFiles;
    }
}
