/*
 * A suspend lambda with two variants that share eight Object fields. Variant 1 builds a
 * proxy-configuration request from an endpoint path, area, optional relay settings, game id,
 * bearer token, server preference and download-server list. It runs the request through the
 * manager's HTTP client and maps the status code and body to a parsed result or a typed failure.
 * Variant 0 instead hands its scope, mutable states, app container and cache store to a watcher
 * and returns unit. create copies the fields into a fresh instance, and invoke runs that copy.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;

public final class ProxyConfigFetchCoroutine extends SuspendLambda implements BinaryOperation {
   /**
    * Set to 0 by the constructor taking a scope and states and to 1 by the one taking a connection
    * manager; it decides how every field is cast in create and invokeSuspend.
    */
   public final int variant;
   /**
    * Field names describe variant 1; in variant 0 the same fields hold the scope, states,
    * container and cache passed to the watcher.
    */
   public final Object client;
   public final Object endpointPath;
   public final Object area;
   public final Object relayConfig;
   public final Object gameId;
   public final Object token;
   public final Object serverChoice;
   public final Object downloadServers;

   public ProxyConfigFetchCoroutine(ConnectionManager manager, String endpointPath, String area, RelayConfig relayConfig, String gameId, String token, ServerPreference serverChoice, String downloadServers, Continuation completion) {
      // Arity 2 matches invoke's scope and continuation arguments.
      super(2, completion);
      this.variant = 1;
      this.client = manager;
      this.endpointPath = endpointPath;
      this.area = area;
      this.relayConfig = relayConfig;
      this.gameId = gameId;
      this.token = token;
      this.serverChoice = serverChoice;
      this.downloadServers = downloadServers;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         case 0:
            // The argument order matches the variant-0 constructor, which stores serverChoice,
            // downloadServers, gameId and token from its fifth to eighth parameters.
            return new ProxyConfigFetchCoroutine((CoroutineScope2) this.client, (MutableState) this.endpointPath, (MutableState) this.area, (MutableState) this.relayConfig, (AppContainer) this.serverChoice, (CacheStore) this.downloadServers, (MutableState) this.gameId, (MutableState) this.token, completion);
         default:
            return new ProxyConfigFetchCoroutine((ConnectionManager) this.client, (String) this.endpointPath, (String) this.area, (RelayConfig) this.relayConfig, (String) this.gameId, (String) this.token, (ServerPreference) this.serverChoice, (String) this.downloadServers, completion);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScope2 scope = (CoroutineScope2) scopeArg;
      Continuation completion = (Continuation) completionArg;
      switch (this.variant) {
         case 0:
            ((ProxyConfigFetchCoroutine) this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         default:
            return ((ProxyConfigFetchCoroutine) this.create(scope, completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Object token = this.token;
      Object downloadServers = this.downloadServers;
      Object serverChoice = this.serverChoice;
      Object relayConfig = this.relayConfig;
      Object area = this.area;
      Object endpointPath = this.endpointPath;
      Object client = this.client;
      Object gameId = this.gameId;
      Object outcome = null;
      switch (variant) {
         case 0:
            // Rethrows a failure carried in result before any work starts.
            CoroutineUtils.throwOnFailure(result);
            JsonUtils.watch((CoroutineScope2) client, (MutableState) endpointPath, (MutableState) area, (MutableState) relayConfig, (AppContainer) serverChoice, (CacheStore) downloadServers, (MutableState) gameId, (MutableState) token, new UpdateLambda(1, 0, null));
            return UnitValue.INSTANCE;
         default: {
            String game = (String) gameId;
            CoroutineUtils.throwOnFailure(result);
            ConnectionManager manager = (ConnectionManager) client;
            AppInfo appInfo = (AppInfo) manager.appInfo;
            RequestBuilder builder = ((Endpoint) manager.endpoint).newBuilder();
            builder.addPathSegments((String) endpointPath);
            builder.addQueryParameter("area", (String) area);
            builder.addQueryParameter("proxy_protocol", "vibe");
            builder.addQueryParameter("usage_accounting_v1", "true");
            RelayConfig relay = (RelayConfig) relayConfig;
            String capabilities;
            // A relay configuration widens the advertised capabilities from a single entry to the
            // full relay-aware list.
            if (relay != null) {
               capabilities = "client_rate_policy_android_v1,nintendo_relay_pool_v1,game_download_relay_v2,console_tcp_sni_v1,spki,throughput_cache,session_affinity";
            } else {
               capabilities = "client_rate_policy_android_v1";
            }

            builder.addQueryParameter("capabilities", capabilities);
            builder.addQueryParameter("game_id", game);
            builder.addQueryParameter("type", "PROXY");
            builder.addQueryParameter("DEVICE_TYPE", "ANDROID_NS");
            builder.addQueryParameter("VERSION", appInfo.version);
            builder.addQueryParameter("locale", appInfo.locale);
            builder.addQueryParameter("origin", appInfo.origin);
            ServerPreference preference = (ServerPreference) serverChoice;
            String servers = (String) downloadServers;
            // A chosen server is sent only when present: mode ordinal 1 adds preferred_server, 2
            // adds exclude_server, and 0 adds neither; any other ordinal returns null without
            // sending a request.
            String server = preference.server;
            if (server != null) {
               int ordinal = preference.mode.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Log2.unreachable();
                        return outcome;
                     }

                     builder.addQueryParameter("exclude_server", server);
                  } else {
                     builder.addQueryParameter("preferred_server", server);
                  }
               }
            }

            if (servers != null) {
               builder.addQueryParameter("download_servers", servers);
            }

            if (relay != null) {
               builder.addQueryParameter("nintendo_download_relay", "true");
               if (relay.test) {
                  builder.addQueryParameter("test", "true");
               }

               // Relay requests carry peer_size for every game id except one fixed value.
               if (!Objects2.areEqual(game, "SWITCH_SPLATOON3")) {
                  builder.addQueryParameter("peer_size", String.valueOf(relay.peerSize));
               }
            }

            Endpoint url = builder.build();
            // The headers ask for JSON and carry the token as a bearer credential; the built
            // request is then wrapped for execution.
            HeaderBuilder2 headers = new HeaderBuilder2(12);
            headers.url = url;
            headers.header("Accept", "application/json");
            headers.header("Authorization", "Bearer " + (String) token);
            headers.get();
            CacheResult request = new CacheResult(headers);

            // Any I/O failure while executing, reading or closing the response maps to a network error.
            try {
               if (false) {
                  throw (IOException) null;
               }

               HttpClientConfig httpClient = (HttpClientConfig) manager.httpClient;
               httpClient.getClass();
               HttpResponse response = new HttpCall(httpClient, request, false).execute();
               JsonResult parsed;
               // The response is closed on every path: through closeFinally when reading or
               // mapping throws, which then rethrows, and through close otherwise.
               try {
                  String body = response.body.string();
                  int code = response.code;
                  // Status mapping: 401 is unauthenticated, 500 and above is a server error, 2xx
                  // is parsed together with the response's Authorization header, and anything
                  // else, such as 404, is a rejection.
                  if (code == 401) {
                     parsed = new Failure(ErrorKind.UNAUTHENTICATED);
                  } else if (code >= 500) {
                     parsed = new Failure(ErrorKind.SERVER);
                  } else if (200 <= code && code < 300) {
                     parsed = manager.parseResult(body, HttpResponse.header(response, "Authorization"));
                  } else {
                     ErrorKind kind = ErrorKind.REJECTED;
                     Object decoded;
                     // The rejection message is read from the body's JSON envelope and sanitized;
                     // if decoding throws, the failure marker is dropped and the message stays
                     // null, so a 403 with a non-JSON body gives a rejection with no message.
                     try {
                        JsonFormat json = InputSanitizer.JSON;
                        json.getClass();
                        decoded = InputSanitizer.sanitize(((MobileConnectionEnvelope) json.decode((Deserializer) MobileConnectionEnvelope.Companion.serializer(), body)).message);
                     } catch (Throwable e) {
                        decoded = new Failure2(e);
                     }

                     if (!(decoded instanceof Failure2)) {
                        outcome = decoded;
                     }

                     String message = (String) outcome;
                     parsed = new Failure(kind, message);
                  }
               } catch (Throwable e) {
                  CloseUtils.closeFinally(response, e);
                  throw e;
               }

               response.close();
               return parsed;
            } catch (IOException e) {
               return new Failure(ErrorKind.NETWORK);
            }
         }
      }
   }

   /**
    * In this variant-0 constructor the container and cache come before the fourth and fifth
    * states, which land in gameId and token.
    */
   public ProxyConfigFetchCoroutine(CoroutineScope2 scope, MutableState first, MutableState second, MutableState third, AppContainer container, CacheStore cache, MutableState fourth, MutableState fifth, Continuation completion) {
      super(2, completion);
      this.variant = 0;
      this.client = scope;
      this.endpointPath = first;
      this.area = second;
      this.relayConfig = third;
      this.serverChoice = container;
      this.downloadServers = cache;
      this.gameId = fourth;
      this.token = fifth;
   }
}
