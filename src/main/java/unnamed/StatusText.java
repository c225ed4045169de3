package unnamed;

import java.nio.charset.StandardCharsets;

/** A console's status text from the box: 1 to 64 UTF-8 bytes without control characters. */
public final class StatusText {
    public final String value;

    public StatusText(String value) {
        this.value = value;
    }

    /** Throws IllegalArgumentException when the text can't be a status. */
    public static void validate(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        if (length < 1 || length > 64) {
            throw new IllegalArgumentException("Console status must be 1 to 64 bytes");
        }
        for (int i = 0; i < value.length(); i++) {
            if (Character.isISOControl(value.charAt(i))) {
                throw new IllegalArgumentException("Console status must not contain control characters");
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusText && value.equals(((StatusText) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StatusText(value=" + value + ")";
    }
}
