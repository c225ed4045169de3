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
}
