package P4;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt under the short name the model classes call; the int and Object arguments
 * are the default-argument mask and marker of the Kotlin functions (bit 2: ignoreCase takes its
 * default, false).
 */
public final class l {
    private l() {
    }

    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase) with its defaults. */
    public static boolean H(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** StringsKt.endsWith(String, String, ignoreCase) with its defaults. */
    public static boolean o(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }
}
