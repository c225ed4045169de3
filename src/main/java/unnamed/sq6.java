package unnamed;

/** Kotlin's text functions under another name (see StringUtils3). */
public final class sq6 extends StringUtils3 {
    private sq6() {
    }

    // Kotlin's take under its short name: StringUtils3's take.
    public static String f0(int n, String text) {
        return take(n, text);
    }
}
