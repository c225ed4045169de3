package unnamed

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.PaddingValues

/** Padding values under another name (see Padding). */
open class dy4(@JvmField val inner: PaddingValues) : PaddingValues by inner {
    /** PaddingValues(start, top, end, bottom), in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    override fun equals(other: Any?): Boolean = inner == (if (other is dy4) other.inner else other)

    override fun hashCode(): Int = inner.hashCode()
}

/** Padding values as the screens hold them: Compose's PaddingValues, each call forwarded. */
class Padding(inner: PaddingValues) : dy4(inner) {
    /** PaddingValues(start, top, end, bottom), in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))
}
