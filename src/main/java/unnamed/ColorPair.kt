package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** foundation's TextSelectionColors: the handle colour and the selection background, both packed. */
class ColorPair(@JvmField val colors: TextSelectionColors) {
    constructor(handleColor: Long, backgroundColor: Long) :
        this(TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong())))

    override fun equals(other: Any?): Boolean = other is ColorPair && other.colors == colors

    override fun hashCode(): Int = colors.hashCode()

    override fun toString(): String = colors.toString()
}
