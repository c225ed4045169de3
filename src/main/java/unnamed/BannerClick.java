package unnamed;

/**
 * A banner's click: hands the banner to the screen's handler. Kind 1 is a promotion banner of the
 * home page's pager (ListItemRenderer), kind 2 the reward page's banner (RewardScreens).
 */
public final class BannerClick implements ZeroArgFunction {
    public final hd2 onClick;
    public final Object banner;
    public final int kind;

    public BannerClick(hd2 onClick, Object banner, int kind) {
        this.onClick = onClick;
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
                this.onClick.invoke(this.banner);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no banner click of kind " + this.kind);
        }
    }
}
