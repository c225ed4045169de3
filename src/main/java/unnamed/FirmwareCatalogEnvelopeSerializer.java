/*
 * Encodes and decodes a FirmwareCatalogEnvelope as a structure with a single optional string
 * element, version, at index 0. One shared INSTANCE and one static descriptor serve every call.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class FirmwareCatalogEnvelopeSerializer
implements GeneratedSerializer { 
    public static final FirmwareCatalogEnvelopeSerializer INSTANCE;
    private static final TypeDescriptor descriptor;
    static {
        FirmwareCatalogEnvelopeSerializer firmwareCatalogEnvelopeSerializer = new FirmwareCatalogEnvelopeSerializer();
        INSTANCE = firmwareCatalogEnvelopeSerializer;
        SerializerDescriptorImpl serializerDescriptorImpl = new SerializerDescriptorImpl("com.gardelor.android.data.box.FirmwareCatalogEnvelope", firmwareCatalogEnvelopeSerializer, 1);
        // The true flag marks version as optional, so decoding accepts input that omits it.
        serializerDescriptorImpl.addElement("version", true);
        descriptor = serializerDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor: index 0 is a string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FirmwareCatalogEnvelope envelope = (FirmwareCatalogEnvelope)object;
        String version = envelope.version;
        TypeDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(typeDescriptor);
        // An empty version is the default and is only written when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(typeDescriptor, 0) || !Objects2.areEqual(version, "")) {
            compositeEncoder.encodeStringElement(typeDescriptor, 0, version);
        }
        compositeEncoder.endStructure(typeDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(typeDescriptor);
        boolean bl = true;
        String string2 = null;
        int n = 0;
        do {
            int n2;
            // -1 is kotlinx.serialization's end-of-structure value (CompositeDecoder.DECODE_DONE),
            // which ends the loop; any index other than 0 aborts through
            // Exceptions.unknownFieldIndex.
            if ((n2 = compositeDecoder.decodeElementIndex(typeDescriptor)) == -1) {
                bl = false;
                continue;
            }
            if (n2 != 0) {
                Exceptions.unknownFieldIndex(n2);
                return null;
            }
            // n becomes 1 once version has been read, and it is handed to the constructor together
            // with the value. The value stays null when the field is absent, and a repeated field
            // keeps the last value.
            n = 1;
            string2 = compositeDecoder.decodeStringElement(typeDescriptor, 0);
        } while (bl);
        compositeDecoder.endStructure(typeDescriptor);
        return new FirmwareCatalogEnvelope(n, string2);
    }
}
