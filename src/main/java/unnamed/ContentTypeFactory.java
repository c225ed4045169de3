package unnamed;

import okhttp3.MediaType;

/** Makes media types from text (OkHttp's MediaType.get); a malformed one throws. */
public class ContentTypeFactory {
    public final ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }
}
