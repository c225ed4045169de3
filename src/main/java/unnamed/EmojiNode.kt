package unnamed

import android.util.SparseArray

/** A node of the emoji trie: its children by code point and, where a sequence ends, the emoji. */
class EmojiNode @JvmOverloads constructor(@JvmField var metadata: GlyphInfo? = null) {
    @JvmField
    var children: SparseArray<EmojiNode>? = null

    /** The child for the code point, made when missing. */
    fun child(codePoint: Int): EmojiNode {
        val map = children ?: SparseArray<EmojiNode>(1).also { children = it }
        return map.get(codePoint) ?: EmojiNode().also { map.put(codePoint, it) }
    }
}

/** The emoji the font knows, as a trie of code point sequences. */
class EmojiIndex {
    @JvmField
    val root: EmojiNode = EmojiNode()

    /** Adds the emoji of a code point sequence. */
    fun put(codePoints: IntArray, info: GlyphInfo) {
        var node = root
        for (codePoint in codePoints) {
            node = node.child(codePoint)
        }
        node.metadata = info
    }
}
