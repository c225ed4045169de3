package unnamed;

/** A window insets padding added to a modifier (see ig8): SYSTEM_BARS keeps it clear of the status and navigation bars (Modifier.systemBarsPadding()). */
public final class InsetsPadding {
    public static final zg4 SYSTEM_BARS = zg4.of(
            androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.ui.Modifier.Companion));

    private InsetsPadding() {
    }

    public static zg4 pad(Modifier modifier, Modifier padding) {
        return ig8.b(modifier, padding);
    }
}
