package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class FieldOptionLambda extends ReflectionFactory {
    public FieldOptionLambda(int tag) {
        super(tag);
    }
}
