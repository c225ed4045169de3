package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** A device the box accelerates: its id, console kind and state; region defaults to empty, connection_id to none. */
@qe6
public final class BoxAccelerationDeviceWire {
    public final String id;
    public final String console;
    public final String state;
    public final String region;
    public final String connectionId;

    /** seen has bit i set for each element i that was read; a required element missing throws. */
    public BoxAccelerationDeviceWire(int seen, String id, String console, String state, String region, String connectionId) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BoxAccelerationDeviceWireSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.console = console;
        this.state = state;
        this.region = (seen & 8) == 0 ? "" : region;
        this.connectionId = (seen & 16) == 0 ? null : connectionId;
    }
}
