package unnamed;

/** The padding modifiers (see PaddingModifiers) under the name the coupon and line rows call them by. */
public final class Dashes {
    private Dashes() {
    }

    /** padding(start, top, end, bottom); mask marks the sides left to their default. */
    public static zg4 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); mask marks the sides left to their default. */
    public static zg4 paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.symmetricPadding(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) on the given modifier. */
    public static zg4 outlineWithWidth(float horizontal, float vertical, Modifier modifier) {
        return PaddingModifiers.paddingXY(horizontal, vertical, modifier);
    }
}
