package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class FactoryLambda extends ReflectionFactory implements RegisteredType {
    public FactoryLambda(int tag) {
        super(tag);
    }
}
