package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** material3's typography under the names the usage header reads: caption is bodySmall, headline headlineMedium. */
class TypographyStyles(@JvmField val caption: TextStyle, @JvmField val headline: TextStyle) {
    companion object {
        /** The theme's typography in the composition. */
        @JvmStatic
        @Composable
        fun current(): TypographyStyles =
            MaterialTheme.typography.let { TypographyStyles(it.bodySmall, it.headlineMedium) }
    }
}
