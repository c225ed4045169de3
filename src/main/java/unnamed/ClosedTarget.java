package unnamed;

/** The share target: the banner opens the invitation page (link "gardelor://share"). */
public final class ClosedTarget implements PromotionTarget {
    public static final ClosedTarget INSTANCE = new ClosedTarget();

    private ClosedTarget() {
    }

    @Override
    public final String toString() {
        return "ClosedTarget";
    }
}
