package unnamed

/** Told of each emoji found in a text; its answer says whether to look on. */
interface MatchCallback {
    fun onMatch(text: CharSequence, start: Int, end: Int, info: GlyphInfo): Boolean

    fun result(): Any?
}
