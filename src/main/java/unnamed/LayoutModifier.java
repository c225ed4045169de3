package unnamed;

/** A text alignment by the int of Compose's TextAlign (see gy6). */
public final class LayoutModifier extends gy6 {
    public LayoutModifier(int value) {
        super(value);
    }
}
