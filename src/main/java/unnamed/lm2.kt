package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * A shape as the screens hold it: a Compose Shape, each call forwarded to the one it wraps. jy5 and
 * ShapeValue are the names below it; the shapes made are ShapeValues.
 */
open class lm2(@JvmField val inner: Shape) : Shape by inner {
    override fun equals(other: Any?): Boolean = inner == (if (other is lm2) other.inner else other)

    override fun hashCode(): Int = inner.hashCode()

    override fun toString(): String = inner.toString()
}

/** A shape under another name (see lm2). */
open class jy5(inner: Shape) : lm2(inner)

/** The shapes that are made (see lm2). */
class ShapeValue(inner: Shape) : jy5(inner)
