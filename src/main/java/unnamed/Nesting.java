package unnamed;

/** The steps that build an encoder's field descriptors, under another name (see Hashes). */
public final class Nesting extends Hashes {
    private Nesting() {
    }
}
