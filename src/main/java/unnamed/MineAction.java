package unnamed;

/**
 * What a row or card of the account page asks for when tapped: the code card, the status card and
 * the menu rows (advanced mode, release history, web router control, the shop, inviting friends,
 * cashback, binding an invite code or a T-code, the card wallet, activities, personal settings and
 * customer service).
 */
public enum MineAction {
    CODE_CARD,
    STATUS_CARD,
    DEVELOPER_MODE,
    CHANGE_LOG,
    WEB_ROUTER_CONTROL,
    OFFICIAL_SHOP,
    INVITE_FRIENDS,
    CASHBACK,
    BIND_INVITE_CODE,
    BIND_T_CODE,
    CARD_WALLET,
    ACTIVITIES,
    PERSONAL_SETTINGS,
    CUSTOMER_SERVICE
}
