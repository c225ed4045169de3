package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

// The throws of Kotlin's error(), require(), exhaustive when and of generated serializers.
public final class Errors {
    private Errors() {
    }

    // Kotlin's error(message).
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // A failed check with its code; the detail follows the message.
    public static void failWith(int code, String message, Object detail) {
        throw new IllegalArgumentException(message + detail);
    }

    // Kotlin's require(condition) that failed.
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // A required value that is null.
    public static void p(String message) {
        throw new NullPointerException(message);
    }

    // A when over every case that met none.
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    // An iterator asked past its last element.
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    // A generated serializer read an element index it doesn't have.
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
