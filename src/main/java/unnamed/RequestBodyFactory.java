package unnamed;

/** Request bodies from text, under the name the account client uses. */
public abstract class RequestBodyFactory {
    public static final RequestBody create(String content, ContentType contentType) {
        return RequestBodies.fromString(content, contentType);
    }
}
