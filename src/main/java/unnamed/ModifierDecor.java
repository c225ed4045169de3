package unnamed;

/**
 * A modifier added to a screen's root (Modifier.then): ROOT keeps the sign-in screen's root clear of
 * the keyboard (Modifier.imePadding()).
 */
public final class ModifierDecor {
    public static final zg4 ROOT = zg4.of(
            androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.ui.Modifier.Companion));

    private ModifierDecor() {
    }

    public static zg4 decorate(Modifier modifier, Modifier decoration) {
        return zg4.of(ch4.compose(modifier).then(ch4.compose(decoration)));
    }
}
