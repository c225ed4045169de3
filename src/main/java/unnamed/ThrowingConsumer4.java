/*
 * Consumer whose accept never returns normally: it throws the exception ExceptionFactory builds
 * from the first argument and ignores the second. Loading the class registers a ProtoOptionFactory
 * for ProtoFieldOption.
 */
package unnamed;

public final class ThrowingConsumer4 implements Consumer2 {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        Hashes.register(Hashes.create(ProtoFieldOption.class, new ProtoOptionFactory(1)));
    }

    @Override
    public void accept(Object obj, Object oth) {
        throw ExceptionFactory.create(obj);
    }

}
