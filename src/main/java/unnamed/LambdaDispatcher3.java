package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;

/**
 * One callback whose behaviour is picked by $id at construction. Each case casts first, second and
 * the input to its own types, so an id paired with the wrong objects fails with ClassCastException
 * only when invoked.
 */
public final class LambdaDispatcher3 implements Callback {
   public final int $id;
   public final Object first;
   public final Object second;

   public LambdaDispatcher3(int id, Object first, Object second) {
      this.$id = id;
      this.first = first;
      this.second = second;
   }

   /**
    * This constructor stores its arguments swapped: the scope goes to first and the leading object
    * to second. Case 15 depends on that order, and case 17 builds it as (thread, scope, 15).
    */
   public LambdaDispatcher3(Object second, CoroutineScope2 scope, int id) {
      this.$id = id;
      this.second = second;
      this.first = scope;
   }

   /**
    * The leading argument is never stored.
    */
   public LambdaDispatcher3(Object ignored, Object first, Object second, int id) {
      this.$id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object input) {
      // Anything thrown inside a case, checked or not, leaves through sneakyThrow unchanged.
      try {
         // Kinds 0 to 6, 8 to 22, 25, 26, 28 and the default body: library code the Compose, coroutine, work-manager and text libraries hold; created nowhere.
         switch (this.$id) {
            case 7: {
               Holder scale = (Holder) this.first;
               MutableState state = (MutableState) this.second;
               Offset offset = (Offset) input;
               float factor = ((Number) scale.getValue()).floatValue();
               // Offset packs x as float bits in the high 32 bits and y in the low 32. Both are
               // scaled, e.g. (10, 4) with factor 2 becomes (20, 8).
               float x = Float.intBitsToFloat((int) (offset.packed >> 32)) * factor;
               float y = Float.intBitsToFloat((int) (offset.packed & 4294967295L)) * factor;
               // The state is written only when a coordinate changed. A NaN coordinate never
               // compares equal, so it writes every time.
               if (Float.intBitsToFloat((int) (((Offset) state.getValue()).packed >> 32)) != x
                     || Float.intBitsToFloat((int) (((Offset) state.getValue()).packed & 4294967295L)) != y) {
                  long xBits = Float.floatToRawIntBits(x);
                  // The y bits are masked before OR-ing, since a negative y would otherwise
                  // sign-extend over the x half.
                  state.setValue(new Offset((long) Float.floatToRawIntBits(y) & 4294967295L | xBits << 32));
               }

               return UnitValue.INSTANCE;
            }
            case 23: {
               WebAccelerationCatalogUiState uiState = (WebAccelerationCatalogUiState) this.first;
               Callback callback = (Callback) this.second;
               SlotBuilder builder = (SlotBuilder) input;
               builder.getClass();
               List targets = uiState.targets;
               EmptyBuilder emptyBuilder = new EmptyBuilder(19);
               int size = targets.size();
               SlotIterator iterator = new SlotIterator(0, emptyBuilder, targets);
               ItemFactory factory = new ItemFactory(28, targets, false);
               Loader loader = new Loader(targets, callback, 1);
               builder.addGroup(size, iterator, factory, new Callback3(802480018, loader, true));
               return UnitValue.INSTANCE;
            }
            case 24: {
               ProxyConfig config = (ProxyConfig) this.first;
               ClientInfo client = (ClientInfo) this.second;
               int port = (Integer) input;
               config.getClass();
               String bearer = config.bearerToken;
               // Builds the JSON config for the proxy transport. It returns null for a port
               // outside 1..65535, an invalid config, or a tcpMode other than 0 ("tcp") or 1
               // ("tcpd").
               if (1 <= port && port < 65536) {
                  if (config.isValid()) {
                     LogConfig logConfig = LogConfigFactory.create(config.logSwitch, config.logLevel, config.logTarget);
                     JsonBuilder params = new JsonBuilder(1);
                     Equality.putCommon(params, config.commonFirst, config.commonSecond, config.commonThird);
                     params.put(JsonPrimitives.of(config.server), "Server");
                     params.put(JsonPrimitives.of(config.gameId), "GameID");
                     String serverName = config.serverName;
                     if (serverName != null) {
                        params.put(JsonPrimitives.of(serverName), "ServerName");
                     }

                     // The transport is pointed at the local proxy on the loopback address at the
                     // given port.
                     params.put(JsonPrimitives.of("127.0.0.1:" + port), "HTTP");
                     params.put(JsonPrimitives.of(config.token), "Token");
                     int tcpMode = config.tcpMode;
                     String mode;
                     if (tcpMode != 0) {
                        if (tcpMode != 1) {
                           Log2.warn("Unsupported native TCP mode");
                           return null;
                        }

                        mode = "tcpd";
                     } else {
                        mode = "tcp";
                     }

                     params.put(JsonPrimitives.of(mode), "TCPMode");
                     params.put(JsonPrimitives.of(config.connectionId), "ConnectionID");
                     params.put(JsonPrimitives.of("mobile_connections"), "ConnectionType");
                     params.put(JsonPrimitives.of(config.apiHost), "APIHost");
                     params.put(JsonPrimitives.of(bearer), "Bearer");
                     // UserID is included only when it can be parsed from the bearer token.
                     String userId = Strings.parseUserIdFromToken(bearer);
                     if (userId != null) {
                        params.put(JsonPrimitives.of(userId), "UserID");
                     }

                     params.put(JsonPrimitives.of(config.aclEnc), "ACLEnc");
                     String hosts = config.hosts;
                     if (hosts != null) {
                        params.put(JsonPrimitives.of(hosts), "Hosts");
                     }

                     String hostsProxy = config.hostsProxy;
                     if (hostsProxy != null) {
                        params.put(JsonPrimitives.of(hostsProxy), "HostsProxy");
                     }

                     String redirects = config.redirects;
                     if (redirects != null) {
                        params.put(JsonPrimitives.of(redirects), "Redirects");
                     }

                     Iterable downloadServers = config.downloadServers;
                     ArrayList servers = new ArrayList<>(ArrayListFactory.withCapacity(downloadServers, 10));
                     for (String host : (Iterable<String>) downloadServers) {
                        servers.add(JsonPrimitives.of(host));
                     }

                     params.put(new JsonArray(servers), "DownloadServers");
                     String downloadTestUrl = config.downloadTestUrl;
                     if (downloadTestUrl != null) {
                        params.put(JsonPrimitives.of(downloadTestUrl), "DownloadTestURL");
                     }

                     // TunMode and Hijack are always false here, and local logging always goes to
                     // /dev/null.
                     Boolean disabled = Boolean.FALSE;
                     params.put(JsonPrimitives.of(disabled), "TunMode");
                     params.put(JsonPrimitives.of(disabled), "Hijack");
                     params.put(JsonPrimitives.of(logConfig.enabled), "LogEnabled");
                     params.put(JsonPrimitives.of(logConfig.mode), "LogMode");
                     params.put(JsonPrimitives.of("/dev/null"), "LocalLogPath");
                     params.put(JsonPrimitives.of(client.getVersion()), "Version");
                     params.put(JsonPrimitives.of(client.deviceId), "DeviceID");
                     return params.build().toString();
                  } else {
                     Log2.error("Web proxy transport request is invalid");
                  }
               } else {
                  Log2.error("Local proxy port is invalid");
               }

               return null;
            }
            case 27: {
               WorkSpecEntity state = (WorkSpecEntity) this.first;
               String id = (String) this.second;
               UiState2 connection = (UiState2) input;
               connection.getClass();
               // Returns the change count read after the update. The statement is closed in
               // finally even when binding or execution throws, and bind indexes start at 1.
               StatementHandle statement = connection.prepareStatement("UPDATE workspec SET state=? WHERE id=?");
               int changes;
               try {
                  statement.bindLong(1, StateCodes.toInt(state));
                  statement.bindText(2, id);
                  statement.executeUpdateDelete();
                  changes = SqlAndAnnotationUtils.countChanges(connection);
               } finally {
                  statement.close();
               }

               return changes;
            }
            default:
                throw new IllegalStateException("no case of kind " + this.$id);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
