package unnamed;

/** The store target: the banner opens the plans to buy (link "gardelor://store"). */
public final class NoTarget implements PromotionTarget {
    public static final NoTarget INSTANCE = new NoTarget();

    private NoTarget() {
    }

    @Override
    public final String toString() {
        return "NoTarget";
    }
}
