package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;

/** Kotlin's Regex (kotlin.text). */
public final class Logger4 {
    public final Regex regex;
    // The java.util.regex pattern the Regex runs on.
    public final Pattern nativePattern;

    public Logger4(String pattern) {
        this.regex = new Regex(pattern);
        this.nativePattern = regex.toPattern();
    }

    // The pattern compiled with java.util.regex flags.
    public Logger4(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
        this.nativePattern = regex.toPattern();
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    // Replaces every match with the given text.
    public String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
