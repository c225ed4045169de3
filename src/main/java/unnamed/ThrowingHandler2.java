/*
 * An exception consumer whose accept always throws the exception built from its first argument;
 * the second argument is never read.
 */
package unnamed;

public final class ThrowingHandler2 implements ExceptionConsumer {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // Class initialization runs this nested attach and chain call once, with tags 1 to 4, and
        // passes the result to verify. If it throws, the class and its INSTANCE fail to
        // initialize.
        HashUtil.verify(
                HashUtil.attach(ReflectionTarget.class,
                        HashUtil.chain(
                                HashUtil.attach(ReflectionTarget.class,
                                        HashUtil.chain(
                                                HashUtil.attach(ReflectionTarget.class,
                                                        HashUtil.chain(
                                                                HashUtil.attach(
                                                                        ReflectionTarget.class,
                                                                        new ReflectionFactory(1)), 2)),
                                                3)),
                                4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ExceptionFactory.create(first);
    }
}
