package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's Int serializer. */
public final class IntSerializer extends SerializerRef {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
