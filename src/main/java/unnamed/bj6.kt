package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

/** Size modifiers: c fillMaxSize, d fillMaxWidth, b fillMaxHeight, e height, n width, j size, k size(w, h). */
object bj6 {
    @JvmField val c: zg4 = SizeModifiers.FILL_MAX_SIZE

    @JvmStatic fun d(modifier: Modifier, fraction: Float): zg4 = SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic fun b(modifier: Modifier, fraction: Float): zg4 = SizeModifiers.fillMaxHeight(modifier, fraction)

    @JvmStatic fun e(modifier: Modifier, height: Float): zg4 = SizeModifiers.height(modifier, height)

    @JvmStatic fun n(modifier: Modifier, width: Float): zg4 = SizeModifiers.width(modifier, width)

    @JvmStatic fun j(modifier: Modifier, size: Float): zg4 = SizeModifiers.size(modifier, size)

    @JvmStatic fun k(width: Float, height: Float, modifier: Modifier): zg4 =
        SizeModifiers.size(width, height, modifier)
}
