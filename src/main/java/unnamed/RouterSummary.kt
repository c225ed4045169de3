package unnamed

/*
 * The box as its status read sums it up for the router page: its name, how it reaches the
 * internet, its two network interfaces and its addresses; and its link state.
 */

/**
 * The box's summary: its name (null when it gave no usable one), its WAN mode (null when unknown),
 * the names of its primary and secondary interfaces (null when missing) and its addresses.
 */
data class RouterSummary(
    @JvmField val name: RouterName?,
    @JvmField val wanType: WanType?,
    @JvmField val primaryInterface: String?,
    @JvmField val secondaryInterface: String?,
    @JvmField val addresses: RouterAddresses,
)

/** The box's LAN and WAN addresses, gateway and DNS server as it reports them; each may be missing. */
data class RouterAddresses(
    @JvmField val lanAddress: String?,
    @JvmField val wanAddress: String?,
    @JvmField val gateway: String?,
    @JvmField val dns: String?,
)

/** Whether the box reaches the internet, and the WAN address and gateway it does so through. */
data class LinkState(
    @JvmField val online: Boolean,
    @JvmField val wanAddress: String?,
    @JvmField val gateway: String?,
)

data class LinkStateLoaded(@JvmField val state: LinkState) : LinkStateResult
