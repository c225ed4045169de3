package unnamed;

/** The steps that build an encoder's field descriptors, under another name (see Hashes). */
public final class HttpPermissionValidator extends Hashes {
    private HttpPermissionValidator() {
    }
}
