package unnamed;

/** The throw of a generated serializer that read an element index it doesn't have. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownIndex(int index) {
        Errors.unknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        Errors.unknownIndex(index);
    }

    public static void unknownIndex(int index) {
        Errors.unknownIndex(index);
    }
}
