/*
 * Consumer that rejects every value by throwing the error Errors2.unsupported builds for it;
 * loading the class also registers a nested chain of Hashes bindings for ReflectionTarget.
 */
package unnamed;

public final class UnsupportedSerializer implements Consumer2 {

    public static final UnsupportedSerializer INSTANCE = new UnsupportedSerializer();

    @Override
    public void accept(Object value, Object out) {
        throw Errors2.unsupported(value);
    }

    static {
        // Runs once at class load: a ReflectionFactory bound to ReflectionTarget is wrapped with
        // index 4, bound again, wrapped with index 5, bound once more and registered.
        Hashes.register(
                Hashes.bind(
                        ReflectionTarget.class,
                        Hashes.withIndex(
                                Hashes.bind(
                                        ReflectionTarget.class,
                                        Hashes.withIndex(
                                                Hashes.bind(
                                                        ReflectionTarget.class,
                                                        new ReflectionFactory(3)),
                                                4)),
                                5)));
    }
}
