package unnamed;

/** Request bodies from bytes, under the name the log upload uses. */
public abstract class ModalMediaBody {
    public static final RequestBody create(byte[] content, ContentType contentType) {
        return RequestBodies.fromBytes(content, contentType);
    }
}
