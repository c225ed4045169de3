/*
 * Wraps a downstream collector in one of two modes chosen by the constructor. The first drops a
 * value equal to the last one forwarded, tracking it in a shared ResultHolder that starts at
 * UNSET. The second forwards every value and leaves any downstream Throwable in its holder for the
 * caller to read.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DistinctEmitter private constructor(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val state: ResultHolder
) : FlowCollector<Any?> {
    constructor(
        owner: StateLists,
        previous: ResultHolder,
        downstream: FlowCollector<Any?>
    ) : this(0, downstream, previous)

    constructor(
        downstream: FlowCollector<Any?>,
        failure: ResultHolder
    ) : this(1, downstream, failure)

    override suspend fun emit(value: Any?) {
        // Kind 0 forwards only values that differ from the previous one.
        if (kind == 0) {
            // The UNSET check lets the first value through, even null; for example, values 1, 1, 2
            // emit only 1 and 2.
            if (state.value === UNSET || state.value != value) {
                state.value = value
                downstream.emit(value)
            }
            return
        }

        // Kind 1 records a failure thrown downstream before rethrowing it.
        try {
            downstream.emit(value)
        } catch (th: Throwable) {
            state.value = th
            throw th
        }
    }
}
