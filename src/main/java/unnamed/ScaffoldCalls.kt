package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * material3's Scaffold as the screens call it (see ScaffoldLayout): modifier, top bar, bottom bar,
 * snackbar host, floating action button, its position (0 start, 1 center, 2 end, 3 end overlay),
 * container and content colours as packed longs, content window insets and the content, which is
 * handed the inner padding; bit i of mask leaves parameter i to its default.
 */
object ScaffoldCalls {
    private fun given(mask: Int, index: Int) = mask and (1 shl index) == 0

    private fun slot(lambda: Any?): @Composable () -> Unit = { if (lambda != null) ComposableCalls.invoke(lambda, currentComposer, 0) }

    @JvmStatic
    @Composable
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any, mask: Int,
    ) {
        val container = if (given(mask, 6)) TextCalls.color(containerColor) else MaterialTheme.colorScheme.background
        Scaffold(
            modifier = if (given(mask, 0)) ch4.compose(modifier) else ComposeModifier,
            topBar = if (given(mask, 1)) slot(topBar) else ({}),
            bottomBar = if (given(mask, 2)) slot(bottomBar) else ({}),
            snackbarHost = if (given(mask, 3)) slot(snackbarHost) else ({}),
            floatingActionButton = if (given(mask, 4)) slot(floatingActionButton) else ({}),
            floatingActionButtonPosition = if (given(mask, 5)) {
                when (floatingActionButtonPosition) {
                    0 -> FabPosition.Start
                    1 -> FabPosition.Center
                    3 -> FabPosition.EndOverlay
                    else -> FabPosition.End
                }
            } else {
                FabPosition.End
            },
            containerColor = container,
            contentColor = if (given(mask, 7)) TextCalls.color(contentColor) else contentColorFor(container),
            contentWindowInsets = if (given(mask, 8) && contentWindowInsets != null) contentWindowInsets as WindowInsets
                else ScaffoldDefaults.contentWindowInsets,
            content = { padding -> ComposableCalls.invoke(content, padding, currentComposer, 0) }
        )
    }
}
