/*
 * A singleton Consumer2 whose accept always throws, using the error that Errors2.create builds
 * from the event. Loading the class registers a chain of nested ProtoFieldOption bindings through
 * Hashes.
 */
package unnamed;

public final class RejectingHandler implements Consumer2 {
    public static final RejectingHandler instance = new RejectingHandler();

    static {
        Hashes.register(
                Hashes.bind(ProtoFieldOption.class,
                        Hashes.withNumber(Hashes.bind(ProtoFieldOption.class,
                                Hashes.withNumber(Hashes.bind(ProtoFieldOption.class,
                                        new ProtoFieldOptionFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object event, Object target) {
        // The target argument is ignored.
        throw Errors2.create(event);
    }
}
