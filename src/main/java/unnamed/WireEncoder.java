package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's Encoder, as the serializers of its group take it (WireSerializer). */
public final class WireEncoder {
    public final Encoder encoder;

    public WireEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public final StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructureEncoder(encoder.beginStructure(descriptor));
    }
}
