package unnamed

/** Compose's TextUnitType (Unspecified, Sp, Em) on the packed long a text unit carries in bits 32 to 39. */
class TextUnitType(@JvmField val value: Long) {
    private val type: androidx.compose.ui.unit.TextUnitType = androidx.compose.ui.unit.TextUnitType(value)

    override fun equals(other: Any?): Boolean = other is TextUnitType && other.type == type

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = type.toString()

    companion object {
        /** TextUnitType equality on two packed unit types. */
        @JvmStatic fun isSameValue(first: Long, second: Long): Boolean =
            androidx.compose.ui.unit.TextUnitType(first) == androidx.compose.ui.unit.TextUnitType(second)
    }
}
