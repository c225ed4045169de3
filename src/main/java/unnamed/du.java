package unnamed;

/**
 * material3's TopAppBar (a; see AppBarCalls.topAppBar): modifier, title, actions, expanded height,
 * window insets (always the default) and colours.
 */
public final class du {
    private du() {
    }

    public static void a(Object modifier, Object title, Object actions, float expandedHeight, Object windowInsets, Object colors,
            androidx.compose.runtime.Composer composer, int changed) {
        AppBarCalls.topAppBar(modifier, title, actions, expandedHeight, colors, composer, 0);
    }
}
