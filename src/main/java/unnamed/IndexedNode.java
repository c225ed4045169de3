package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class IndexedNode extends ReflectionFactory implements NodeType {
    public IndexedNode(int tag) {
        super(tag);
    }
}
