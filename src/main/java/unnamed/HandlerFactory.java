package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class HandlerFactory extends ReflectionFactory implements HandlerTarget {
    public HandlerFactory(int tag) {
        super(tag);
    }
}
