/*
 * Runs one of three coroutine bodies chosen by kind, each against the same client and game id.
 * create copies the coroutine with a new continuation and the same kind, and invoke calls create
 * and then invokeSuspend with m97.a. Kinds 0 and 2 return client.request for the game id, with
 * "tag" and null as the second argument. Kind 1 queries each endpoint for the game and stops at
 * the first match or at the first authentication failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AuthProbeCoroutine extends ju6 implements BinaryOperation {
    /**
     * Selects the body in create, invoke and invokeSuspend: 0 and 1 pick their own cases, and any
     * other value runs the default case.
     */
    public final int kind;
    public final ApiClient client;
    public final String gameId;

    public AuthProbeCoroutine(ApiClient apiClient, String str, t71 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.client = apiClient;
        this.gameId = str;
    }

    @Override
    public final t71 create(Object obj, t71 continuation) {
        // Passing this.kind on keeps the copy on the same body as the original.
        switch (this.kind) {
            case 0:
                return new AuthProbeCoroutine(this.client, this.gameId, continuation, 0);
            case 1:
                return new AuthProbeCoroutine(this.client, this.gameId, continuation, 1);
            default:
                return new AuthProbeCoroutine(this.client, this.gameId, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((AuthProbeCoroutine) create((d91) obj, (t71) obj2)).invokeSuspend(m97.a);
            case 1:
                return ((AuthProbeCoroutine) create((d91) obj, (t71) obj2)).invokeSuspend(m97.a);
            default:
                return ((AuthProbeCoroutine) create((d91) obj, (t71) obj2)).invokeSuspend(m97.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                wr8.c(obj);
                return this.client.request(this.gameId, "tag");
            case 1: {
                wr8.c(obj);
                ArrayList endpoints = this.client.endpoints;
                int size = endpoints.size();
                // Starting value for the result, so an empty endpoint list ends in
                // AuthFailure(NETWORK) without any fetch.
                CatalogFailure failure = CatalogFailure.NETWORK;
                int i = 0;
                // Try each endpoint; only an authentication failure stops the search early.
                while (i < size) {
                    Object endpoint = endpoints.get(i);
                    i++;
                    ApiResult apiResult = this.client.fetchGames((Endpoint) endpoint, vu0.g(new MobileGameId(this.gameId)));
                    Object outcome;
                    if (apiResult instanceof ApiSuccess) {
                        Iterator it = ((ApiSuccess) apiResult).value.iterator();
                        Object candidate;
                        // Linear search of the returned summaries for the one whose id matches
                        // gameId; candidate stays null if none matches.
                        do {
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it.next();
                        } while (!ix2.b(((MobileGameSummary) candidate).id, this.gameId));
                        MobileGameSummary summary = (MobileGameSummary) candidate;
                        if (summary != null) {
                            outcome = new AuthSuccess(summary);
                        } else {
                            // A successful response that lacks the requested game counts as an
                            // invalid response, and the loop moves on to the next endpoint.
                            outcome = new AuthFailure(CatalogFailure.INVALID_RESPONSE);
                        }
                    } else {
                        if (!(apiResult instanceof ApiFailure)) {
                            l22.p();
                            return null;
                        }
                        outcome = new AuthFailure(((ApiFailure) apiResult).failure);
                    }
                    if (!(outcome instanceof AuthSuccess)) {
                        if (!(outcome instanceof AuthFailure)) {
                            l22.p();
                            return null;
                        }
                        // Any failure other than AUTHENTICATION is kept and the next endpoint is
                        // tried. For example, if endpoint A fails with NETWORK and B answers
                        // without the game, the result is AuthFailure(INVALID_RESPONSE).
                        CatalogFailure authFailure = CatalogFailure.AUTHENTICATION;
                        failure = ((AuthFailure) outcome).failure;
                        if (failure != authFailure) {
                            continue;
                        }
                    }
                    return outcome;
                }
                // Reached only after every endpoint has failed without an authentication error; it
                // reports the last failure seen.
                return new AuthFailure(failure);
            }
            default:
                wr8.c(obj);
                return this.client.request(this.gameId, null);
        }
    }
}
