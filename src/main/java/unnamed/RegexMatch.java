package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Kotlin's match of a whole input (Regex.matchEntire) for a matcher that matched it. */
public final class RegexMatch {
    private final MatchResult match;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.match = new Regex(matcher.pattern()).matchEntire(input);
    }

    public GroupValues groupValues() {
        return new GroupValues(match.getGroupValues());
    }
}
