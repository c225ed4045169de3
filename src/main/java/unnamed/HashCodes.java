package unnamed;

/** The steps of generated hashCode bodies under another name (see HashUtil). */
public final class HashCodes extends HashUtil {
    private HashCodes() {
    }
}
