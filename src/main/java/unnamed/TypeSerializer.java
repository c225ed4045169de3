package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's KSerializer under the names the serializers of this group use: they
 * write through serialize or write, read through deserialize or read, and describe themselves
 * through getDescriptor or getSnapshot, taking the library's encoders or the project's views of
 * them. A serializer overrides one of each; the others forward to it.
 */
public interface TypeSerializer extends k23 {

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ValueEncoder(encoder), value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        write(encoder, value);
    }

    default void write(ValueEncoder encoder, Object value) {
        serialize(new wz1(encoder.encoder), value);
    }

    default void serialize(wz1 encoder, Object value) {
        a(encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    default Object deserialize(ValueDecoder decoder) {
        return read(decoder);
    }

    default Object read(ValueDecoder decoder) {
        return deserialize(new le1(decoder.decoder));
    }

    default Object deserialize(le1 decoder) {
        return d(decoder);
    }

    @Override
    default TypeDescriptor getDescriptor() {
        return getSnapshot();
    }

    default TypeDescriptor getSnapshot() {
        return TypeDescriptor.of(e());
    }
}
