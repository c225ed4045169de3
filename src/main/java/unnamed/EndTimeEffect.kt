package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The pause page's effect on the running time's end: once the end time passes (while the page is
 * enabled) the settlement is marked pending and the pausable time state is read again.
 */
class EndTimeEffect(
    private val endTime: Instant?,
    private val enabled: Boolean,
    private val model: AcceleratorRetryViewModel,
    private val pending: MutableState,
) : Function2 {
    constructor(
        endTime: Instant?, enabled: Boolean, model: AcceleratorRetryViewModel, pending: MutableState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(endTime, enabled, model, pending)

    private val body: suspend (Any?) -> Any? = {
        if (endTime != null && enabled) {
            val waitMillis = endTime.toEpochMilli() - System.currentTimeMillis()
            if (waitMillis > 0) delay(waitMillis)
            pending.setValue(true)
            model.connect(TimerCommand(1, model), false)
        }
        Unit
    }

    /** LaunchedEffect's block: the scope and the continuation it runs the body with. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)
}
