/*
 * Consumer whose accept always throws the error Errors2.fail builds from the first argument; the
 * second argument is ignored.
 */
package unnamed;

public final class ThrowingHandler8 implements Consumer2 {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        // Runs once at class load, after INSTANCE is assigned; if it throws, initialization of the
        // class fails.
        Class<ReflectionTarget> cls = ReflectionTarget.class;
        Hashes.validate(Hashes.lookup(ReflectionTarget.class, Hashes.wrap(Hashes.lookup(cls, new ReflectionFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors2.fail(obj);
    }
}
