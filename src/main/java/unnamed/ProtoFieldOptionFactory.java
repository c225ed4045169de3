package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class ProtoFieldOptionFactory extends ReflectionFactory {
    public ProtoFieldOptionFactory(int tag) {
        super(tag);
    }
}
