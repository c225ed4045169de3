package unnamed;

// Pieces of text joined, and the start and end of generated toString bodies.
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }

    public static String join3(String first, Object second, String third) {
        return first + second + third;
    }

    // A toString begun: its opening text, two labelled values and the next label.
    public static StringBuilder start(String opening, Object value, String label, Object nextValue, String nextLabel) {
        StringBuilder builder = new StringBuilder(opening);
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
        return builder;
    }

    // Appends the last value and the closing text, and gives the text.
    public static String finish(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
