package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * material3's Typography under the letters the remaining-time panel reads, in the library's order of
 * its styles: l bodySmall, m labelLarge, n labelMedium.
 */
class w77(@JvmField val inner: Typography) {
    @JvmField val l: TextStyle = inner.bodySmall
    @JvmField val m: TextStyle = inner.labelLarge
    @JvmField val n: TextStyle = inner.labelMedium
}
