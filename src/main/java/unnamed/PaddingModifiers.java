package unnamed;

/** foundation-layout's padding modifiers (see PaddingModifier) and windowInsetsPadding. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static zg4 insetsPadding(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return zg4.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(ch4.compose(modifier), insets));
    }

    public static zg4 padding(Modifier modifier, float all) {
        return PaddingModifier.padding(modifier, all);
    }

    public static zg4 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifier.padding(modifier, start, top, end, bottom, mask);
    }

    public static zg4 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifier.padding(modifier, start, top, end, bottom, mask);
    }

    public static zg4 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifier.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical); bit i of mask leaves side i at 0. */
    public static zg4 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifier.padding(modifier, horizontal, vertical, mask);
    }

    public static zg4 symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifier.padding(modifier, horizontal, vertical, mask);
    }

    public static zg4 paddingXY(float horizontal, float vertical, Modifier modifier) {
        return PaddingModifier.padding(horizontal, vertical, modifier);
    }
}
