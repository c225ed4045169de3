package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's Boolean serializer. */
public final class BoolSerializer extends SerializerRef {
    public static final BoolSerializer INSTANCE = new BoolSerializer();
    public static final BoolSerializer instance = INSTANCE;

    private BoolSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
