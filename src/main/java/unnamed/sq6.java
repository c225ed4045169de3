package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text functions under another name (see StringUtils3). */
public final class sq6 extends StringUtils3 {
    private sq6() {
    }

    // Kotlin's take: the first n characters, or all of a shorter text.
    public static String f0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
