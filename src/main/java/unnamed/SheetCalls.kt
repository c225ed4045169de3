package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * material3's ModalBottomSheet with a content of no parameter, as the box page's route picker
 * calls it (see on8): the dismiss action, the modifier (bit 1 of mask leaves it to its default)
 * and the content.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SheetCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun sheet(onDismissRequest: Any, modifier: Any?, content: Any, mask: Int) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest as () -> Unit,
            modifier = if (mask and 2 == 0) ch4.compose(modifier) else ch4.compose(null)
        ) {
            ComposableCalls.invoke(content, currentComposer, 0)
        }
    }
}
