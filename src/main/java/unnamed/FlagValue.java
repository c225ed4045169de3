package unnamed;

/** One of the shared constant instances told apart only by their kind. */
public final class FlagValue {
    public final int kind;

    public FlagValue(int kind) {
        this.kind = kind;
    }
}
