package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's blue. */
private val Brand = Color(0xFF2463D3)

/**
 * The app's Material theme around a screen: its blue as the primary colour, on a light scheme, or a
 * dark one for screens shown over a camera picture and the like.
 */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    val colors = if (darkTheme) {
        darkColorScheme(primary = Brand, onPrimary = Color.White)
    } else {
        lightColorScheme(primary = Brand, onPrimary = Color.White, background = Color.White, surface = Color.White)
    }
    MaterialTheme(colorScheme = colors, content = content)
}
