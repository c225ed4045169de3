package unnamed;

// The tails of generated toString bodies.
public final class StringHelpers {
    private StringHelpers() {
    }

    // Appends the last value and the closing character, and gives the text.
    public static String appendIntAndChar(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    // Appends the last two labelled values and the closing text, and gives the text.
    public static String finishBuilder(StringBuilder builder, Object value, String label, Object lastValue, String closing) {
        builder.append(value);
        builder.append(label);
        builder.append(lastValue);
        builder.append(closing);
        return builder.toString();
    }

    // Kotlin's trim(): the text without leading and trailing whitespace.
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // Kotlin's split(vararg delimiters): every part, empty ones included.
    public static java.util.List<String> split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    // The text before and after the first separator; without one, the whole text and "".
    public static kotlin.Pair<String, String> splitAt(String text, char separator) {
        int at = text.indexOf(separator);
        return at < 0 ? new kotlin.Pair<>(text, "") : new kotlin.Pair<>(text.substring(0, at), text.substring(at + 1));
    }
}
