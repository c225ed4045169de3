package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class FieldAnnotationImpl extends ReflectionFactory implements FieldAnnotation {
    public FieldAnnotationImpl(int tag) {
        super(tag);
    }
}
