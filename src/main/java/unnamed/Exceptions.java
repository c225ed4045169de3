package unnamed;

/** The throw of a generated serializer that read an element index it doesn't have. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void throwUnknownIndex(int index) {
        Errors.unknownIndex(index);
    }

    public static void unexpectedIndex(int index) {
        Errors.unknownIndex(index);
    }

    public static void unknownFieldIndex(int index) {
        Errors.unknownIndex(index);
    }

    public static void unknownIndex(int index) {
        Errors.unknownIndex(index);
    }
}
