package unnamed;

/** kotlinx.serialization's builtins: nullable makes a serializer accept null. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static SerializerRef nullable(k23 serializer) {
        return nq8.h(serializer);
    }
}
