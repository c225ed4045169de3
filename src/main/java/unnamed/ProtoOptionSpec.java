package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class ProtoOptionSpec extends ReflectionFactory {
    public ProtoOptionSpec(int tag) {
        super(tag);
    }
}
