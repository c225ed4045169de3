package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The theme's typography as the remaining-time panel reads it (composer.k(y77.a)): w77 over MaterialTheme.typography. */
object y77 {
    @JvmField
    val a: CompositionLocalKey = object : CompositionLocalKey() {
        @Composable
        override fun current(): Any? = w77(MaterialTheme.typography)
    }
}
