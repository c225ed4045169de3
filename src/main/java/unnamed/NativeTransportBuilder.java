package unnamed;

import android.graphics.Paint;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;

public abstract class NativeTransportBuilder {
    /**
     * Flags 7 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG | DITHER_FLAG (1 + 2 + 4).
     */
    public static final ql createPaint() {
        return new ql(new Paint(7));
    }

    /**
     * Builds the native transport config as a JSON string. Returns null if the request is invalid,
     * if transportType is not 0 or 1, or if a connection id comes with a target kind other than 1,
     * 2 or 3.
     */
    public static String buildNativeRequest(NativeTransportRequest request, NativeTransportContext context) {
        int variant = request.variant;
        boolean gameDownloadRelay = request.gameDownloadRelay;
        boolean nintendoDownloadRelay = request.nintendoDownloadRelay;
        String bearer = request.bearerToken;
        String targetId = request.targetId;
        int targetKind = request.targetKind;
        String cachePath = context.cachePath;
        if (request.isValid()) {
            LogConfig logConfig = LogConfigFactory.create(request.authMode, request.encoding, request.compression);
            JsonBuilder jsonBuilder = new JsonBuilder(1);
            Equality.appendKeyFields(jsonBuilder, request.keyLabel, request.keyFingerprint, request.requiresIdentifiers);
            jsonBuilder.put(JsonPrimitives.ofString(request.server), "Server");
            // GameID is always written, but it holds the target id only for target kinds 1 and 3.
            // Every other kind gets an empty string.
            jsonBuilder.put(JsonPrimitives.ofString((targetKind == 1 || targetKind == 3) ? targetId : ""), "GameID");
            String serverLabel = request.serverLabel;
            if (serverLabel != null) {
                jsonBuilder.put(JsonPrimitives.ofString(serverLabel), "ServerName");
            }
            jsonBuilder.put(JsonPrimitives.ofString(":6666"), "HTTP");
            jsonBuilder.put(JsonPrimitives.ofString(request.credentials), "Token");
            int transportType = request.transportType;
            String tcpMode = "tcpd";
            // transportType 0 maps to "tcp" and 1 to "tcpd". Any other value aborts the whole
            // build rather than falling back to a default.
            if (transportType != 0) {
                if (transportType != 1) {
                    Log2.warn("Unsupported native TCP mode");
                    return null;
                }
            } else {
                tcpMode = "tcp";
            }
            jsonBuilder.put(JsonPrimitives.ofString(tcpMode), "TCPMode");
            String connectionId = request.connectionId;
            if (connectionId != null) {
                jsonBuilder.put(JsonPrimitives.ofString(connectionId), "ConnectionID");
                String connectionType;
                // Connection type follows target kind: 1 is mobile, 2 is cn, 3 is console.
                if (targetKind != 1) {
                    if (targetKind != 2) {
                        if (targetKind != 3) {
                            Log2.warn("Connection telemetry is not valid for this target");
                            return null;
                        }
                        connectionType = "console_connections";
                    } else {
                        connectionType = "cn_connections";
                    }
                } else {
                    connectionType = "mobile_connections";
                }
                jsonBuilder.put(JsonPrimitives.ofString(connectionType), "ConnectionType");
            }
            String apiHost = request.apiHost;
            if (apiHost != null) {
                jsonBuilder.put(JsonPrimitives.ofString(apiHost), "APIHost");
            }
            if (bearer != null) {
                jsonBuilder.put(JsonPrimitives.ofString(bearer), "Bearer");
            }
            // The bearer may be null here. UserID is written only when parsing the bearer yields a
            // value.
            String nintendoUserIdFromToken = Strings.parseUserIdFromToken(bearer);
            if (nintendoUserIdFromToken != null) {
                jsonBuilder.put(JsonPrimitives.ofString(nintendoUserIdFromToken), "UserID");
            }
            // Only the primary and tertiary tags feed MUDP, and blank ones are dropped first. If
            // both are blank, MUDP is built from an empty list.
            ArrayList udpTags = CollectionsKt.arrayListOf(new String[]{request.primaryTag, request.tertiaryTag});
            ArrayList nonBlankTags = new ArrayList<>();
            for (Object next : udpTags) {
                if (!StringUtils3.isBlank((String) next)) {
                    nonBlankTags.add(next);
                }
            }
            jsonBuilder.put(JsonPrimitives.ofString(CollectionsKt.joinToString(nonBlankTags, "\n", "", "", -1, "...", null)), "MUDP");
            String tcpTag = request.secondaryTag;
            if (tcpTag != null) {
                jsonBuilder.put(JsonPrimitives.ofString(tcpTag), "MTCP");
            }
            jsonBuilder.put(JsonPrimitives.ofString(request.encryptionKey), "ACLEnc");
            String hosts = request.quaternaryTag;
            if (hosts != null) {
                jsonBuilder.put(JsonPrimitives.ofString(hosts), "Hosts");
            }
            String hostsProxy = request.fifthTag;
            if (hostsProxy != null) {
                jsonBuilder.put(JsonPrimitives.ofString(hostsProxy), "HostsProxy");
            }
            String redirects = request.sixthTag;
            if (redirects != null) {
                jsonBuilder.put(JsonPrimitives.ofString(redirects), "Redirects");
            }
            String blockPortKey = null;
            // BlockPort is looked up only for target kind 1, keyed by the target id. If appIds has
            // no entry, the key is left out.
            if (targetKind == 1) {
                blockPortKey = targetId;
            }
            if (blockPortKey != null) {
                String blockPort = (String) SdkConfigHolder.gameIds.get(blockPortKey);
                if (blockPort != null) {
                    jsonBuilder.put(JsonPrimitives.ofString(blockPort), "BlockPort");
                }
            }
            Iterable<String> downloadServers = request.arguments;
            Collection downloadServerValues = new ArrayList(ArrayListFactory.sizeOrDefault(downloadServers, 10));
            for (String server : downloadServers) {
                downloadServerValues.add(JsonPrimitives.ofString(server));
            }
            // DownloadServers is always written, even as an empty array.
            jsonBuilder.put(new JsonArray((List) downloadServerValues), "DownloadServers");
            jsonBuilder.put(JsonPrimitives.ofBoolean(nintendoDownloadRelay), "NintendoDownloadRelay");
            jsonBuilder.put(JsonPrimitives.ofBoolean(gameDownloadRelay), "GameDownloadRelay");
            if (gameDownloadRelay) {
                if (cachePath != null) {
                    // The cache file goes beside cachePath, not inside it. For example,
                    // "/d/cache/relay" with target "42" gives "/d/cache/game-42.json".
                    jsonBuilder.put(JsonPrimitives.ofString(new File(new File(cachePath).getParentFile(), "game-" + targetId + ".json").getPath()), "GameDownloadRelayCachePath");
                }
            }
            // Console capture addresses and console TCP hosts are written only for target kind 3.
            if (targetKind == 3) {
                Iterable<String> consoleAddresses = context.consoleAddresses;
                Collection consoleAddressValues = new ArrayList(ArrayListFactory.sizeOrDefault(consoleAddresses, 10));
                for (String address : consoleAddresses) {
                    consoleAddressValues.add(JsonPrimitives.ofString(address));
                }
                jsonBuilder.put(new JsonArray((List) consoleAddressValues), "ConsoleCaptureAddresses");
                Iterable<String> consoleTcpHosts = request.extras;
                Collection consoleTcpHostValues = new ArrayList(ArrayListFactory.sizeOrDefault(consoleTcpHosts, 10));
                for (String host : consoleTcpHosts) {
                    consoleTcpHostValues.add(JsonPrimitives.ofString(host));
                }
                jsonBuilder.put(new JsonArray((List) consoleTcpHostValues), "ConsoleTCPHosts");
            }
            if (nintendoDownloadRelay) {
                jsonBuilder.put(JsonPrimitives.ofString("relay_pool_v1"), "NintendoRelayMode");
                if (cachePath != null) {
                    // Unlike the game relay, this relay uses cachePath itself.
                    jsonBuilder.put(JsonPrimitives.ofString(cachePath), "NintendoRelayCachePath");
                }
            }
            String downloadTestUrl = request.endpoint;
            if (downloadTestUrl != null) {
                jsonBuilder.put(JsonPrimitives.ofString(downloadTestUrl), "DownloadTestURL");
            }
            // Every variant except 3 runs in tun mode, and only tun mode gets SockPath.
            jsonBuilder.put(JsonPrimitives.ofBoolean(variant != 3), "TunMode");
            if (variant != 3) {
                jsonBuilder.put(JsonPrimitives.ofString("sock_path"), "SockPath");
            }
            List tags = request.tags;
            boolean hijack = true;
            // Hijack when any tag equals a blocked package or is nested under one
            hijackCheck:
            {
                if (tags != null && !tags.isEmpty()) {
                    for (String tag : (List<String>) tags) {
                        Iterable blockedPackages = (Iterable) SdkConfigHolder.browserPackages;
                        if ((blockedPackages instanceof Collection) && ((Collection) blockedPackages).isEmpty()) {
                            continue;
                        }
                        for (String blockedName : (Iterable<String>) blockedPackages) {
                            // For example, blocked "com.a" matches the tags "com.a" and "com.a.b"
                            // but not "com.ab".
                            if (Objects2.areEqual(tag, blockedName) || StringsKt.startsWith(tag, blockedName + ".", false)) {
                                break hijackCheck;
                            }
                        }
                    }
                }
                // Reached only when no tag matched, because a match breaks past this line. An
                // empty tag list also ends up false.
                hijack = false;
            }
            jsonBuilder.put(JsonPrimitives.ofBoolean(hijack), "Hijack");
            jsonBuilder.put(JsonPrimitives.ofBoolean(logConfig.enabled), "LogEnabled");
            jsonBuilder.put(JsonPrimitives.ofString(logConfig.mode), "LogMode");
            // The local log is always sent to /dev/null, whatever LogEnabled says.
            jsonBuilder.put(JsonPrimitives.ofString("/dev/null"), "LocalLogPath");

            jsonBuilder.put(JsonPrimitives.ofString(context.version), "Version");
            jsonBuilder.put(JsonPrimitives.ofString(context.deviceId), "DeviceID");
            return jsonBuilder.build().toString();
        }
        Log2.error("Native transport request is invalid");
        return null;
    }

    /**
     * Unwraps the platform Paint held in the c field of a ql.
     */
    public static final Paint getNativePaint(ql paint) {
        if (paint == null) {
            Checks.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + Reflection.getOrCreateKotlinClass(paint.getClass()).getSimpleName());
        }
        return (Paint) paint.c;
    }
}
