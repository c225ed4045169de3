package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * material3's typography (MaterialTheme.typography) under the names the log sheet reads: header is
 * titleMedium, section titleSmall, caption bodySmall, hint bodyMedium; the pause page's title is
 * titleMedium and its body text bodyMedium.
 */
class AppTypography(@JvmField val inner: Typography) {
    @JvmField val headerStyle: TextStyle = inner.titleMedium
    @JvmField val sectionStyle: TextStyle = inner.titleSmall
    @JvmField val captionStyle: TextStyle = inner.bodySmall
    @JvmField val hintStyle: TextStyle = inner.bodyMedium
    @JvmField val titleStyle: TextStyle = inner.titleMedium
    @JvmField val bodyStyle: TextStyle = inner.bodyMedium

    companion object {
        /** The theme's typography in the composition. */
        @JvmStatic
        @Composable
        fun current(): AppTypography = AppTypography(MaterialTheme.typography)
    }
}
