package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throws of Kotlin's require, error and an exhaustive when. An instance is the alignment
 * function Arrangement.spacedBy hands on with its space (kind tells which); lw, which takes it,
 * lets spacedBy make its own.
 */
public final class l22 {
    public final int kind;

    public l22(int kind) {
        this.kind = kind;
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
