package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A library KSerializer under the project's serializer names; every member forwards to it. */
public class SerializerRef implements ValueSerializer, WireSerializer, FieldSerializer, ElementSerializer, SerialStrategy, RouteSerializer {
    public final KSerializer serializer;

    public SerializerRef(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return TypeDescriptor.of(serializer.getDescriptor());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerRef && serializer.equals(((SerializerRef) other).serializer);
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }

    @Override
    public String toString() {
        return serializer.toString();
    }
}
