/*
 * An exception consumer that never completes normally, whose class initializer chains HashUtil
 * registrations of ReflectionTarget.class before building.
 */
package unnamed;

public final class ErrorThrowingAdapter implements ExceptionConsumer {
    public static final ErrorThrowingAdapter instance = new ErrorThrowingAdapter();

    static {
        Class<ReflectionTarget> firstType = ReflectionTarget.class;
        Class<ReflectionTarget> secondType = ReflectionTarget.class;
        Class<ReflectionTarget> thirdType = ReflectionTarget.class;
        Class<ReflectionTarget> fourthType = ReflectionTarget.class;
        // Five registrations of the same class are chained, with indices 2, 4, 5 and 6 between
        // them, then built.
        HashUtil.build(HashUtil.register(ReflectionTarget.class, HashUtil.withIndex(HashUtil.register(fourthType, HashUtil.withIndex(HashUtil.register(thirdType, HashUtil.withIndex(HashUtil.register(secondType, HashUtil.withIndex(HashUtil.register(firstType, new ReflectionFactory(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object userRange, Object reason) {
        throw ExceptionFactory.unexpected(userRange);
    }
}
