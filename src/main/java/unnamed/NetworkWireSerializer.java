/*
 * Serializer for the relay network wire record, which has four string fields: ssid, password,
 * security and band. Encoding writes them in descriptor order. Decoding accepts the elements in
 * any order, notes which ones arrived in a bitmask, and passes that mask to the record's
 * constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkWireSerializer implements ChildrenHolder {
    public static final NetworkWireSerializer INSTANCE = new NetworkWireSerializer();
    /**
     * A single descriptor is built at class load and shared by every call. The element indexes 0-3
     * used below must match the order of addElement.
     */
    private static final TypeDescriptor descriptor;

    static {
        // The count of 4 given here must equal the number of addElement calls that follow.
        SerializerDescriptorImpl serialDescriptorImpl = new SerializerDescriptorImpl("com.gardelor.android.data.box.RelayMutationNetworkWire", INSTANCE, 4);
        serialDescriptorImpl.addElement("ssid", false);
        serialDescriptorImpl.addElement("password", false);
        serialDescriptorImpl.addElement("security", false);
        serialDescriptorImpl.addElement("band", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RelayMutationNetworkWire wire = (RelayMutationNetworkWire) value;
        // All four fields are written on every call, each as a string element under its fixed
        // index.
        TypeDescriptor descriptor = NetworkWireSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, wire.ssid);
        compositeEncoder.encodeStringElement(descriptor, 1, wire.password);
        compositeEncoder.encodeStringElement(descriptor, 2, wire.security);
        compositeEncoder.encodeStringElement(descriptor, 3, wire.band);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returns one string serializer per element, in element order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = NetworkWireSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit n is set when element n is decoded; e.g. if only ssid and band arrive, the mask is 1
        // | 8 = 9, and the fields that were missing stay null.
        int seenMask = 0;
        String ssid = null;
        String password = null;
        String security = null;
        String band = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    ssid = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    password = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    security = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    band = compositeDecoder.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                // Any other index is reported as an unknown field; the null return follows that
                // call.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has read every element.
        compositeDecoder.endStructure(descriptor);
        return new RelayMutationNetworkWire(seenMask, ssid, password, security, band);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
