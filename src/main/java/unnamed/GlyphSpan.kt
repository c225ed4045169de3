package unnamed

import androidx.emoji2.text.EmojiSpan

/** emoji2's EmojiSpan. */
typealias GlyphSpan = EmojiSpan
