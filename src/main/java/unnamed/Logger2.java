package unnamed;

import android.util.Log;

/**
 * The app's error log under its other name (see Log2): each call writes one line to the system log
 * and returns; the caller decides what happens next (most throw or return null right after).
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void error(Object message) {
        Log2.error(message);
    }

    public static void fail() {
        Log2.fail("Failed requirement.");
    }

    public static void fail(Object message) {
        Log2.fail(message);
    }

    public static void illegalState(Object message) {
        Log2.illegalState(message);
    }

    public static void invalidArgument(Object message) {
        Log2.illegalArgument(message);
    }

    public static void logError() {
        Log2.logError("An operation failed.");
    }

    public static void logError(Object message, Throwable cause) {
        Log.e(Log2.TAG, String.valueOf(message), cause);
    }

    /** A when over a closed set of cases got a value none of them takes. */
    public static void noWhenBranch() {
        Log2.error("No when branch matched.");
    }

    public static void noWhenBranchMatched() {
        Log2.error("No when branch matched.");
    }

    public static void reportError(Object message) {
        Log2.reportError(message);
    }

    public static void reportFailure() {
        Log2.error("A failure was reported.");
    }

    public static void reportUnknown() {
        Log2.error("An unknown value was reported.");
    }

    public static void throwNullPointer(Object message) {
        Log2.error(message);
    }

    /** Code that is never reached was reached. */
    public static void unreachable() {
        Log2.error("Unreachable code was reached.");
    }

    public static void warn(Object... parts) {
        Log2.warn(parts);
    }
}
