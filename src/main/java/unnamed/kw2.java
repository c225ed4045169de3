package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's Int serializer. */
public final class kw2 extends SerializerRef {
    public static final kw2 a = new kw2();

    private kw2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
