package unnamed;

/** Comparing strings as the URL checks need it. */
public final class TextMatch {
    private TextMatch() {
    }

    /** Whether both are null, or equal ignoring case. */
    public static boolean same(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
