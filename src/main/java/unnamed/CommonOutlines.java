package unnamed;

import java.util.Locale;

/** Short call sequences the files share. */
public final class CommonOutlines {
    private CommonOutlines() {
    }

    /** text in lower case by the rules of locale; checked is the locale the caller checked. */
    public static String lowercase(Locale checked, String text, Locale locale) {
        checked.getClass();
        return text.toLowerCase(locale);
    }
}
