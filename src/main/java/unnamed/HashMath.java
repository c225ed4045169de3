package unnamed;

/** The steps of generated hashCode bodies under another name (see Hashes). */
public final class HashMath extends Hashes {
    private HashMath() {
    }
}
