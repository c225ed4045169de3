/*
 * Parses one JSON content type at class load and exposes it under two names. It also passes any
 * other string straight to the same parser.
 */
package unnamed;

public abstract class MediaTypes {
    public static final ContentType JSON_MEDIA_TYPE;
    public static final ContentType MEDIA_TYPE;

    static {
        ContentTypeFactory companion = ContentType.Companion;
        JSON_MEDIA_TYPE = ContentTypeParser.parse("application/json; charset=utf-8");
        MEDIA_TYPE = JSON_MEDIA_TYPE;
    }

    public static final ContentType parse(String text) {
        return ContentTypeParser.parse(text);
    }
}
