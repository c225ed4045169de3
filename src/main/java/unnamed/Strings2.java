package unnamed;

/** Kotlin's text functions under another name (see StringUtils3). */
public final class Strings2 extends StringUtils3 {
    private Strings2() {
    }
}
