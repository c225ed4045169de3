package unnamed;

/** The throw of a generated serializer that read an element index it doesn't have. */
public final class SerializationFailures {
    private SerializationFailures() {
    }

    public static void unknownField(int index) {
        Errors.unknownIndex(index);
    }
}
