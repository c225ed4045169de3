package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's builtins under its short name: h makes a serializer accept null. */
public final class nq8 {
    private nq8() {
    }

    public static SerializerRef h(k23 serializer) {
        return new SerializerRef(BuiltinSerializersKt.getNullable(serializer));
    }
}
