/*
 * Shared consumer whose accept always throws an exception built from the key and never uses the
 * second argument.
 */
package unnamed;

public final class ThrowingConsumer2 implements ExceptionConsumer {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        // Runs a four-level nested HashUtil bind and wrap chain over ReflectionTarget once, when
        // the class loads.
        HashUtil.complete(HashUtil.bind(ReflectionTarget.class, HashUtil.wrap(HashUtil.bind(ReflectionTarget.class, HashUtil.wrap(HashUtil.bind(ReflectionTarget.class, HashUtil.wrap(HashUtil.bind(ReflectionTarget.class, new ReflectionFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object key, Object iterator) {
        throw ExceptionFactory.create(key);
    }
}
