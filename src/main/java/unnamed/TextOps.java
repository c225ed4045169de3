package unnamed;

import kotlin.text.StringsKt;

// Kotlin's string replace and startsWith.
public final class TextOps {
    private TextOps() {
    }

    // Every occurrence of oldValue, matched by case.
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
