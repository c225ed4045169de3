package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model's state holder as the screens read it: Compose's mutableStateOf, so a composition
 * that reads the value is recomposed when it is written, and kotlinx's MutableStateFlow, so a
 * coroutine can collect it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SnapshotStateFlow<T>(initial: T) : MutableStateFlow<T> {
    private val state = mutableStateOf(initial)
    private val flow = MutableStateFlow(initial)

    override var value: T
        get() = state.value
        set(value) {
            state.value = value
            flow.value = value
        }

    override fun compareAndSet(expect: T, update: T): Boolean = synchronized(this) {
        if (state.value != expect) return false
        value = update
        true
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)

    override val replayCache: List<T> get() = flow.replayCache

    override val subscriptionCount: StateFlow<Int> get() = flow.subscriptionCount

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    @ExperimentalCoroutinesApi
    override fun resetReplayCache() = flow.resetReplayCache()
}
