package unnamed;

/** The return-home router tab's line notice: a device was to be started with no line chosen. */
public final class NoLineMessage {
    public static final NoLineMessage INSTANCE = new NoLineMessage();

    private NoLineMessage() {
    }

    @Override
    public final String toString() {
        return "NoLineMessage";
    }
}
