package unnamed;

/** No artwork: the screens draw a placeholder. */
public final class EmptyStatus implements StatusKind {
    public static final EmptyStatus INSTANCE = new EmptyStatus();

    private EmptyStatus() {
    }

    @Override
    public final String toString() {
        return "Placeholder";
    }
}
