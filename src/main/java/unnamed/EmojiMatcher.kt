package unnamed

/**
 * Where a match through the emoji trie stands: state 1 waits for a first code point, 2 is inside a
 * sequence; currentNode is the node reached, flushNode the last completed match.
 */
class EmojiMatcher {
    @JvmField var state: Int = 1
    @JvmField var rootNode: EmojiNode? = null
    @JvmField var currentNode: EmojiNode? = null
    @JvmField var flushNode: EmojiNode? = null
    @JvmField var matchLength: Int = 0
    @JvmField var lastCodePoint: Int = 0

    fun reset() {
        state = 1
        currentNode = rootNode
        matchLength = 0
    }

    /**
     * A single code point counts as an emoji only when it asks for the emoji style (U+FE0F
     * follows) or it is a keycap base's sequence; here that is the variation selector seen last.
     */
    fun allowsSingleMatch(): Boolean = lastCodePoint == 65039
}
