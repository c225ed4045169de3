/*
 * kotlinx.serialization serializer for StaticWanMutationWire, a structure of four string elements:
 * address, netmask, gateway and dns at indices 0 to 3. serialize writes them in that order.
 * deserialize reads them in whatever order the decoder yields and records which ones arrived in a
 * bit mask. The static block builds the descriptor that both methods use.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StaticWanMutationSerializer implements ChildrenHolder {
    public static final StaticWanMutationSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final StaticWanMutationWire staticWanMutationWire = (StaticWanMutationWire)o;
        // A null object throws here, before anything is written.
        staticWanMutationWire.getClass();
        final CompositeEncoder beginStructure = encoder.beginStructure(StaticWanMutationSerializer.descriptor);
        beginStructure.encodeStringElement(StaticWanMutationSerializer.descriptor, 0, staticWanMutationWire.address);
        beginStructure.encodeStringElement(StaticWanMutationSerializer.descriptor, 1, staticWanMutationWire.netmask);
        beginStructure.encodeStringElement(StaticWanMutationSerializer.descriptor, 2, staticWanMutationWire.gateway);
        beginStructure.encodeStringElement(StaticWanMutationSerializer.descriptor, 3, staticWanMutationWire.dns);
        beginStructure.endStructure(StaticWanMutationSerializer.descriptor);
    }

    @Override
    public final KSerializer[] getChildren() {
        final StringSerializer i = StringSerializer.INSTANCE;
        // The order must match the descriptor's element indices; all four elements use the string
        // serializer.
        return new KSerializer[] { StringSerializer.INSTANCE, i, i, i };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final CompositeDecoder beginStructure = decoder.beginStructure(StaticWanMutationSerializer.descriptor);
        int n = 0;
        int n2 = 1;
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        Object o4 = null;
        // Loops until decodeElementIndex returns -1, the end marker; an index that appears twice
        // in the input overwrites the earlier value.
        while (n2 != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(StaticWanMutationSerializer.descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    n2 = 0;
                    break;
                }
                case 0: {
                    o4 = beginStructure.decodeStringElement(StaticWanMutationSerializer.descriptor, 0);
                    // Each element sets one bit: address 0x1, netmask 0x2, gateway 0x4 and dns
                    // 0x8. For example, input with only address and dns yields n = 0x9.
                    n |= 0x1;
                    break;
                }
                case 1: {
                    o3 = beginStructure.decodeStringElement(StaticWanMutationSerializer.descriptor, 1);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    o2 = beginStructure.decodeStringElement(StaticWanMutationSerializer.descriptor, 2);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    o = beginStructure.decodeStringElement(StaticWanMutationSerializer.descriptor, 3);
                    n |= 0x8;
                    break;
                }
                default: {
                    // An index outside 0 to 3 goes to Errors.unknownIndex, and the method returns
                    // null without ending the structure.
                    Errors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(StaticWanMutationSerializer.descriptor);
        // Absent elements are passed as null, together with the mask n.
        return new StaticWanMutationWire(n, (String)o4, (String)o3, (String)o2, (String)o);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return StaticWanMutationSerializer.descriptor;
    }

    static {
        // INSTANCE is created first because the descriptor refers to it.
        INSTANCE = new StaticWanMutationSerializer();
        final SerializerDescriptorImpl descriptorImpl = new SerializerDescriptorImpl("com.gardelor.android.data.box.StaticWanMutationWire", StaticWanMutationSerializer.INSTANCE, 4);
        // Elements are added in index order, and each is marked as not optional.
        descriptorImpl.addElement("address", false);
        descriptorImpl.addElement("netmask", false);
        descriptorImpl.addElement("gateway", false);
        descriptorImpl.addElement("dns", false);
        descriptor = descriptorImpl;
    }
}
