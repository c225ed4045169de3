package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/**
 * Compose's MutableLongState (mutableLongStateOf) as the screens hold a long in state:
 * getCurrentLong reads longValue, setLongValue writes it.
 */
class LongState(initialValue: Long) {
    @JvmField val state: MutableLongState = mutableLongStateOf(initialValue)

    fun getCurrentLong(): Long = state.longValue

    fun setLongValue(value: Long) {
        state.longValue = value
    }

    override fun toString(): String = state.toString()
}
