/*
 * A consumer that never returns normally. accept throws whatever ExceptionFactory.create builds
 * from its first argument and ignores the second, and loading the class registers a
 * ReflectionTarget adapter.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements ExceptionConsumer {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    static {
        StdlibUtil.register(StdlibUtil.entry(ReflectionTarget.class, new TargetAdapter(1)));
    }

    @Override // unnamed.ExceptionConsumer
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
