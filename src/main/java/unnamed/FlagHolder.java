/*
 * Flag state with a mutable enabled switch, sharing one static FlagKey.
 */
package unnamed;

public final class FlagHolder extends FlagBase {
    public static final FlagKey BUFFER_SIZE = new FlagKey(25);
    public boolean enabled;

    public FlagHolder(FlagOwner owner) {
        super(owner);
    }
}
