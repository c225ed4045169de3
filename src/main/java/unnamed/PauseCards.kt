package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The pause page's card body (AccelerationPauseUi.showCard, CardContent 6): its content in a column, 16dp in. */
object PauseCards {
    @JvmStatic
    @Composable
    fun body(content: Any) {
        Column(modifier = Modifier.padding(16.dp)) {
            ComposableCalls.invoke(content, this, currentComposer, 0)
        }
    }
}
