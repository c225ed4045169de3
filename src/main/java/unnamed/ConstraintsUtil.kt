package unnamed

/** Compose's Constraints builder, for the Java layout code that holds constraints as their packed long. */
object ConstraintsUtil {
    /**
     * Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) as a Kotlin call leaving some out
     * makes it: bit i of [defaults] set means argument i was left out and takes Compose's default
     * (0 for a minimum, Constraints.Infinity for a maximum). Compose checks the bounds as it packs them.
     */
    @JvmStatic
    @JvmName("checkConstraints")
    fun checkConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int) =
        androidx.compose.ui.unit.Constraints(
            if (defaults and 1 != 0) 0 else minWidth,
            if (defaults and 2 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxWidth,
            if (defaults and 4 != 0) 0 else minHeight,
            if (defaults and 8 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxHeight,
        )
}
