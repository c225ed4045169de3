package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** kotlinx.serialization's CompositeDecoder under its short names; each member forwards. */
public final class lz0 {
    public final CompositeDecoder decoder;

    public lz0(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** endStructure. */
    public final void a(ke6 descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeElementIndex: -1 when every present element is read. */
    public final int h(ke6 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement. */
    public final String n(ke6 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement. */
    public final int s(ke6 descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    public final boolean y(ke6 descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    public final Object r(ke6 descriptor, int index, k23 serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /** decodeNullableSerializableElement. */
    public final Object x(ke6 descriptor, int index, k23 serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }
}
