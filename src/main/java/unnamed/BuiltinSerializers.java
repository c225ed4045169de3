package unnamed;

/** kotlinx.serialization's builtins: nullable makes a serializer accept null. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static k23 nullable(k23 serializer) {
        return nq8.h(serializer);
    }
}
