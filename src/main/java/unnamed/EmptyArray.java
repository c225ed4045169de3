package unnamed;

/** The one empty serializer array: a serializer without type parameters hands it back. */
public final class EmptyArray {
    public static final ValueSerializer[] SERIALIZERS = new ValueSerializer[0];

    private EmptyArray() {
    }
}
