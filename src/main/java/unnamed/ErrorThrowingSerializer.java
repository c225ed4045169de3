/*
 * accept always throws the error that ExceptionFactory.newError builds from its first argument and
 * ignores the second. Class initialization builds a ReflectionTarget binding nested through tags
 * 2, 3 and 4.
 */
package unnamed;

public final class ErrorThrowingSerializer implements ExceptionConsumer {
    public static final ErrorThrowingSerializer INSTANCE = new ErrorThrowingSerializer();

    static {
        Class targetClass = ReflectionTarget.class;
        HashUtil.build(HashUtil.bind(ReflectionTarget.class, HashUtil.tag(HashUtil.bind(targetClass, HashUtil.tag(HashUtil.bind(targetClass, HashUtil.tag(HashUtil.bind(targetClass, new ReflectionFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.newError(obj);
    }
}
