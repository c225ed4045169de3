package unnamed;

import kotlin.text.CharsKt;

// Kotlin's Char.isWhitespace (Unicode whitespace, not only Java's).
public final class CharHelpers {
    private CharHelpers() {
    }

    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
