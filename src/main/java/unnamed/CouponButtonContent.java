package unnamed;

/** The coupon delivery prompt's confirm button label. */
public final class CouponButtonContent {
    public static final Callback3 CONTENT = new Callback3(-1420378931, new TextLambda("\u6211\u77e5\u9053\u4e86", 2), false);

    private CouponButtonContent() {
    }
}
