package unnamed

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.PopupPositionProvider

/** Compose's integer rectangle of the popup's anchor. */
typealias AnchorBounds = IntRect

/** Compose's layout direction. */
typealias LayoutDir = LayoutDirection

/** Compose's integer offset, x and y packed into one Long. */
typealias PackedOffset = IntOffset

/** A function handing back an offset (a PackedOffset). */
typealias OffsetProvider = () -> Any?

/** Where a text context menu opens: the data provider's position in the anchor's coordinates, rounded. */
fun menuPosition(provider: TextContextMenuDataProvider, coordinates: LayoutCoordinates): IntOffset =
    provider.position(coordinates).round()

/** x in the high 32 bits, y in the low 32. */
val IntOffset.packed: Long
    get() = packedValue

/**
 * Compose's PopupPositionProvider, with sizes and the position as packed Longs (x or width in the
 * high 32 bits, y or height in the low 32).
 */
interface PopupPlacement : PopupPositionProvider {
    fun calculatePosition(anchor: IntRect, windowSize: Long, layoutDir: LayoutDirection, popupSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val packed = calculatePosition(anchorBounds, windowSize.packedValue, layoutDirection, popupContentSize.packedValue)
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}

/** Places a context menu popup along one axis of the window. */
object PopupAlignment {
    /**
     * Where the popup starts on an axis, for a wanted position, the popup's and the window's length.
     * With [afterPosition] the popup starts at the position when it fits up to the window's end,
     * else it ends at the position when it fits down to the window's start; without it the two
     * tries are the other way round. A popup that fits neither way is put against the window's
     * edge on the side it prefers, and one longer than the window starts at the window's start
     * (its end with [afterPosition] false).
     */
    @JvmStatic
    fun align(position: Int, popupLength: Int, windowLength: Int, afterPosition: Boolean): Int {
        if (popupLength >= windowLength) {
            return if (afterPosition) 0 else windowLength - popupLength
        }
        val fitsAfter = position + popupLength <= windowLength
        val fitsBefore = position - popupLength >= 0
        return if (afterPosition) {
            when {
                fitsAfter -> position
                fitsBefore -> position - popupLength
                else -> windowLength - popupLength
            }
        } else {
            when {
                fitsBefore -> position - popupLength
                fitsAfter -> position
                else -> 0
            }
        }
    }
}
