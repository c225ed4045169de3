package unnamed;

/** The refresh icon: a placeholder (see IconPlaceholders). */
public final class pr8 {
    private pr8() {
    }

    public static hr2 b() {
        return IconPlaceholders.icon("refresh");
    }
}
