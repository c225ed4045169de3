package unnamed;

/** foundation-layout's padding modifiers (see PaddingModifier); a trailing mask marks the sides left at 0. */
public final class Paddings {
    private Paddings() {
    }

    public static zg4 all(Modifier modifier, float all) {
        return PaddingModifier.padding(modifier, all);
    }

    public static zg4 padding(Modifier modifier, float all) {
        return PaddingModifier.padding(modifier, all);
    }

    public static zg4 paddingAll(Modifier modifier, float all) {
        return PaddingModifier.padding(modifier, all);
    }

    public static zg4 sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifier.padding(modifier, start, top, end, bottom, mask);
    }

    public static zg4 horizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifier.padding(modifier, horizontal, vertical, mask);
    }

    public static zg4 symmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifier.padding(modifier, horizontal, vertical, mask);
    }

    public static zg4 symmetric(float horizontal, float vertical, Modifier modifier) {
        return PaddingModifier.padding(horizontal, vertical, modifier);
    }

    public static zg4 around(float horizontal, float vertical, Modifier modifier) {
        return PaddingModifier.padding(horizontal, vertical, modifier);
    }
}
