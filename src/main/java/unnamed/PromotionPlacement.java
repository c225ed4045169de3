package unnamed;

/**
 * Where a promotion banner is shown; each placement takes the banners whose location is its
 * name in lower case ("entry", "dialog", "cashback"). The order is the order BannerDto relies on.
 */
public enum PromotionPlacement {
    ENTRY,
    DIALOG,
    CASHBACK;
}
