package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

/** Compose's padding modifier and padding values under further names (see PaddingModifier). */
object BoxModifier {
    @JvmStatic fun padding(m: Modifier, all: Float): zg4 = PaddingModifier.padding(m, all)

    @JvmStatic fun padding(m: Modifier, h: Float, v: Float, mask: Int): zg4 = PaddingModifier.padding(m, h, v, mask)

    @JvmStatic fun padding(h: Float, v: Float, m: Modifier): zg4 = PaddingModifier.padding(h, v, m)

    @JvmStatic fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): zg4 =
        PaddingModifier.padding(m, s, t, e, b, mask)

    @JvmStatic fun paddingAll(m: Modifier, all: Float): zg4 = PaddingModifier.padding(m, all)

    @JvmStatic fun paddingAround(h: Float, v: Float, m: Modifier): zg4 = PaddingModifier.padding(h, v, m)

    @JvmStatic fun paddingXY(h: Float, v: Float, m: Modifier): zg4 = PaddingModifier.padding(h, v, m)

    @JvmStatic fun paddingSymmetric(h: Float, v: Float, m: Modifier): zg4 = PaddingModifier.padding(h, v, m)

    @JvmStatic fun symmetricPadding(h: Float, v: Float, m: Modifier): zg4 = PaddingModifier.padding(h, v, m)

    @JvmStatic fun paddingSymmetric(m: Modifier, h: Float, v: Float, mask: Int): zg4 = PaddingModifier.padding(m, h, v, mask)

    @JvmStatic fun symmetricPadding(m: Modifier, h: Float, v: Float, mask: Int): zg4 = PaddingModifier.padding(m, h, v, mask)

    @JvmStatic fun paddingSymmetricMasked(m: Modifier, h: Float, v: Float, mask: Int): zg4 =
        PaddingModifier.padding(m, h, v, mask)

    @JvmStatic fun paddingDefault(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): zg4 =
        PaddingModifier.padding(m, s, t, e, b, mask)

    @JvmStatic fun paddingEach(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): zg4 =
        PaddingModifier.padding(m, s, t, e, b, mask)

    @JvmStatic fun paddingEach(m: Modifier, s: Float, t: Float, e: Float, b: Float): zg4 = PaddingModifier.padding(m, s, t, e, b)

    @JvmStatic fun paddingEachMasked(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): zg4 =
        PaddingModifier.padding(m, s, t, e, b, mask)

    @JvmStatic fun paddingEdges(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): zg4 =
        PaddingModifier.padding(m, s, t, e, b, mask)

    @JvmStatic fun paddingSides(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): zg4 =
        PaddingModifier.padding(m, s, t, e, b, mask)

    @JvmStatic fun paddingLTRB(m: Modifier, s: Float, t: Float, e: Float, b: Float): zg4 = PaddingModifier.padding(m, s, t, e, b)

    /** heightIn(min, max) with the mask of the bounds left to their default. */
    @JvmStatic fun sizeIn(m: Modifier, min: Float, max: Float, mask: Int): zg4 = SizeModifiers.heightIn(m, min, max, mask)

    @JvmStatic fun paddingValues(h: Float, v: Float, mask: Int): Padding = PaddingModifier.paddingValues(h, v, mask)

    @JvmStatic fun paddingValuesMasked(s: Float, t: Float, e: Float, b: Float, mask: Int): Padding =
        PaddingModifier.paddingValues(s, t, e, b, mask)
}
