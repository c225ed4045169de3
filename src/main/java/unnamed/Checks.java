package unnamed;

import androidx.core.util.Preconditions;

// Argument checks that end in a thrown exception.
public final class Checks {
    private Checks() {
    }

    // A broken requirement on an argument.
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    // A required value that is null.
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    // A broken requirement on an argument.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    // A value out of its allowed range.
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
    // A when over every case of an enum that met none of them.
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // A broken requirement on a state.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
