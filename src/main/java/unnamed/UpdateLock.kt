package unnamed

/**
 * The one game update that may run at a time: [tryAcquire] takes the lock under a name unless
 * another update holds it, [release] frees it for the name that holds it.
 */
object UpdateLock {
    private var holder: String? = null

    @Synchronized
    fun tryAcquire(tag: String): Boolean {
        if (holder != null) return false
        holder = tag
        return true
    }

    @Synchronized
    fun release(tag: String) {
        if (holder == tag) holder = null
    }
}
