package unnamed;

/** The clear icon: a placeholder (see IconPlaceholders). */
public final class ns8 {
    private ns8() {
    }

    public static hr2 b() {
        return IconPlaceholders.icon("clear");
    }
}
