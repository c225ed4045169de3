package unnamed;

/** A window insets padding added to a modifier (see InsetsPadding): systemBars keeps it clear of the status and navigation bars. */
public final class ModifierOps {
    public static final zg4 systemBars = InsetsPadding.SYSTEM_BARS;

    private ModifierOps() {
    }

    public static zg4 applyInsets(Modifier modifier, Modifier padding) {
        return InsetsPadding.pad(modifier, padding);
    }
}
