/*
 * Converts the box acceleration device record to and from an encoded form through one static
 * descriptor that registers five elements in a fixed order: id, console, state, region and
 * connection_id. Region and connection_id are registered with a true flag and the other three with
 * false. The write method emits the three required strings by index and then the last two under
 * conditions. The read method loops over the indices the decoder reports and sets one bit per
 * field read. It then passes that mask to the record's constructor along with the values.
 */
package unnamed;

public final class BoxAccelerationDeviceWireSerializer implements nh2 {
    public static final BoxAccelerationDeviceWireSerializer INSTANCE;
    private static final ke6 descriptor;

    static {
        INSTANCE = new BoxAccelerationDeviceWireSerializer();
        // The element count of 5 and the order of the l calls below fix the indices 0 to 4 that
        // both a and d use, so reordering these calls shifts every index on the wire.
        a85 serialDescriptor = new a85("com.gardelor.android.data.box.BoxAccelerationDeviceWire", INSTANCE, 5);
        serialDescriptor.l("id", false);
        serialDescriptor.l("console", false);
        serialDescriptor.l("state", false);
        serialDescriptor.l("region", true);
        serialDescriptor.l("connection_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(wz1 encoder, Object value) {
        BoxAccelerationDeviceWire self = (BoxAccelerationDeviceWire) value;
        ke6 descriptor2 = descriptor;
        mz0 output = encoder.c(descriptor2);
        String connectionId = self.connectionId;
        String region = self.region;
        output.w(descriptor2, 0, self.id);
        output.w(descriptor2, 1, self.console);
        output.w(descriptor2, 2, self.state);
        // Optional elements are written only when they differ from their defaults
        if (output.f(descriptor2) || !ix2.b(region, "")) {
            output.w(descriptor2, 3, region);
        }
        if (output.f(descriptor2) || connectionId != null) {
            // Connection id goes through a separate call that takes the string serializer qq6.a,
            // because by the check above it is the only element that may be null.
            output.z(descriptor2, 4, qq6.a, connectionId);
        }
        output.a(descriptor2);
    }

    @Override
    public final k23[] c() {
        qq6 stringSerializer = qq6.a;
        // Entries follow the descriptor's index order; only the fifth, for connection_id, is
        // wrapped by nq8.h.
        return new k23[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nq8.h(stringSerializer)};
    }

    @Override
    public final Object d(le1 decoder) {
        ke6 descriptor2 = descriptor;
        lz0 input = decoder.c(descriptor2);
        boolean running = true;
        // Bit i is set when element i is read, so reading only id and region leaves 1 | 8 = 9.
        int seen = 0;
        String id = null;
        String console = null;
        String state = null;
        String region = null;
        String connectionId = null;
        while (running) {
            int index = input.h(descriptor2);
            // An index of -1 ends the loop; elements may arrive in any order before it.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = input.n(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                console = input.n(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                state = input.n(descriptor2, 2);
                seen |= 4;
            } else if (index == 3) {
                region = input.n(descriptor2, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 is handed to hy1.c, and the method returns null
                    // without calling input.a.
                    hy1.c(index);
                    return null;
                }
                // The value already held for connection id is passed in as the prior value for
                // this element.
                connectionId = (String) input.x(descriptor2, 4, qq6.a, connectionId);
                seen |= 16;
            }
        }
        input.a(descriptor2);
        // Fields never read stay null, and the mask records which ones were read.
        return new BoxAccelerationDeviceWire(seen, id, console, state, region, connectionId);
    }

    @Override
    public final ke6 e() {
        return descriptor;
    }
}
