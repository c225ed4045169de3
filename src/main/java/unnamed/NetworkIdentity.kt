package unnamed

import java.net.InetAddress

/** Where a box answers on the local network: its address. */
data class NetworkIdentity(@JvmField val address: InetAddress)
