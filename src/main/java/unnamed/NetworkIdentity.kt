package unnamed

/** Where a box answers on the local network: its address. */
data class NetworkIdentity(@JvmField val address: String)
