package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class OptionChain extends ReflectionFactory {
    public OptionChain(int tag) {
        super(tag);
    }
}
