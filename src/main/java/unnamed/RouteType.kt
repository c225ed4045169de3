package unnamed


/** Content keys of the screen graph's further entries: navigation3's default content key of a route, one field a registration. */
object RouteType {
    @JvmField
    val ABOUT: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val ACCELERATE: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val ACCOUNT_INFO: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val ACCOUNT_SECURITY: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val ACTIVITY: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val ADVANCED: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val AGREEMENT: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val BIND_PHONE: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val COUPON_LIST: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val CUSTOMER_SERVICE: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val DEVICE_DETAIL: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val DEVICE_LIST: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val DEVICE_RENAME: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val EVENT_CATALOG: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val EXCHANGE: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val FEEDBACK: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val INVITATION: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val LOG: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val LOGIN: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val NODE_LIST: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val NOTICE: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val PAYMENT: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val PRIVACY: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val PROMOTION: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val QR_SCAN: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val REDEEM: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val SHOP: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val TRAFFIC: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val WEB_ROUTER_CONTROL: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val MEMBER_SERVICE_AGREEMENT: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val CANCELLATION_AGREEMENT: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val BOX_RELAY_TUTORIAL: (Any) -> Any = EntryProviderScopes::contentKey
}
