/*
 * Exception consumer whose accept always throws what ExceptionFactory.create builds from the value
 * and ignores the context. Loading the class registers a ProtoFieldOption binding.
 */
package unnamed;

public final class ThrowingAdapter
implements ExceptionConsumer {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        HashUtil.register(HashUtil.binding(ProtoFieldOption.class, new ProtoFieldFactory(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.create(value);
    }
}
