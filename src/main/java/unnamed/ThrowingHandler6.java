/*
 * Handler whose accept always throws an exception built from its first argument; loading the class
 * registers a ReflectionTarget binding with HashUtil.
 */
package unnamed;

public final class ThrowingHandler6 implements ExceptionConsumer {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        HashUtil.register(HashUtil.bind(ReflectionTarget.class, new ReflectionFactory(1)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        throw ExceptionFactory.newException(arg1);
    }
}
