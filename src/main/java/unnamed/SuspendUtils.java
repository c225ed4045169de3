package unnamed;

/** Holds the shared component instances (a), made on first use under this class's lock. */
public final class SuspendUtils {
    public static SpecCache a;

    private SuspendUtils() {
    }
}
