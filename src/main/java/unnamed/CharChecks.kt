package unnamed

/**
 * Characters the box's text fields refuse besides control characters: format characters and line
 * or paragraph separators, which would carry invisible or layout-changing text.
 */
object CharChecks {
    private val rejected = setOf(CharCategory.FORMAT, CharCategory.LINE_SEPARATOR, CharCategory.PARAGRAPH_SEPARATOR)

    @JvmStatic
    fun isUnsafe(ch: Char): Boolean = ch.category in rejected
}
