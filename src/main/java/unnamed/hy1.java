package unnamed;

/**
 * The throw of a generated serializer that read an element index it doesn't have (c), and of
 * Kotlin's maxOf over an empty collection (b).
 */
public final class hy1 {
    private hy1() {
    }

    public static void c(int index) {
        Errors.unknownIndex(index);
    }

    public static void b() {
        throw new java.util.NoSuchElementException();
    }
}
