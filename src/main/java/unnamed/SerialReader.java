package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization's Decoder, as the serializers of its group take it (SerialCodec). */
public final class SerialReader {
    public final Decoder decoder;

    public SerialReader(Decoder decoder) {
        this.decoder = decoder;
    }

    public final StructureReader beginStructure(SerialDescriptor descriptor) {
        return new StructureReader(decoder.beginStructure(descriptor));
    }
}
