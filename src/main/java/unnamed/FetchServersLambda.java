/*
 * create makes a fresh copy of the block for a new continuation, keeping the same client and case.
 * invoke runs that copy at once, and invokeSuspend performs the request loop over
 * source.endpoints. Both cases send a GET that accepts JSON, with a fixed device type and the
 * client's version, locale and origin. A 401 reply, any other unsuccessful reply and an
 * IOException map to three distinct failure reasons. The result is the first success, the
 * authentication failure, or a failure carrying the last reason seen.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/// Suspend block that asks each endpoint in turn for the game catalog
/// (case 0) or the game packages (case 1), stopping at the first success
/// or at an authentication failure.
public final class FetchServersLambda extends SuspendBlock implements BinaryOperation {

  /**
   * 0 selects the catalog request; any other value selects the packages request.
   */
  public final int caseIndex;

  public final ApiClient source;

  public FetchServersLambda(ApiClient source, CoroutineContinuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.source = source;
  }

  @Override
  public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
    // Any caseIndex other than 0 becomes 1, so a copy made from an unknown case takes the packages
    // branch.
    int index = caseIndex;
    ApiClient client = source;
    switch (index) {
       case 0 -> {
          return new FetchServersLambda(client, continuation, 0);
       }
       default -> {
          return new FetchServersLambda(client, continuation, 1);
       }
    }
  }

  @Override
  public final Object invoke(Object value, Object obj2) {
    int index = this.caseIndex;
    UnitValue unit = UnitValue.INSTANCE;
    CoroutineScope2 scope = (CoroutineScope2) value;
    CoroutineContinuation continuation = (CoroutineContinuation) obj2;
    // Both branches are identical; each call runs on a new copy from create, so repeated calls
    // never share loop state.
    return (switch (index) {
        case 0 -> ((FetchServersLambda) this.create(scope, continuation)).invokeSuspend(unit);
        default -> ((FetchServersLambda) this.create(scope, continuation)).invokeSuspend(unit);
    });
  }

  @Override
  public final Object invokeSuspend(Object value) {
    int index = caseIndex;
    final ApiClient source = this.source;
    final CatalogFailure debug = CatalogFailure.SERVER;
    final CatalogFailure info = CatalogFailure.NETWORK;
    final CatalogFailure notice = CatalogFailure.AUTHENTICATION;
    switch (index) {
       case 0 -> {
          // Checks the value passed in before any request is made.
          CoroutineUtils.throwOnFailure(value);
          ArrayList endpoints = source.endpoints;
          int size = endpoints.size();
          // Starts as NETWORK, so an empty endpoint list returns ServerFailure(NETWORK) without
          // sending any request.
          CatalogFailure lastFailure = info;
          ServerResult serverResult;
          for (int i = 0; i < size; i++) {
             Endpoint endpoint = (Endpoint) endpoints.get(i);
             RequestBuilder urlBuilder = endpoint.newRequest();
             urlBuilder.append("mobile_games");
             urlBuilder.addParam("DEVICE_TYPE", "ANDROID_NS");
             urlBuilder.addParam("VERSION", source.appInfo.appVersion);
             urlBuilder.addParam("locale", source.appInfo.locale);
             urlBuilder.addParam("origin", source.appInfo.origin);
             Endpoint url = urlBuilder.build();
             RequestBuilder requestBuilder = new RequestBuilder(12);
             requestBuilder.url = url;
             requestBuilder.addHeader("Accept", "application/json");
             requestBuilder.get();
             HttpRequest2 request = new HttpRequest2(requestBuilder);
             try {
                // Inside this block any Throwable closes the response with the error attached and
                // is rethrown; an IOException then reaches the outer catch as a NETWORK failure,
                // and the loop moves to the next endpoint.
                HttpResponse response = new HttpCall(source.httpClient, request, false).execute();
                try {
                   // 401 is tested first and maps to AUTHENTICATION, which ends the loop. Any
                   // other unsuccessful code maps to SERVER; for example, a 500 lets the next
                   // endpoint be tried.
                   if (response.code == 401) {
                      serverResult = new ServerFailure(notice);
                   } else if (!response.successful) {
                      serverResult = new ServerFailure(debug);
                   } else {
                      serverResult = ApiClient.parseCatalogItems(response.body.readString());
                   }
                } catch (Throwable t) {
                   ResourceCloser.closeSuppressed(response, t);
                   throw t;
                }
                // On the normal path the response is closed only after its body has been read into
                // a string.
                response.close();
             } catch (IOException e) {
                serverResult = new ServerFailure(info);
             }
             // A success is returned at once, so later endpoints are not asked.
             if (serverResult instanceof ServerSuccess) {
                return serverResult;
             }
             // A result that is neither a success nor a failure logs an error, and the method
             // returns null.
             if (!(serverResult instanceof ServerFailure)) {
                Log2.logError();
                serverResult = null;
                return serverResult;
             }
             // Remembered so the final failure reports the last endpoint's reason; for example,
             // SERVER followed by NETWORK gives NETWORK.
             lastFailure = ((ServerFailure) serverResult).reason;
             // AUTHENTICATION returns at once, so no further endpoint is tried after a 401.
             if (lastFailure == notice) {
                return serverResult;
             }
          }
          // Reached only when every endpoint failed without AUTHENTICATION, or when there are no
          // endpoints.
          return new ServerFailure(lastFailure);
       }
       default -> {
          // Same loop as case 0, but over the packages path, with PackagesByGame results and
          // parsing through the client's parseGroupMap.
          CoroutineUtils.throwOnFailure(value);
          ArrayList endpoints = source.endpoints;
          int size = endpoints.size();
          CatalogFailure lastFailure = info;
          PackagesResult serverResult;
          for (int i = 0; i < size; i++) {
             Endpoint endpoint = (Endpoint) endpoints.get(i);
             RequestBuilder urlBuilder = endpoint.newRequest();
             urlBuilder.appendSegments("mobile_games/packages");
             urlBuilder.addParam("DEVICE_TYPE", "ANDROID_NS");
             urlBuilder.addParam("VERSION", source.appInfo.appVersion);
             urlBuilder.addParam("locale", source.appInfo.locale);
             urlBuilder.addParam("origin", source.appInfo.origin);
             Endpoint url = urlBuilder.build();
             RequestBuilder requestBuilder = new RequestBuilder(12);
             requestBuilder.url = url;
             requestBuilder.addHeader("Accept", "application/json");
             requestBuilder.get();
             HttpRequest2 request = new HttpRequest2(requestBuilder);
             try {
                HttpResponse response = new HttpCall(source.httpClient, request, false).execute();
                try {
                   if (response.code == 401) {
                      serverResult = new PackagesByGameFailure(notice);
                   } else if (!response.successful) {
                      serverResult = new PackagesByGameFailure(debug);
                   } else {
                      serverResult = source.parseGroupMap(response.body.readString());
                   }
                } catch (Throwable t) {
                   ResourceCloser.closeSuppressed(response, t);
                   throw t;
                }
                response.close();
             } catch (IOException e) {
                serverResult = new PackagesByGameFailure(info);
             }
             if (serverResult instanceof PackagesByGameSuccess) {
                return serverResult;
             }
             if (!(serverResult instanceof PackagesByGameFailure)) {
                Log2.logError();
                serverResult = null;
                return serverResult;
             }
             lastFailure = ((PackagesByGameFailure) serverResult).reason;
             if (lastFailure == notice) {
                return serverResult;
             }
          }
          // Same final rule as case 0: the last reason seen, or NETWORK when no endpoint exists.
          return new PackagesByGameFailure(lastFailure);
       }
    }
  }
}
