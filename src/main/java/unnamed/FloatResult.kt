package unnamed

import androidx.compose.ui.geometry.Offset

/** A boxed Compose Offset as the Java code holds it: packed (x in the high, y in the low 32 bits), minus and plus on packed offsets. */
class FloatResult(@JvmField val packed: Long) {
    /** The Compose Offset this box holds. */
    val offset: Offset get() = Offset(packed)

    override fun equals(other: Any?): Boolean = other is FloatResult && offset == other.offset

    override fun hashCode(): Int = offset.hashCode()

    override fun toString(): String = offset.toString()

    companion object {
        /** Offset.minus. */
        @JvmStatic fun minus(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

        /** Offset.plus. */
        @JvmStatic fun plus(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue
    }
}
