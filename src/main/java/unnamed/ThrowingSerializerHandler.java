/*
 * Handler whose accept always throws an exception built from its first argument and ignores the
 * second. Loading the class registers a ReflectionTarget binding whose value is a nested
 * ReflectionTarget binding, repeated twice.
 */
package unnamed;

public final class ThrowingSerializerHandler implements ExceptionConsumer {
    public static final ThrowingSerializerHandler INSTANCE = new ThrowingSerializerHandler();

    static {
        HashUtil.register(HashUtil.bind(ReflectionTarget.class, HashUtil.repeat(HashUtil.bind(ReflectionTarget.class, new ReflectionFactory(1)), 2)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        throw ExceptionFactory.newException(arg1);
    }
}
