package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's GeneratedSerializer as the serializers of this group write it: they
 * write through a SerialWriter and read through a SerialReader.
 */
public interface SerialCodec extends ChildrenHolder {

    void serialize(SerialWriter encoder, Object value);

    Object deserialize(SerialReader decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new SerialWriter(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new SerialReader(decoder));
    }
}
