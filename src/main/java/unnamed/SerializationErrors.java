package unnamed;

/** The throw of a generated serializer that read an element index it doesn't have. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** kotlinx.serialization.json's refusal of another format's encoder or decoder: the message, then its class. */
    public static void wrongFormat(kotlin.reflect.KClass type, String message) {
        throw new IllegalStateException(message + type);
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
