package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class ProtoOptionFactory extends ReflectionFactory {
    public ProtoOptionFactory(int tag) {
        super(tag);
    }
}
