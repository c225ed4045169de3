package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class ProtoFieldOptionImpl extends ReflectionFactory {
    public ProtoFieldOptionImpl(int tag) {
        super(tag);
    }
}
