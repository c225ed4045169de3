package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

// More steps of generated hashCode bodies and pieces of generated toString bodies and messages;
// the rest are Hashes'.
public class HashUtil extends Hashes {
    protected HashUtil() {
    }

    // One step of a data class's hash: the field's hash added to the hash so far, times the factor.
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int f(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashFlag(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashStep(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    // Text and a value after it.
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String ensureSuffix(String text, String suffix) {
        return text + suffix;
    }

    // A message: its text, then the value it is about.
    public static String concat(int value, String message) {
        return message + value;
    }

    public static String joinInt(int value, String message) {
        return message + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String formatDiscount(String value, String label) {
        return value + label;
    }

    // Three pieces of text joined.
    public static String concat3(String first, Object second, String third) {
        return first + second + third;
    }

    public static String join(String first, Object second, String third) {
        return first + second + third;
    }

    public static String buildString(String first, Object second, String third) {
        return first + second + third;
    }

    public static String format(String first, int value, char closing) {
        return first + value + closing;
    }

    // The parts joined by the separator.
    public static String join(List parts, String separator) {
        return CollectionsKt.joinToString(parts, separator, "", "", -1, "...", null);
    }

    // A builder started with the text, the value and the next label.
    public static StringBuilder newBuilder(long value, String text, String label) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(label);
        return builder;
    }

    public static StringBuilder startMessage(long value, String text, String label) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(label);
        return builder;
    }

    // Appends the last value and the closing character, and gives the text.
    public static String p(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    // Two more labelled values of a generated toString.
    public static void appendPair(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    public static void appendAll(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    // A value class's toString: its name, value and closing.
    public static String wrapLabel(String first, Object second, String third) {
        return first + second + third;
    }
}
