package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow; setState sets its value. */
class MutableStateSlot(@JvmField val flow: MutableStateFlow<Any?>) {
    fun setState(value: Any?) {
        flow.value = value
    }
}
