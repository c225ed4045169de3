package unnamed;

public abstract class MediaTypes {
    public static final ContentType JSON_MEDIA_TYPE;

    static {
        ContentTypeFactory companion = ContentType.Companion;
        // Parsed once when the class loads, then reused.
        JSON_MEDIA_TYPE = ContentTypeParser.parse("application/json; charset=utf-8");
    }
}
