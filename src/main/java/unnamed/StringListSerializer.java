package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's String serializer. */
public final class StringListSerializer extends SerializerRef {
    public static final StringListSerializer INSTANCE = new StringListSerializer();

    private StringListSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
