/*
 * Consumer whose accept always throws the exception ExceptionFactory builds from the value. Class
 * initialization registers one annotated ProtoFieldOptionImpl with HashUtil.
 */
package unnamed;

public final class ThrowingNullHandler implements ExceptionConsumer {
    public static final ThrowingNullHandler INSTANCE = new ThrowingNullHandler();

    @Override
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.createException(value);
    }

    static {
        HashUtil.register(HashUtil.annotate(ProtoFieldOption.class, new ProtoFieldOptionImpl(1)));
    }
}
