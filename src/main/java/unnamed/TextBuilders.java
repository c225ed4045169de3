package unnamed;

// The tails of generated toString bodies.
public final class TextBuilders {
    private TextBuilders() {
    }

    // Appends the last value and the closing text, and gives the text.
    public static String finish(long value, String closing, StringBuilder builder) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    // A builder that starts with the given text and separator.
    public static StringBuilder start(String text, String separator) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(separator);
        return builder;
    }
}
