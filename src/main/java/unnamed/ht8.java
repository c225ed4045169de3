package unnamed;

/** The coupon icon: a placeholder (see IconPlaceholders). */
public final class ht8 {
    private ht8() {
    }

    public static hr2 c() {
        return IconPlaceholders.icon("coupon");
    }
}
