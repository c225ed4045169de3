/*
 * kotlinx serializer for an envelope with a single "release" element. Encoding writes that element
 * through ReleaseSerializer. Decoding reads elements by index until the decoder reports the end,
 * then builds the envelope from a seen mask and the value read.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RouterLuciVersionEnvelopeSerializer
        implements GeneratedSerializer {

    public static final RouterLuciVersionEnvelopeSerializer INSTANCE =
            new RouterLuciVersionEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has one element slot, and index 0 is "release"; encoding and decoding
        // both refer to that index.
        SerializerDescriptorImpl descriptorImpl = new SerializerDescriptorImpl(
                "com.gardelor.android.data.router.RouterLuciVersionEnvelope",
                INSTANCE, 1);
        descriptorImpl.addElement("release", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ReleaseSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RouterLuciVersionEnvelope envelope = (RouterLuciVersionEnvelope) obj;
        SerialDescriptor desc = descriptor;
        // beginStructure must precede the element write, and endStructure must follow it, for the
        // encoder to close the object.
        SerialEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0,
                ReleaseSerializer.INSTANCE, envelope.release);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        SerialDecoder composite = decoder.beginStructure(desc);
        Release env = null;
        int fieldsSet = 0;
        boolean moreFields = true;

        // Index -1 ends the loop. Index 0 reads the release value, passing the previously read
        // value back in, and sets bit 0 of the seen mask. Any other index goes to
        // SerializationErrors.unknownIndex, and the method returns null.
        while (moreFields) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    moreFields = false;
                    break;
                case 0:
                    env = (Release) composite.decodeSerializableElement(
                            desc, 0, ReleaseSerializer.INSTANCE, env);
                    fieldsSet = 1;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only after every element has been read.
        composite.endStructure(desc);
        // With no release element in the input, the mask stays 0 and env stays null.
        return new RouterLuciVersionEnvelope(fieldsSet, env);
    }
}
