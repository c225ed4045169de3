package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

// Kotlin's Regex: replaces each match with what the transform makes of it.
public final class RegexReplacer {
    public final Regex regex;

    public RegexReplacer(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }
}
