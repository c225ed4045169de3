package unnamed

import androidx.compose.runtime.Composable

/** The theme values the pause page reads from the composition. */
object Tags {
    /** The theme's typography: AppTypography over material3's MaterialTheme.typography. */
    @JvmField
    val typography: CompositionLocalKey = object : CompositionLocalKey() {
        @Composable
        override fun current(): Any? = AppTypography.current()
    }
}
