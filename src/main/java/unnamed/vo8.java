package unnamed;

/** The web-back icon: a placeholder (see IconPlaceholders). */
public final class vo8 {
    private vo8() {
    }

    public static hr2 b() {
        return IconPlaceholders.icon("web-back");
    }
}
