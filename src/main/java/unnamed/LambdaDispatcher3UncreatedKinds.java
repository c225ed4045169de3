package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;

// The kinds of LambdaDispatcher3 that no built file creates: 7 (an offset scaled by a held factor), 24 (the proxy
// transport config) and 27 (WorkManager's state update, made only by LocalStorage). They read names written nowhere
// (Holder, ProxyConfig/ClientInfo, WorkSpecEntity/UiState2/StatementHandle/StateCodes), so this file stays out.
final class LambdaDispatcher3UncreatedKinds {
   public int $id;
   public Object first;
   public Object second;

   public final Object invoke(Object input) throws Throwable {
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
         }
         return null;
   }
}
