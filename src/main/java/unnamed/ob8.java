package unnamed;

/**
 * Modifier.padding and PaddingValues by letter: j all sides, k and l horizontal and vertical, m and
 * n each side; a and c padding values. A trailing mask marks the sides left to 0.
 */
public final class ob8 {

    private ob8() {
    }

    public static zg4 j(Modifier modifier, float all) {
        return PaddingModifier.padding(modifier, all);
    }

    public static zg4 k(float horizontal, float vertical, Modifier modifier) {
        return PaddingModifier.padding(horizontal, vertical, modifier);
    }

    public static zg4 l(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifier.padding(modifier, horizontal, vertical, mask);
    }

    public static zg4 m(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifier.padding(modifier, start, top, end, bottom);
    }

    public static zg4 n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifier.padding(modifier, start, top, end, bottom, mask);
    }

    public static Padding a(float horizontal, float vertical, int mask) {
        return PaddingModifier.paddingValues(horizontal, vertical, mask);
    }

    public static Padding c(float start, float top, float end, float bottom, int mask) {
        return PaddingModifier.paddingValues(start, top, end, bottom, mask);
    }
}
