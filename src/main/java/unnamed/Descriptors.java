package unnamed;

/** The steps that build an encoder's field descriptors, under another name (see Hashes). */
public final class Descriptors extends Hashes {
    private Descriptors() {
    }
}
