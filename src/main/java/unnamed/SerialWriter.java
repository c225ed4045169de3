package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's Encoder, as the serializers of its group take it (SerialCodec). */
public final class SerialWriter {
    public final Encoder encoder;

    public SerialWriter(Encoder encoder) {
        this.encoder = encoder;
    }

    public final StructureWriter beginStructure(SerialDescriptor descriptor) {
        return new StructureWriter(encoder.beginStructure(descriptor));
    }
}
