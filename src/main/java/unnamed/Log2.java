package unnamed;

import android.util.Log;

/**
 * The app's error log: each call but {@link #failRequirement} writes one line to the system log and
 * returns; the caller decides what happens next (most throw or return null right after).
 */
public final class Log2 {
    static final String TAG = "AppLog";

    /** Which small function an instance stands for (2: a spaced arrangement's alignment). */
    public int kind;

    private Log2() {
    }

    public Log2(int kind) {
        this.kind = kind;
    }

    public static void checkFailed(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void fail(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    /** Kotlin's require failing: throws IllegalArgumentException with the message. */
    public static void failRequirement(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void g(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void illegalState(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void log(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logError(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logMessage(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logUnexpectedType(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void o(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void q(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void reportError(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void reportInvalid(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void reportInvalidArgument(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void reportInvalidState(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void reportUnsupported(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void requireFailed(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void throwArgumentError(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void throwIllegalArgument(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void throwStateError(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void unsupported(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void debug(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void warn(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Log.w(TAG, message.toString());
    }

    public static void illegalState(Object message, Object detail) {
        Log.e(TAG, String.valueOf(message) + detail);
    }

    /** The scope is named after the message, as in "...: scope". */
    public static void illegalStateFor(Object scope, String message) {
        Log.e(TAG, message + scope);
    }

    public static void concurrentModification() {
        Log.e(TAG, "concurrent modification");
    }

    public static void fail() {
        Log.e(TAG, "unexpected branch reached");
    }

    public static void logError() {
        Log.e(TAG, "unexpected branch reached");
    }

    public static void logUnexpected() {
        Log.e(TAG, "unexpected branch reached");
    }

    public static void logUnexpectedState() {
        Log.e(TAG, "unexpected branch reached");
    }

    public static void logUnreachable() {
        Log.e(TAG, "unexpected branch reached");
    }

    public static void noMatch() {
        Log.e(TAG, "unexpected branch reached");
    }

    public static void noWhenBranch() {
        Log.e(TAG, "unexpected branch reached");
    }

    public static void noWhenBranchMatched() {
        Log.e(TAG, "unexpected branch reached");
    }

    public static void report() {
        Log.e(TAG, "unexpected branch reached");
    }

    public static void reportConcurrentModification() {
        Log.e(TAG, "concurrent modification");
    }

    public static void reportUnexpected() {
        Log.e(TAG, "unexpected branch reached");
    }

    public static void reportUnknown() {
        Log.e(TAG, "unexpected branch reached");
    }

    public static void throwNoWhenBranch() {
        Log.e(TAG, "unexpected branch reached");
    }

    public static void throwNoWhenBranchMatched() {
        Log.e(TAG, "unexpected branch reached");
    }

    public static void unexpected() {
        Log.e(TAG, "unexpected branch reached");
    }

    public static void unmatchedBranch() {
        Log.e(TAG, "unexpected branch reached");
    }

    public static void unreachable() {
        Log.e(TAG, "unexpected branch reached");
    }

    public static void unsupported() {
        Log.e(TAG, "unsupported operation");
    }
}
