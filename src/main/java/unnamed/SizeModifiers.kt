package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * Compose's size modifiers (foundation-layout) under the names the screens call. A trailing mask
 * marks the arguments left to their defaults, as in the compiled calls.
 */
object SizeModifiers {
    @JvmField val FILL_MAX_SIZE: zg4 = zg4.of(ComposeModifier.fillMaxSize())
    @JvmField val fillMaxSize: zg4 = FILL_MAX_SIZE
    @JvmField val FILL_SIZE: zg4 = FILL_MAX_SIZE
    @JvmField val FILL: zg4 = FILL_MAX_SIZE
    @JvmField val fillAll: zg4 = FILL_MAX_SIZE
    @JvmField val fullSize: zg4 = FILL_MAX_SIZE
    @JvmField val fillSize: zg4 = FILL_MAX_SIZE
    @JvmField val fillWidth: zg4 = zg4.of(ComposeModifier.fillMaxWidth())

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): zg4 =
        zg4.of(ch4.compose(modifier).fillMaxWidth(fraction))

    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): zg4 = fillMaxWidth(modifier, fraction)

    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): zg4 = fillMaxWidth(modifier, fraction)

    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): zg4 =
        zg4.of(ch4.compose(modifier).fillMaxHeight(fraction))

    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): zg4 =
        zg4.of(ch4.compose(modifier).fillMaxSize(fraction))

    @JvmStatic fun fillMaxSize(modifier: Modifier): zg4 = fillMaxSize(modifier, 1.0f)

    @JvmStatic fun height(modifier: Modifier, height: Float): zg4 =
        zg4.of(ch4.compose(modifier).height(height.dp))

    @JvmStatic fun width(modifier: Modifier, width: Float): zg4 =
        zg4.of(ch4.compose(modifier).width(width.dp))

    /** widthIn with one bound given: mask 1 leaves the minimum to its default, so value is the maximum. */
    @JvmStatic fun width(modifier: Modifier, value: Float, mask: Int): zg4 = widthIn(modifier, value, mask)

    @JvmStatic fun widthIn(modifier: Modifier, value: Float, mask: Int): zg4 =
        zg4.of(
            if (mask and 1 != 0) ch4.compose(modifier).widthIn(max = value.dp)
            else ch4.compose(modifier).widthIn(min = value.dp)
        )

    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): zg4 =
        zg4.of(
            ch4.compose(modifier).heightIn(
                if (mask and 1 != 0) Dp.Unspecified else min.dp,
                if (mask and 2 != 0) Dp.Unspecified else max.dp
            )
        )

    @JvmStatic fun limitHeight(modifier: Modifier, max: Float): zg4 =
        zg4.of(ch4.compose(modifier).heightIn(max = max.dp))

    @JvmStatic fun minHeight(modifier: Modifier, min: Float): zg4 =
        zg4.of(ch4.compose(modifier).heightIn(min = min.dp))

    @JvmStatic fun minSize(modifier: Modifier, min: Float): zg4 =
        zg4.of(ch4.compose(modifier).defaultMinSize(min.dp, min.dp))

    @JvmStatic fun size(modifier: Modifier, size: Float): zg4 =
        zg4.of(ch4.compose(modifier).size(size.dp))

    @JvmStatic fun squareSize(modifier: Modifier, size: Float): zg4 = size(modifier, size)

    @JvmStatic fun size(width: Float, height: Float, modifier: Modifier): zg4 =
        zg4.of(ch4.compose(modifier).size(width.dp, height.dp))

    @JvmStatic fun sizeOf(width: Float, height: Float, modifier: Modifier): zg4 = size(width, height, modifier)

    @JvmStatic fun dimensions(width: Float, height: Float, modifier: Modifier): zg4 = size(width, height, modifier)

    /** aspectRatio(ratio): width over height. */
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): zg4 =
        zg4.of(ch4.compose(modifier).aspectRatio(ratio))

    /** offset(y = y): draws the content y lower (higher when negative), its layout place unchanged. */
    @JvmStatic fun offsetY(modifier: Modifier, y: Float): zg4 = zg4.of(ch4.compose(modifier).offset(y = y.dp))
}
