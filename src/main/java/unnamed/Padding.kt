package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Padding values as the screens hold them: Compose's PaddingValues, each call forwarded. */
class Padding(@JvmField val inner: PaddingValues) : PaddingValues by inner {
    override fun equals(other: Any?): Boolean = inner == (if (other is Padding) other.inner else other)

    override fun hashCode(): Int = inner.hashCode()
}
