package unnamed;

/** The throw of a generated serializer that read an element index it doesn't have. */
public final class hy1 {
    private hy1() {
    }

    public static void c(int index) {
        Errors.unknownIndex(index);
    }
}
