package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Worker that sends its index-tagged values to a shared channel.
 *
 * @property delegate Channel receiving the tagged values.
 * @property value Index assigned to this worker.
 */
class DispatchingCollector(
    private val delegate: Channel2,
    private val value: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The index tag lets the receiver tell which worker produced each value; yielding after
        // the send lets other workers interleave.
        delegate.send(IndexedValue(this.value, value))
        // 发送后让出执行权
        yield()
    }
}
