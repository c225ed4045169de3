package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The web acceleration toolbar's right action: a refresh icon button in the given tint (a packed colour). */
object SurfaceContent {
    @JvmStatic
    @Composable
    fun render(onRetry: Function0<*>, modifier: Modifier, tint: Long = Colors.TEXT) {
        IconButton(onClick = { onRetry.invoke() }, modifier = ch4.compose(modifier)) {
            Icon(Icons.Filled.Refresh, contentDescription = "刷新", tint = Color(tint.toULong()))
        }
    }
}
