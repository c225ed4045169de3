/*
 * Serializable wire object holding the network list of a relay scan response, with equality, hash
 * and text based on that list alone.
 */
package unnamed;

import java.util.List;

@SerializableWire
public final class RelayScanResponseWire {
    public static final RelayScanResponseWireCompanion Companion =
            new RelayScanResponseWireCompanion();
    public static final LazySerializers[] childSerializers;
    public final List networks;

    static {
        // The single child serializer is created lazily in publication mode, at most one result
        // being kept when threads race.
        childSerializers = new LazySerializers[] {
            LazyFactory.create(LazyMode.PUBLICATION, new WireSerializerLambda(29))
        };
    }

    public RelayScanResponseWire(int i, List networks) {
        // Bit 0 of i says networks was present; without it throwMissing reports the gap against
        // the serializer's descriptor, and throw null ensures the constructor never completes
        // normally.
        if (1 != (i & 1)) {
            FieldChecks.throwMissing(
                    i,
                    1,
                    RelayScanResponseWireSerializer.INSTANCE
                            .getDescriptor());
            throw null;
        }
        this.networks = networks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayScanResponseWire)) {
            return false;
        }
        return Objects2.areEqual(
                networks,
                ((RelayScanResponseWire) obj).networks);
    }

    @Override
    public final int hashCode() {
        return networks.hashCode();
    }

    @Override
    public final String toString() {
        return "RelayScanResponseWire(networks=" + networks + ")";
    }
}
