package unnamed;

import kotlin.text.StringsKt;

/** More of Kotlin's text functions (kotlin.text); the rest are StringUtils3's. */
public final class StringComparator extends StringUtils3 {
    private StringComparator() {
    }

    // equals(other, ignoreCase = true), as schemes and hosts are compared.
    public static boolean r(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean same(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean textEquals(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean contentEquals(CharSequence text, CharSequence other) {
        return StringsKt.contentEquals(text, other);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parse(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String decodeToString(byte[] bytes, int startIndex, int endIndex) {
        return StringsKt.decodeToString(bytes, startIndex, endIndex, false);
    }
}
