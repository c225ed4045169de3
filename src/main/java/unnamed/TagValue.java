package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class TagValue extends ReflectionFactory implements TagAnnotation {
    public TagValue(int tag) {
        super(tag);
    }
}
