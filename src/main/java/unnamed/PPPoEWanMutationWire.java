package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A PPPoE WAN setting sent to the router: the dial-up account. */
@qe6
public final class PPPoEWanMutationWire {
    public final String username;
    public final String password;

    /** seen has bit i set for each element i that was read; a required element missing throws. */
    public PPPoEWanMutationWire(int seen, String username, String password) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PPPoEWanMutationWireSerializer.INSTANCE.getDescriptor());
        }
        this.username = username;
        this.password = password;
    }
}
