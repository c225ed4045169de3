/*
 * Shared consumer whose accept never returns normally. It throws an exception built from the key
 * and ignores the second argument.
 */
package unnamed;

public final class ThrowingBiConsumer implements ExceptionConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        // Runs a five-level nested HashUtil bind and wrap chain over ReflectionTarget once, when
        // the class loads.
        HashUtil.complete(HashUtil.bind(ReflectionTarget.class, HashUtil.wrap(HashUtil.bind(ReflectionTarget.class, HashUtil.wrap(HashUtil.bind(ReflectionTarget.class, HashUtil.wrap(HashUtil.bind(ReflectionTarget.class, HashUtil.wrap(HashUtil.bind(ReflectionTarget.class, new ReflectionFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object key, Object delta) {
        // Each call throws, so callers get no normal return from accept.
        throw ExceptionFactory.create(key);
    }
}
