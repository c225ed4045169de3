/*
 * Singleton consumer whose accept ignores its second argument and always throws the Throwable that
 * ExceptionFactory.toThrowable builds from the first.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements ExceptionConsumer {
    public static final ThrowingBiConsumer3 INSTANCE;

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.toThrowable(obj);
    }

    static {
        ThrowingBiConsumer3 throwingBiConsumer3 = new ThrowingBiConsumer3();
        INSTANCE = throwingBiConsumer3;
        HashUtil.mapOf(HashUtil.pairOf(ReflectionTarget.class, new ReflectionFactory(1)));
    }
}
