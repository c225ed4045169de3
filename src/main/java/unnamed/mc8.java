package unnamed;

/** The expand icon: a placeholder (see IconPlaceholders). */
public final class mc8 {
    private mc8() {
    }

    public static hr2 c() {
        return IconPlaceholders.icon("expand");
    }
}
