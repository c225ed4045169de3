package unnamed;

/** Request bodies from text (UTF-8 unless the media type names a charset) or bytes. */
public abstract class RequestBodies {
    public static final RequestBody fromString(String content, ContentType contentType) {
        return new RequestBody(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.mediaType));
    }

    public static final RequestBody create(String content, ContentType contentType) {
        return fromString(content, contentType);
    }

    public static final RequestBody fromBytes(byte[] content, ContentType contentType) {
        return new RequestBody(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.mediaType));
    }
}
