package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** How a text is cleaned: control and format characters out before trimming, at most 120 characters, blank to null. */
public class StringSanitizerTest {
    @Test
    public void controlCharactersGoBeforeTrimmingTheTextIsCutAt120AndBlankGivesNull() {
        assertEquals("ab c", StringSanitizer.sanitize("\u0007 a\u200Bb c\n "));
        assertEquals("x".repeat(120), StringSanitizer.sanitize("x".repeat(130)));
        assertNull(StringSanitizer.sanitize("\u200B\n"));
    }
}
