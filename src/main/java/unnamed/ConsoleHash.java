package unnamed;

/** A console's key on a box: the SHA-256 of the box serial and the console's identity, in lower-case hex. */
public final class ConsoleHash {
    private ConsoleHash() {
    }

    /** Throws IllegalArgumentException unless the text is 64 lower-case hex digits. */
    public static void validate(String hash) {
        if (hash.length() != 64) {
            throw new IllegalArgumentException("Console hash must be 64 hex digits");
        }
        for (int i = 0; i < hash.length(); i++) {
            char c = hash.charAt(i);
            if (!(c >= '0' && c <= '9') && !(c >= 'a' && c <= 'f')) {
                throw new IllegalArgumentException("Console hash must be lower-case hex");
            }
        }
    }
}
