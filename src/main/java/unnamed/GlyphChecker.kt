package unnamed

import android.text.TextPaint
import androidx.core.graphics.PaintCompat
import androidx.emoji2.text.EmojiCompat

/** Whether the system font draws a text (emoji2's GlyphChecker, through the paint's hasGlyph). */
class GlyphChecker : EmojiCompat.GlyphChecker {
    @JvmField
    val paint: TextPaint = TextPaint()

    override fun hasGlyph(charSequence: CharSequence, start: Int, end: Int, sdkAdded: Int): Boolean =
        PaintCompat.hasGlyph(paint, charSequence.subSequence(start, end).toString())

    companion object {
        @JvmField
        val builderCache: ThreadLocal<StringBuilder> = ThreadLocal()
    }
}
