/*
 * Shared consumer whose accept always throws the exception ExceptionFactory.create builds from the
 * first argument; the second argument is ignored. Loading the class also seals a nested descriptor
 * built over NodeType.
 */
package unnamed;

public final class ThrowingHandler implements ExceptionConsumer {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<NodeType> first = NodeType.class;
        Class<NodeType> second = NodeType.class;
        Descriptors.seal(Descriptors.of(NodeType.class, Descriptors.nest(Descriptors.of(second, Descriptors.nest(Descriptors.of(first, new IndexedNode(1)), 2)), 3)));
    }

    public ThrowingHandler() {
    }

    @Override // unnamed.ExceptionConsumer
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
