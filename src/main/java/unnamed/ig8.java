package unnamed;

/**
 * A window insets padding added to a modifier (Modifier.then): c keeps a screen's root or its
 * scrolling body clear of the navigation bar (Modifier.navigationBarsPadding()).
 */
public final class ig8 {
    public static final zg4 c = zg4.of(
            androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.ui.Modifier.Companion));

    private ig8() {
    }

    public static zg4 b(Modifier modifier, Modifier padding) {
        return zg4.of(ch4.compose(modifier).then(ch4.compose(padding)));
    }
}
