/*
 * Wraps a Density2 and forwards every conversion and property to it, adding a gate built on a
 * Mutex. awaitResume locks the mutex and resets both flags. pause or close sets its flag and
 * unlocks, which wakes awaitPaused callers blocked on the lock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal class PauseGate(
    private val source: Density2,
) : Density2 {
    private val waiters = Mutex()
    private var paused = false
    private var closed = false

    override val density: Float
        get() = source.density

    override val fontScale: Float
        get() = source.fontScale

    fun close() {
        closed = true
        // Unlocking an unlocked Mutex throws, so the unlock happens only when a lock is held.
        if (waiters.isLocked) {
            waiters.unlock()
        }
    }

    fun pause() {
        paused = true
        if (waiters.isLocked) {
            waiters.unlock()
        }
    }

    suspend fun awaitResume() {
        // Holds the lock until pause() or close() releases it
        waiters.lock()
        paused = false
        closed = false
    }

    suspend fun awaitPaused(): Boolean {
        // Waits for pause() or close() unless one of them already happened
        if (!paused && !closed) {
            waiters.lock()
            waiters.unlock()
        }
        // This is false when only close() released the wait, so callers can tell a pause from a
        // close.
        return paused
    }

    override fun toPx(dp: Dp): Float = source.toPx(dp = dp)

    override fun toDpSize(size: Size): DpSize = source.toDpSize(size = size)

    override fun toSize(dpSize: DpSize): Size = source.toSize(dpSize = dpSize)

    override fun toSp(sp: Float): TextUnit = source.toSp(sp = sp)

    override fun toSp(dp: Dp): TextUnit = source.toSp(dp = dp)

    override fun roundToPx(dp: Dp): Int = source.roundToPx(dp = dp)

    override fun toPx(sp: TextUnit): Float = source.toPx(sp = sp)

    override fun toDp(dp: Float): Dp = source.toDp(dp = dp)

    override fun toDp(px: Int): Dp = source.toDp(px = px)

    override fun toDp(sp: TextUnit): Dp = source.toDp(sp = sp)
}
