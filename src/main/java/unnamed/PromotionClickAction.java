package unnamed;

/** The promotion dialog's image tap (kind 0): hands the banner to onPromotionClick. */
public final class PromotionClickAction implements ZeroArgFunction {
    public final Callback onPromotionClick;
    public final PromotionBanner banner;
    public final int kind;

    public PromotionClickAction(Callback onPromotionClick, PromotionBanner banner, int kind) {
        this.onPromotionClick = onPromotionClick;
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onPromotionClick.invoke(this.banner);
        return UnitValue.INSTANCE;
    }
}
