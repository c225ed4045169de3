package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The flags of the process-wide snapshot apply loop that the first composed view starts:
 * [started] once the loop runs, [sent] while a wake-up for it is queued.
 */
object ComposeInit {
    @JvmField
    val started = AtomicBoolean(false)

    @JvmField
    val sent = AtomicBoolean(false)
}
