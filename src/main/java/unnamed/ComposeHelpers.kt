/*
 * Thin wrappers over the Compose runtime: read the current composite key hash as an Int or a Long,
 * remember a composition context, and run a single scroll step.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.rememberCompositionContext

@Composable
fun hashOf(): Int = currentCompositeKeyHashCode.hashCode()

@Composable
fun getKeyHashCode(): Long = currentCompositeKeyHashCode

@Composable
fun rememberContext(): CompositionContext = rememberCompositionContext()

suspend fun ScrollableState.scrollByValue(value: Float): Float {
    var consumed = 0f
    // scrollBy is only reachable inside the scroll block's receiver, so the consumed distance is
    // carried out through a local.
    scroll(MutatePriority.Default) {
        consumed = scrollBy(value)
    }
    return consumed
}
