/*
 * Exposes one fixed serializer as its sole child; writing, reading and snapshotting all throw
 * IllegalStateException, and its default children are an empty array.
 */
package unnamed;

public final class FixedChildrenNode implements ChildrenHolder {
    public final ValueSerializer child;

    public FixedChildrenNode(final ValueSerializer child) {
        this.child = child;
    }

    @Override
    public final ValueSerializer[] getChildren() {
        // A new one-element array is built on each call, so callers cannot swap the stored child
        // through it.
        return new ValueSerializer[]{this.child};
    }

    @Override
    public final void write(final ValueEncoder encoder, final Object o) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final TypeDescriptor getSnapshot() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object read(ValueDecoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ValueSerializer[] getDefaultChildren() {
        return EmptyArray.SERIALIZERS;
    }
}
