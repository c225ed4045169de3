package unnamed;

/** Modifier helpers of the rewards page. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** amount * dp of padding at the start and the end (the page's buttons keep 40 * dp from the sides). */
    public static UiModifier horizontalPadding(float amount, float dp, Modifier modifier) {
        return Paddings.horizontal(modifier, amount * dp, 0.0F, 2);
    }
}
