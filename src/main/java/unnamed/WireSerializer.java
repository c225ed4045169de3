package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's KSerializer, under the name some serializers and their element tables
 * use; such a serializer may write through a WireEncoder and read through a WireDecoder.
 */
public interface WireSerializer extends TypeSerializer {

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new WireEncoder(encoder), value);
    }

    default void serialize(WireEncoder encoder, Object value) {
        TypeSerializer.super.serialize(encoder.encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new WireDecoder(decoder));
    }

    default Object deserialize(WireDecoder decoder) {
        return TypeSerializer.super.deserialize(decoder.decoder);
    }
}
