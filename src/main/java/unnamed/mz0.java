package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/** kotlinx.serialization's CompositeEncoder under its short names; each member forwards. */
public final class mz0 {
    public final CompositeEncoder encoder;

    public mz0(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** endStructure. */
    public final void a(ke6 descriptor) {
        encoder.endStructure(descriptor);
    }

    /**
     * shouldEncodeElementDefault. The formats the app uses answer this for the whole structure,
     * so the first element's index is asked.
     */
    public final boolean f(ke6 descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeBooleanElement. */
    public final void n(ke6 descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement, index and value first. */
    public final void v(int index, int value, ke6 descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeStringElement. */
    public final void w(ke6 descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public final void o(ke6 descriptor, int index, k23 serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement. */
    public final void z(ke6 descriptor, int index, k23 serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
