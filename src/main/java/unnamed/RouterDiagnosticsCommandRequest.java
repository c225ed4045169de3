package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A diagnostics command sent to the router plugin: the action, the router and its optional arguments. */
@qe6
public final class RouterDiagnosticsCommandRequest {
    public final String action;
    public final String routerId;
    public final String id;
    public final Boolean enabled;
    public final String apiBase;
    public final String token;

    /** seen has bit i set for each element i that was read; a required element missing throws. */
    public RouterDiagnosticsCommandRequest(int seen, String action, String routerId, String id, Boolean enabled, String apiBase, String token) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, RouterDiagnosticsRequestSerializer.INSTANCE.getDescriptor());
        }
        this.action = action;
        this.routerId = routerId;
        this.id = id;
        this.enabled = enabled;
        this.apiBase = apiBase;
        this.token = token;
    }
}
