package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throws of Kotlin's require, error and an exhaustive when. */
public final class l22 {
    private l22() {
    }

    // require(...) failed.
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    // A when over a sealed type met none of its branches.
    public static void p() {
        throw new NoWhenBranchMatchedException();
    }

    // error(...) / check(...) failed.
    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
