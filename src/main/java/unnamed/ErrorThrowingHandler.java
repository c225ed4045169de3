/*
 * accept always throws the error that ExceptionFactory.newError builds from its first argument and
 * ignores the second. Class initialization also builds a ReflectionTarget binding with one tag
 * level.
 */
package unnamed;

public final class ErrorThrowingHandler implements ExceptionConsumer {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class targetClass = ReflectionTarget.class;
        HashUtil.build(HashUtil.bind(ReflectionTarget.class, HashUtil.tag(HashUtil.bind(targetClass, new ReflectionFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.newError(obj);
    }
}
