package unnamed;

/** Compose's empty slot marker (Composer.Empty) under the name some screens read it by (see gz0). */
public final class Markers {
    public static final Object EMPTY = gz0.a;

    private Markers() {
    }
}
