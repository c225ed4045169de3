package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * A page of the screen graph: its title in a top bar whose back arrow leaves the page, and the
 * page's content below it.
 */
@OptIn(ExperimentalMaterial3Api::class)
object GraphPages {
    @JvmStatic
    @Composable
    fun page(title: String, backStack: ActionCallbacks) = page(title, backStack) {}

    @JvmStatic
    @Composable
    fun page(title: String, backStack: ActionCallbacks, content: @Composable () -> Unit) {
        Column(ComposeModifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { ActionStackUtils.pop(backStack) }) {
                        @Suppress("DEPRECATION")
                        Icon(Icons.Filled.ArrowBack, contentDescription = "返回")
                    }
                }
            )
            content()
        }
    }
}
