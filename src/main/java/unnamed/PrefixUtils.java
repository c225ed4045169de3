package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith, under the name the transport files use. */
public final class PrefixUtils {
    private PrefixUtils() {
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
