package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's KSerializer under its short name: a (serialize), d (deserialize) and e
 * (descriptor). A serializer overrides either these or the library's own names; each set forwards
 * to the other.
 */
public interface k23 extends KSerializer<Object> {

    default void a(wz1 encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    default Object d(le1 decoder) {
        return deserialize(decoder.decoder);
    }

    default ke6 e() {
        return ke6.of(getDescriptor());
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new wz1(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new le1(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
