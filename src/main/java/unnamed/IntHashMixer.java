package unnamed;

/** The steps of generated hashCode bodies under another name (see Hashes). */
public final class IntHashMixer extends Hashes {
    private IntHashMixer() {
    }
}
