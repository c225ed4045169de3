package unnamed;

/** Kotlin's null-safe equality under another name (see Objects2). */
public final class ObjectsCompat extends Objects2 {
    private ObjectsCompat() {
    }
}
