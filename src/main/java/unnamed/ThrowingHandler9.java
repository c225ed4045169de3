/*
 * Exception consumer whose accept always throws what ExceptionFactory.create builds from its first
 * argument; the second is not read. Class initialization also builds a nesting of NestedElement
 * four nest calls deep around NestedLeaf(1).
 */
package unnamed;

public final class ThrowingHandler9 implements ExceptionConsumer {
    public static final ThrowingHandler9 instance = new ThrowingHandler9();

    static {
        Class<NestedElement> innerClass = NestedElement.class;
        Class<NestedElement> middleClass = NestedElement.class;
        Class<NestedElement> outerClass = NestedElement.class;
        Nesting.build(Nesting.nest(NestedElement.class, Nesting.atDepth(Nesting.nest(outerClass, Nesting.atDepth(Nesting.nest(middleClass, Nesting.atDepth(Nesting.nest(innerClass, new NestedLeaf(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ExceptionFactory.create(first);
    }
}
