/*
 * Serializes a RelayScanResponseWire whose only element, "networks", is a list. The list is
 * written and read through the first entry of RelayScanResponseWire.childSerializers, inside a
 * structure opened with c() and closed with a().
 */
package unnamed;

import java.util.List;

public final class RelayScanResponseWireSerializer implements nh2 {
    public static final RelayScanResponseWireSerializer INSTANCE = new RelayScanResponseWireSerializer();
    private static final ke6 descriptor;

    static {
        // The count 1 matches the single element registered by l() below.
        a85 descriptorImpl = new a85("com.gardelor.android.data.box.RelayScanResponseWire", INSTANCE, 1);
        descriptorImpl.l("networks", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final void a(wz1 encoder, Object obj) {
        RelayScanResponseWire relayScanResponseWire = (RelayScanResponseWire) obj;
        ke6 descriptor = RelayScanResponseWireSerializer.descriptor;
        mz0 output = encoder.c(descriptor);
        output.o(descriptor, 0, (k23) RelayScanResponseWire.childSerializers[0].getValue(), relayScanResponseWire.networks);
        output.a(descriptor);
    }

    @Override
    public final k23[] c() {
        return new k23[]{(k23) RelayScanResponseWire.childSerializers[0].getValue()};
    }

    @Override
    public final Object d(le1 decoder) {
        ke6 descriptor = RelayScanResponseWireSerializer.descriptor;
        lz0 input = decoder.c(descriptor);
        l53[] childSerializers = RelayScanResponseWire.childSerializers;
        int decoding = 1;
        int seenFields = 0;
        List list = null;
        while (decoding != 0) {
            // h() yields the next element index: -1 ends the loop, and 0 reads networks, passing
            // in the list read so far. Any other index goes to hy1.c, and null is returned.
            int elementIndex = input.h(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    list = (List) input.r(descriptor, 0, (k23) childSerializers[0].getValue(), list);
                    seenFields = 1;
                    continue;
                }
                hy1.c(elementIndex);
                return null;
            }
            decoding = 0;
        }
        input.a(descriptor);
        // seenFields is 1 only if networks appeared, so the constructor gets a presence flag next
        // to a list that may be null.
        return new RelayScanResponseWire(seenFields, list);
    }

    @Override
    public final ke6 e() {
        return descriptor;
    }
}
