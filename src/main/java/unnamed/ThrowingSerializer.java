/*
 * Shared serializer whose accept always throws the error built by Errors2.unsupported from the
 * entry. Its static block registers a field key for ProtoFieldOption when the class loads.
 */
package unnamed;

public final class ThrowingSerializer implements Consumer2 {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        Class<ProtoFieldOption> enumClass = ProtoFieldOption.class;
        Hashes.register(Hashes.bind(ProtoFieldOption.class, Hashes.tag(Hashes.bind(enumClass, new FieldKey(1)), 2)));
    }

    @Override
    public final void accept(Object entry, Object writer) {
        throw Errors2.unsupported(entry);
    }
}
