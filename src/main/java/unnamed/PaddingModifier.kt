package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * Compose's padding modifier and padding values under the names the screens call. A trailing mask
 * marks the sides left to their default, 0 dp; the placeholders the calls pass there are 0 too.
 */
object PaddingModifier {
    private fun side(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0.0f else value

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): zg4 =
        zg4.of(ch4.compose(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): zg4 =
        padding(modifier, side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): zg4 =
        zg4.of(ch4.compose(modifier).padding(side(horizontal, mask, 1).dp, side(vertical, mask, 2).dp))

    @JvmStatic fun padding(horizontal: Float, vertical: Float, modifier: Modifier): zg4 =
        zg4.of(ch4.compose(modifier).padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(all). */
    @JvmStatic fun padding(modifier: Modifier, all: Float): zg4 = zg4.of(ch4.compose(modifier).padding(all.dp))

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): zg4 = padding(modifier, all)

    @JvmStatic fun edges(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): zg4 = padding(m, s, t, e, b, mask)

    @JvmStatic fun paddingDefault(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): zg4 = padding(m, s, t, e, b, mask)

    @JvmStatic fun paddingDefaults(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): zg4 = padding(m, s, t, e, b, mask)

    @JvmStatic fun paddingEach(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): zg4 = padding(m, s, t, e, b, mask)

    @JvmStatic fun paddingEach(m: Modifier, s: Float, t: Float, e: Float, b: Float): zg4 = padding(m, s, t, e, b)

    @JvmStatic fun paddingEachDefault(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): zg4 = padding(m, s, t, e, b, mask)

    @JvmStatic fun paddingEdges(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): zg4 = padding(m, s, t, e, b, mask)

    @JvmStatic fun paddingWith(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): zg4 = padding(m, s, t, e, b, mask)

    @JvmStatic fun paddingWithDefaults(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): zg4 = padding(m, s, t, e, b, mask)

    @JvmStatic fun sidePadding(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): zg4 = padding(m, s, t, e, b, mask)

    @JvmStatic fun paddingSides(m: Modifier, s: Float, t: Float, e: Float, b: Float): zg4 = padding(m, s, t, e, b)

    @JvmStatic fun paddingSymmetric(m: Modifier, h: Float, v: Float, mask: Int): zg4 = padding(m, h, v, mask)

    @JvmStatic fun paddingSymmetric(h: Float, v: Float, m: Modifier): zg4 = padding(h, v, m)

    @JvmStatic fun symmetricPadding(m: Modifier, h: Float, v: Float, mask: Int): zg4 = padding(m, h, v, mask)

    @JvmStatic fun symmetricPadding(h: Float, v: Float, m: Modifier): zg4 = padding(h, v, m)

    @JvmStatic fun symmetricPaddingWithDefaults(m: Modifier, h: Float, v: Float, mask: Int): zg4 = padding(m, h, v, mask)

    @JvmStatic fun paddingXYDefault(m: Modifier, h: Float, v: Float, mask: Int): zg4 = padding(m, h, v, mask)

    @JvmStatic fun paddingXY(h: Float, v: Float, m: Modifier): zg4 = padding(h, v, m)

    @JvmStatic fun paddingBoth(h: Float, v: Float, m: Modifier): zg4 = padding(h, v, m)

    @JvmStatic fun symmetric(h: Float, v: Float, m: Modifier): zg4 = padding(h, v, m)

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic fun paddingValues(s: Float, t: Float, e: Float, b: Float, mask: Int): Padding =
        Padding(PaddingValues(side(s, mask, 1).dp, side(t, mask, 2).dp, side(e, mask, 4).dp, side(b, mask, 8).dp))

    @JvmStatic fun contentPadding(s: Float, t: Float, e: Float, b: Float, mask: Int): Padding = paddingValues(s, t, e, b, mask)

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic fun paddingValues(h: Float, v: Float, mask: Int): Padding =
        Padding(PaddingValues(side(h, mask, 1).dp, side(v, mask, 2).dp))
}
