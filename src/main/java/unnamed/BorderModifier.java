package unnamed;

/** foundation's border, background, clip and window insets padding modifiers under another name: the same as BorderModifiers. */
public final class BorderModifier extends BorderModifiers {
    private BorderModifier() {
    }
}
