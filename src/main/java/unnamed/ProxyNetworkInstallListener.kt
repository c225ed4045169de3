package unnamed

/** The box's network side: its config and probe state on the local network and a session read from it. */
interface ProxyNetworkInstallListener {
    suspend fun getNetworkConfigState(): BoxConfigState

    suspend fun getNetworkState(): ProbeState

    fun readBoxStatus(s: String): BoxSessionResult
}
