/*
 * Turns a candidate string into a JSON-encoded AuthRequest, or returns null when the string is
 * empty or contains any character that is an ISO control character or flagged by
 * CharChecks.isUnsafe. An accepted string is combined with the allocation's server address and the
 * origin to form the server wire. The allocation's traffic policy fields are copied into the wire
 * policy, and the probe server list plus the session tag form the header. The stored device and
 * route fields are then added, and InputSanitizer.json encodes the request.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class AuthRequestMapper implements Callback {
    public final String deviceId;
    public final String deviceName;
    public final AccelerationAllocation config;
    public final String origin;
    public final String platform;
    public final String route;
    public final int flags;
    public final String sessionTag;

    public AuthRequestMapper(String deviceId, String deviceName, AccelerationAllocation config, String origin, String platform, String route, int flags, String sessionTag) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.config = config;
        this.origin = origin;
        this.platform = platform;
        this.route = route;
        this.flags = flags;
        this.sessionTag = sessionTag;
    }

    @Override
    public final Object invoke(Object o) {
        String input = (String) o;
        // A null input throws NullPointerException here, before the length test.
        input.getClass();
        boolean empty = input.length() == 0;
        if (empty) return null;
        // The scan stops at the first rejected character. For example, "ab\n" returns null at
        // index 2, and no request is built.
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (!Character.isISOControl(ch) && !CharChecks.isUnsafe(ch)) {
                continue;
            }
            return null;
        }
        JsonFormat json = InputSanitizer.json;
        AccelerationAllocation allocation = this.config;
        String id = allocation.name;
        String host = allocation.server.address;
        String origin = this.origin;
        BoxAccelerationServerWire serverWire = new BoxAccelerationServerWire(host, origin, input);
        ProxyTrafficPolicy policy = allocation.policy;
        // The five policy fields are copied one to one, in the order the wire constructor takes
        // them.
        BoxAccelerationTrafficPolicy trafficPolicy = new BoxAccelerationTrafficPolicy(policy.keyBase64, policy.ipDeny, policy.portAllow, policy.portDeny, policy.appAllow);
        char[] separators = {'/'};
        // Only '/' is passed as a character to trim from the route.
        String routePath = StringUtils3.trimChars(this.route, separators);
        Object companion = SessionHeader.Companion;
        List tagList = allocation.probe.servers;
        String sessionTag = this.sessionTag;
        SessionHeader header = new SessionHeader(sessionTag, tagList);
        String deviceId = this.deviceId;
        String deviceName = this.deviceName;
        String platform = this.platform;
        int flags = this.flags;
        // The allocation's name is used as the request id, and the input string ends up inside
        // serverWire, not as a field of its own.
        AuthRequest request = new AuthRequest(deviceId, deviceName, id, serverWire, platform, trafficPolicy, routePath, flags, header);
        json.getClass();
        // The generated AuthRequest serializer produces the returned string.
        return json.encodeToString((KSerializer) AuthRequest.Companion.serializer(), request);
    }
}
