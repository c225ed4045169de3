package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The log sheet's message (kind 1): once shown, it is hidden again after a few seconds. */
class LabelConfirmEffect(
    private val message: MutableState<String>,
    private val messageVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                if (!messageVisible.value || message.value.isEmpty()) return
                delay(3000)
                messageVisible.value = false
            }
            else -> throw IllegalStateException("no case of kind $kind")
        }
    }
}
