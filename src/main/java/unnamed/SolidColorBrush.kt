package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor brush of a packed colour. */
open class SolidColorBrush(color: Long) {
    @JvmField val inner: SolidColor = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is SolidColorBrush && other.inner == inner

    override fun hashCode(): Int = inner.hashCode()
}
