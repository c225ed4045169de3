package unnamed

/**
 * Compose's Constraints as the screens hold them: the packed value a measure block is given
 * (value), and the bounds read from such a packed value for the Java callers (see ConstraintValues).
 */
class Constraints(@JvmField val value: Long) {
    companion object {
        private fun of(constraints: Long) = androidx.compose.ui.unit.Constraints(constraints)

        @JvmStatic fun maxWidth(constraints: Long): Int = of(constraints).maxWidth

        @JvmStatic fun maxHeight(constraints: Long): Int = of(constraints).maxHeight

        @JvmStatic fun minWidth(constraints: Long): Int = of(constraints).minWidth

        @JvmStatic fun minHeight(constraints: Long): Int = of(constraints).minHeight

        @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = of(constraints).hasBoundedWidth

        @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = of(constraints).hasBoundedHeight

        @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = of(constraints).hasFixedWidth

        @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = of(constraints).hasFixedHeight
    }
}
