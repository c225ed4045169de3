package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text functions the shell scripts are built with. */
public final class ScriptTemplates {
    private ScriptTemplates() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
