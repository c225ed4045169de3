package unnamed

/** Index of the when-branch for a group number counted from 1. */
object Ordinals {
    @JvmStatic
    fun indexOf(group: Int): Int = group - 1
}
