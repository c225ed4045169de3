package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/**
 * The realtime stats section's tick, remembered for each value of enabled: while the section is
 * enabled it waits a second; while it is not, it waits until its effect is cancelled (a change of
 * enabled starts the effect again).
 */
class EnabledStateFunction(private val enabled: Boolean, completion: Any?) : Function2 {
    private val tick: suspend (Any?) -> Unit = {
        if (enabled) delay(1000L) else awaitCancellation()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (tick as kotlin.Function2<Any?, Continuation<Unit>, Any?>).invoke(scope, continuation as Continuation<Unit>)
}

/**
 * The realtime stats section's effect (kind 1, keyed by enabled): runs the section's tick over and
 * over and after each one moves the section's clock to elapsedRealtime, so the latest entry's
 * freshness and the charts' 60 s window are worked out again.
 */
class RefreshEffectBlock(
    private val tick: kotlin.Function2<*, *, *>,
    private val clock: MutableState,
    completion: Any?,
    private val kind: Int
) : Function2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val step = tick as suspend (Any?) -> Unit
        while (true) {
            step(this)
            clock.setValue(SystemClock.elapsedRealtime())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope as CoroutineScope, continuation as Continuation<Unit>)
}
