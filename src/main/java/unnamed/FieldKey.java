package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class FieldKey extends ReflectionFactory {
    public FieldKey(int tag) {
        super(tag);
    }
}
