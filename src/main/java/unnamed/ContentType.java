package unnamed;

import okhttp3.MediaType;

/** A media type such as "application/json; charset=utf-8": OkHttp's MediaType. */
public final class ContentType {
    public static final ContentTypeCompanion Companion = new ContentTypeCompanion();
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ContentType && mediaType.equals(((ContentType) other).mediaType);
    }

    @Override
    public final int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public final String toString() {
        return mediaType.toString();
    }
}
