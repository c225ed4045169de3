package unnamed;

/** The shared empty serializer array of a generated serializer without type parameters. */
public final class SerializerDefaults {
    public static final TypeSerializer[] children = new TypeSerializer[0];

    private SerializerDefaults() {
    }
}
