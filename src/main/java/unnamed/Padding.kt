package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Padding values under another name (see Padding). */
open class dy4(@JvmField val inner: PaddingValues) : PaddingValues by inner {
    override fun equals(other: Any?): Boolean = inner == (if (other is dy4) other.inner else other)

    override fun hashCode(): Int = inner.hashCode()
}

/** Padding values as the screens hold them: Compose's PaddingValues, each call forwarded. */
class Padding(inner: PaddingValues) : dy4(inner)
