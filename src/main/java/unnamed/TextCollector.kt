package unnamed

/**
 * Collects over a text. Kind 1 is told of the emoji sequences of the default style's exceptions:
 * an emoji that spans the whole text is marked as one (bit 4 of its cache flags).
 */
class TextCollector @JvmOverloads constructor(@JvmField val text: String, private val kind: Int = 0) : MatchCallback {
    override fun onMatch(text: CharSequence, start: Int, end: Int, info: GlyphInfo): Boolean {
        if (start == 0 && end == this.text.length) {
            info.cacheFlags = info.cacheFlags or 4
        }
        return false
    }

    override fun result(): Any? = this
}
