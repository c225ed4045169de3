package unnamed

/**
 * A shape as the screens hold it: a Compose Shape (and the screens' Shape), each call forwarded to
 * the one it wraps. jy5 and ShapeValue are the names below it; the shapes made are ShapeValues.
 */
open class lm2(@JvmField val inner: androidx.compose.ui.graphics.Shape) : unnamed.Shape,
    androidx.compose.ui.graphics.Shape by inner {
    override fun equals(other: Any?): Boolean = inner == (if (other is lm2) other.inner else other)

    override fun hashCode(): Int = inner.hashCode()

    override fun toString(): String = inner.toString()
}

/** A shape under another name (see lm2). */
open class jy5(inner: androidx.compose.ui.graphics.Shape) : lm2(inner)

/** A shape under another name (see lm2). */
open class RectangleShape(inner: androidx.compose.ui.graphics.Shape) : jy5(inner)

/** A shape under another name (see lm2). */
open class RoundedShape(inner: androidx.compose.ui.graphics.Shape) : RectangleShape(inner)

/** The shapes that are made (see lm2). */
class ShapeValue(inner: androidx.compose.ui.graphics.Shape) : ShapeOwner(inner)
