package unnamed;

/**
 * A modifier chain's start as the mine page's header card begins one: Compose's empty Modifier
 * (Modifier.Companion), to which the card adds its width, background and size.
 */
public final class mp7 extends EmptyModifier {
    public mp7() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
