package unnamed

import androidx.compose.ui.unit.Constraints

/** The bounds packed in a Compose [Constraints] value, for Java callers that hold it as a long. */
object ConstraintValues {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
