package unnamed;

/** A field's protobuf options, under the name its encoder's descriptors give them. */
public final class NestedLeaf extends ReflectionFactory implements NestedElement {
    public NestedLeaf(int tag) {
        super(tag);
    }
}
