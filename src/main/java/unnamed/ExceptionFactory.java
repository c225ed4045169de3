package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

// Exceptions and the tails of generated equals, hashCode and toString bodies.
public class ExceptionFactory {
    protected ExceptionFactory() {
    }

    // An element of a collection that can hold none: taking it out fails its cast.
    public static ClassCastException unexpectedElement(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }

    // Appends the last value and the closing text, and gives the text.
    public static String concat(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    // Two coded enum values are the same constant.
    public static boolean sameValue(int first, int second) {
        return first == second;
    }

    // The hash of a coded enum value.
    public static int valueHash(int value) {
        return Integer.hashCode(value);
    }

    // One step of a data class's hash: the field's hash added to the hash so far, times the factor.
    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    // Kotlin's String plus any value.
    public static String stringPlus(String text, Object value) {
        return text + value;
    }

    // Appends the last value and the closing text, and gives the text.
    public static String appendAndBuild(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String endString(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String build(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendIntAndBuild(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String finishToString(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String wrapSuffix(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String append(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    // The start of a generated toString: two labelled values and the next label.
    public static StringBuilder beginString(String first, Object firstValue, String second, Object secondValue, String next) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(next);
        return builder;
    }

    public static StringBuilder builderOf(String first, Object firstValue, String second, Object secondValue, String next) {
        return beginString(first, firstValue, second, secondValue, next);
    }

    public static StringBuilder newBuilder(String first, Object firstValue, String second, Object secondValue, String next) {
        return beginString(first, firstValue, second, secondValue, next);
    }

    public static StringBuilder startBuilder(String first, Object firstValue, String second, Object secondValue, String next) {
        return beginString(first, firstValue, second, secondValue, next);
    }

    public static StringBuilder buildString(String first, Object firstValue, String second, Object secondValue, String next) {
        return beginString(first, firstValue, second, secondValue, next);
    }

    // A broken requirement on the layout's constraints.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // What an encoder throws for a value it has no fields for: as for a type without an encoder of
    // its own, the value's type is named.
    public static RuntimeException create(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static RuntimeException castError(Object value) {
        return create(value);
    }

    public static RuntimeException newException(Object value) {
        return create(value);
    }

    public static RuntimeException newError(Object value) {
        return create(value);
    }

    public static RuntimeException unsupported(Object value) {
        return create(value);
    }

    public static RuntimeException unexpected(Object value) {
        return create(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return create(value);
    }

    public static RuntimeException createException(Object value) {
        return create(value);
    }

    public static RuntimeException toException(Object value) {
        return create(value);
    }

    // A failed read or write of a file: the file's path named before the cause's message, the cause kept.
    public static IOException create(File file, IOException cause) {
        return new IOException(file.getPath() + ": " + cause.getMessage(), cause);
    }

    // A state that must not be: error(message).
    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }

    public static RuntimeException forValue(Object value) {
        return create(value);
    }

    public static RuntimeException fail(Object value) {
        return create(value);
    }
}
