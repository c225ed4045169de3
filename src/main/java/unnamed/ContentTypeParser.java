package unnamed;

/** Parses media types; a malformed one throws. */
public abstract class ContentTypeParser {
    public static final ContentType parse(String text) {
        return ContentType.Companion.parse(text);
    }
}
