package unnamed;

import kotlin.text.Regex;

/**
 * The control and format characters a coupon delivery's texts must not hold: the shop readers'
 * CONTROL_CHARS_REGEX, as the java.util.regex Pattern it compiles to.
 */
public final class ControlCharPatterns {
    public static final ControlCharPatterns controlChars = new ControlCharPatterns(ApiUtils.CONTROL_CHARS_REGEX);

    public final Object pattern;

    public ControlCharPatterns(Regex regex) {
        this.pattern = regex.toPattern();
    }
}
