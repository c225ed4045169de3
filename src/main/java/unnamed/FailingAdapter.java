/*
 * Singleton consumer whose accept always throws the error from ExceptionFactory.unsupported for
 * its first argument; loading the class also registers a ReflectionTarget binding through
 * HashUtil.
 */
package unnamed;

public final class FailingAdapter implements ExceptionConsumer {
    public static final FailingAdapter INSTANCE;

    static {
        FailingAdapter failingAdapter = new FailingAdapter();
        INSTANCE = failingAdapter;
        Class<ReflectionTarget> cls = ReflectionTarget.class;
        HashUtil.registerBinding(HashUtil.bindType(ReflectionTarget.class, HashUtil.wrapWith(HashUtil.bindType(cls, new ReflectionFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.unsupported(obj);
    }
}
