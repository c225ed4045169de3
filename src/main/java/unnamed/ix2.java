package unnamed;

/** Kotlin's equality of two values, null-safe (b). */
public final class ix2 {

    private ix2() {
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // Kotlin's compare of two ints.
    public static int c(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
