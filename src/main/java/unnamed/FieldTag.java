package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class FieldTag extends ReflectionFactory {
    public FieldTag(int tag) {
        super(tag);
    }
}
