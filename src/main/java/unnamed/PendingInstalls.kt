package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.Channel

/**
 * The game updates waiting for the system installer: by session id, the channel that takes the
 * install status GameInstallResultActivity receives for that session.
 */
object PendingInstalls {
    @JvmField val channels: MutableMap<Int, Channel<Int>> = ConcurrentHashMap()
}
