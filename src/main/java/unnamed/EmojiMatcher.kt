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
     * A single code point counts as an emoji when the font draws it in emoji style by default
     * (its metadata's emojiStyle) or the emoji variation selector (U+FE0F) came with it.
     */
    fun allowsSingleMatch(): Boolean = currentNode?.metadata?.item()?.emojiStyle() == true || lastCodePoint == 65039
}
