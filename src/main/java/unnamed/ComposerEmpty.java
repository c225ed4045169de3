package unnamed;

/** Compose's empty slot marker under the names the screens read it by (see gz0). */
public final class ComposerEmpty {
    public static final Object EMPTY = gz0.a;
    public static final Object INSTANCE = gz0.a;
    public static final Object MARKER = gz0.a;
    public static final Object SENTINEL = gz0.a;
    public static final Object VALUE = gz0.a;
    public static final Object a = gz0.a;
    public static final Object marker = gz0.a;

    private ComposerEmpty() {
    }
}
