package unnamed;

/** Compose's window insets holders by view (see InsetsHolder). */
public final class km7 {
    public static final java.util.WeakHashMap w = InsetsHolder.VIEWS;

    private km7() {
    }
}
