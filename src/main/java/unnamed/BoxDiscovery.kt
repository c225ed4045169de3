package unnamed

/**
 * What a search for the box on the local network found: no local network to search on, a network
 * where no box answered, or the box that answered.
 */
sealed interface ProxyState

/** No local network to search on. */
object ProxyNone : ProxyState {
    override fun toString() = "NoLocalNetwork"
}

/** A local network, but no box answered. */
object ProxyAuto : ProxyState {
    override fun toString() = "NotFound"
}

/** The box that answered, at [identity]. */
data class ProxyManual(@JvmField val identity: NetworkIdentity) : ProxyState

/**
 * The search together with the box's config status, read on the IO dispatcher: [NoneResult] when
 * the search or the status read failed.
 */
sealed interface ProxyResult

object ProxyNoneResult : ProxyResult {
    override fun toString() = "NoLocalNetwork"
}

object ProxyAutoResult : ProxyResult {
    override fun toString() = "NotFound"
}

object NoneResult : ProxyResult {
    override fun toString() = "Failed"
}

/** The box at [identity] and the config status text it sent ([response]). */
data class ProxyManualResult(@JvmField val response: String, @JvmField val identity: NetworkIdentity) : ProxyResult
