package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Creates a state cell: kotlinx.coroutines' MutableStateFlow. */
object StateCells {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
