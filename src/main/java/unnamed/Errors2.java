package unnamed;

/** The failures an encoder gives, under another name (see ExceptionFactory). */
public final class Errors2 extends ExceptionFactory {
    private Errors2() {
    }

    /** Sets a new node's composite key hash, then runs the node's update check (see Setter). */
    public static void msgDef(int hash, androidx.compose.runtime.Composer composer, Object setHash,
            androidx.compose.runtime.Composer updated, Object updateHash) {
        Setter.set(setHash, composer, hash);
        Setter.update(updated, updateHash);
    }

    /** Appends the last value and the closing text, and gives the text (see Hashes.appendTail). */
    public static String appendTail(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
