package unnamed;

/** A window insets padding added to a modifier (see ig8): DEFAULT keeps the main tabs clear of the navigation bar. */
public final class ModifierPresets {
    public static final zg4 DEFAULT = ig8.c;

    private ModifierPresets() {
    }

    public static zg4 apply(Modifier modifier, Modifier padding) {
        return ig8.b(modifier, padding);
    }
}
