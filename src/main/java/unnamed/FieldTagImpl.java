package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class FieldTagImpl extends ReflectionFactory {
    public FieldTagImpl(int tag) {
        super(tag);
    }
}
