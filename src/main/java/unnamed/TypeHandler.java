package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class TypeHandler extends ReflectionFactory implements RegisteredType {
    public TypeHandler(int tag) {
        super(tag);
    }
}
