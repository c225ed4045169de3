package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class ProtoFieldFactory extends ReflectionFactory {
    public ProtoFieldFactory(int tag) {
        super(tag);
    }
}
