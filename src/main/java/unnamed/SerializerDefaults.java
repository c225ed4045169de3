package unnamed;

/** The shared empty serializer array of a generated serializer without type parameters, under the name ChildrenHolder uses. */
public final class SerializerDefaults {
    public static final TypeSerializer[] children = EmptyArray.SERIALIZERS;

    private SerializerDefaults() {
    }
}
