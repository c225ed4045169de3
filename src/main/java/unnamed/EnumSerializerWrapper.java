package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

/** kotlinx.serialization's serializer of an enum: its serial name and its values. */
public final class EnumSerializerWrapper extends SerializerRef {

    public EnumSerializerWrapper(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
    }
}
