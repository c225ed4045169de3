package unnamed;

/** Kotlin's text functions under another name (see StringUtils3). */
public final class sq6 extends StringUtils3 {
    private sq6() {
    }
}
