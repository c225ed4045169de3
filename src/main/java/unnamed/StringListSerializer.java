package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's serializer of a list of strings. */
public final class StringListSerializer extends SerializerRef {
    public static final StringListSerializer INSTANCE = new StringListSerializer();

    private StringListSerializer() {
        super(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)));
    }
}
