package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The icons a text field shows: at its end, the error mark in the theme's error colour. */
object FieldIcons {
    @JvmField
    val ERROR_TRAILING_ICON = Callback3(-1823446013, ErrorIconLambda(), false)

    @JvmStatic
    @Composable
    fun errorIcon() {
        Icon(Icons.Filled.Info, contentDescription = null, tint = MaterialTheme.colorScheme.error)
    }
}
