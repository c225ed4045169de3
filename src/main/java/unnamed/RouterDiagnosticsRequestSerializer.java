/*
 * Converts RouterDiagnosticsCommandRequest objects to and from six indexed elements described by a
 * single static descriptor. Encoding writes action and routerId as plain strings, and writes id,
 * enabled, apiBase and token through element serializers. Decoding reads elements in whatever
 * order the decoder yields them, records which ones arrived in a bit mask, and passes that mask
 * with the values to the request constructor. Element indices 0 to 5 must match the order of the
 * names registered in the static block.
 */
package unnamed;

public final class RouterDiagnosticsRequestSerializer implements nh2 {
    public static final RouterDiagnosticsRequestSerializer INSTANCE = new RouterDiagnosticsRequestSerializer();
    private static final ke6 descriptor;

    @Override
    public final void a(wz1 encoder, Object value) {
        RouterDiagnosticsCommandRequest request = (RouterDiagnosticsCommandRequest) value;
        request.getClass();
        ke6 descriptor = RouterDiagnosticsRequestSerializer.descriptor;
        mz0 composite = encoder.c(descriptor);
        // Writes elements in index order, and composite.a must come last to close the structure
        // that encoder.c opened.
        composite.w(descriptor, 0, request.action);
        composite.w(descriptor, 1, request.routerId);
        qq6 stringSerializer = qq6.a;
        composite.z(descriptor, 2, stringSerializer, request.id);
        composite.z(descriptor, 3, a70.a, request.enabled);
        composite.z(descriptor, 4, stringSerializer, request.apiBase);
        composite.z(descriptor, 5, stringSerializer, request.token);
        composite.a(descriptor);
    }

    @Override
    public final k23[] c() {
        qq6 stringSerializer = qq6.a;
        // The element serializers are listed in the same index order as the descriptor, with the
        // last four wrapped by nq8.h.
        return new k23[]{stringSerializer, stringSerializer, nq8.h(stringSerializer), nq8.h(a70.a), nq8.h(stringSerializer), nq8.h(stringSerializer)};
    }

    @Override
    public final Object d(le1 decoder) {
        ke6 descriptor = RouterDiagnosticsRequestSerializer.descriptor;
        lz0 composite = decoder.c(descriptor);
        String id = null;
        Boolean enabled = null;
        String apiBase = null;
        String token = null;
        String action = null;
        String routerId = null;
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        while (reading) {
            // The decoder returns -1 when no elements remain; any other value is an index into the
            // descriptor.
            int index = composite.h(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    action = composite.n(descriptor, 0);
                    // Each index sets its own bit: action 1, routerId 2, id 4, enabled 8, apiBase
                    // 16, token 32, so a payload carrying only action and token gives seen = 33.
                    seen |= 1;
                    break;
                case 1:
                    routerId = composite.n(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed in, so a repeated element is decoded with the
                    // earlier value supplied.
                    id = (String) composite.x(descriptor, 2, qq6.a, id);
                    seen |= 4;
                    break;
                case 3:
                    enabled = (Boolean) composite.x(descriptor, 3, a70.a, enabled);
                    seen |= 8;
                    break;
                case 4:
                    apiBase = (String) composite.x(descriptor, 4, qq6.a, apiBase);
                    seen |= 16;
                    break;
                case 5:
                    token = (String) composite.x(descriptor, 5, qq6.a, token);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to hy1.c, and the method returns null without
                    // closing the composite.
                    hy1.c(index);
                    return null;
            }
        }
        composite.a(descriptor);
        return new RouterDiagnosticsCommandRequest(seen, action, routerId, id, enabled, apiBase, token);
    }

    @Override
    public final ke6 e() {
        return descriptor;
    }

    static {
        // Registers six elements, the count given to a85, each with the flag false; their order
        // fixes the indices used by both a and d.
        a85 serialDescriptor = new a85("com.gardelor.android.data.diagnostics.RouterDiagnosticsCommand.Request", INSTANCE, 6);
        serialDescriptor.l("action", false);
        serialDescriptor.l("router_id", false);
        serialDescriptor.l("id", false);
        serialDescriptor.l("enabled", false);
        serialDescriptor.l("api_base", false);
        serialDescriptor.l("token", false);
        descriptor = serialDescriptor;
    }
}
