package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** Colours of material3's theme read in the composition, as packed colour values. */
object ThemeReads {
    @JvmStatic
    @Composable
    fun primary(): Long = MaterialTheme.colorScheme.primary.value.toLong()
}
