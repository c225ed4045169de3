package unnamed;

import kotlin.text.Regex;

/** Kotlin's Regex (kotlin.text) under its short name; f replaces every match. */
public final class ut2 {
    public final Regex regex;

    public ut2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
