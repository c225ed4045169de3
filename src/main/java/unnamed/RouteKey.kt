package unnamed

import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.entryProvider

/**
 * Content keys of the screen graph's entries (navigation3's default content key of a route, one
 * field a registration) and the graph's answer for a route it has no entry for.
 */
object RouteKey {
    // An entry provider with no entries: every route goes to navigation3's own unknown-route answer.
    private val unknownRoute: (Any) -> NavEntry<Any> = entryProvider<Any> { }

    @JvmField
    val FALLBACK: (Any?) -> Any? = { key -> unknownRoute(key!!) }

    @JvmField
    val ACCELERATION: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val ACCOUNT: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val BOX_GUIDE: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val BOX_HELP: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val BOX_NETWORK: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val BOX_SETUP: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val BOX_STATUS: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val BOX_UPGRADE: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val DEVICE_INFO: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val GAME_CATEGORY: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val GAME_DETAIL: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val GAME_LIBRARY: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val GAME_SEARCH: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val GARDELOR_BOX: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val MESSAGE_CENTER: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val NAVIGATION: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val ORDER_LIST: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val RECHARGE: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val REGISTER: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val SETTINGS: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val T_CODE: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val T_CODE_BIND: (Any) -> Any = EntryProviderScopes::contentKey
    @JvmField
    val T_CODE_RESULT: (Any) -> Any = EntryProviderScopes::contentKey
}
