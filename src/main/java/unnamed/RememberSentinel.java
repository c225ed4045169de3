package unnamed;

/** Compose's empty slot marker (see gz0). */
public final class RememberSentinel {
    public static final Object EMPTY = gz0.a;

    private RememberSentinel() {
    }
}
