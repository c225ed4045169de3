package unnamed;

/** The arrow icon: a placeholder (see IconPlaceholders). */
public final class ec8 {
    private ec8() {
    }

    public static hr2 c() {
        return IconPlaceholders.icon("arrow");
    }
}
