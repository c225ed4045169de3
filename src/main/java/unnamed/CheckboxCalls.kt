package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * material3's CheckboxColors as the screens hold it: the twelve colours as Compose's packed longs,
 * read under their short names and built from them.
 */
class ColorSet(@JvmField val colors: CheckboxColors) {
    constructor(
        checkedCheckmark: Long, uncheckedCheckmark: Long, checkedBox: Long, uncheckedBox: Long,
        disabledCheckedBox: Long, disabledUncheckedBox: Long, disabledIndeterminateBox: Long,
        checkedBorder: Long, uncheckedBorder: Long, disabledBorder: Long, disabledUncheckedBorder: Long,
        disabledIndeterminateBorder: Long
    ) : this(
        CheckboxColors(
            color(checkedCheckmark), color(uncheckedCheckmark), color(checkedBox), color(uncheckedBox),
            color(disabledCheckedBox), color(disabledUncheckedBox), color(disabledIndeterminateBox),
            color(checkedBorder), color(uncheckedBorder), color(disabledBorder), color(disabledUncheckedBorder),
            color(disabledIndeterminateBorder)
        )
    )

    @JvmField val checkedCheckmark: Long = packed(colors.checkedCheckmarkColor)
    @JvmField val uncheckedCheckmark: Long = packed(colors.uncheckedCheckmarkColor)
    @JvmField val checkedBox: Long = packed(colors.checkedBoxColor)
    @JvmField val uncheckedBox: Long = packed(colors.uncheckedBoxColor)
    @JvmField val disabledCheckedBox: Long = packed(colors.disabledCheckedBoxColor)
    @JvmField val disabledUncheckedBox: Long = packed(colors.disabledUncheckedBoxColor)
    @JvmField val disabledIndeterminateBox: Long = packed(colors.disabledIndeterminateBoxColor)
    @JvmField val checkedBorder: Long = packed(colors.checkedBorderColor)
    @JvmField val uncheckedBorder: Long = packed(colors.uncheckedBorderColor)
    @JvmField val disabledBorder: Long = packed(colors.disabledBorderColor)
    @JvmField val disabledUncheckedBorder: Long = packed(colors.disabledUncheckedBorderColor)
    @JvmField val disabledIndeterminateBorder: Long = packed(colors.disabledIndeterminateBorderColor)

    override fun equals(other: Any?): Boolean = other is ColorSet && other.colors == colors

    override fun hashCode(): Int = colors.hashCode()

    private companion object {
        fun color(packed: Long) = Color(packed.toULong())
        fun packed(color: Color) = color.value.toLong()
    }
}

/** material3's Checkbox and its default colours for the Java screens (see Checkboxes). */
object CheckboxCalls {
    /** CheckboxDefaults.colors(): the theme's checkbox colours. */
    @JvmStatic
    @Composable
    fun defaultColors(): ColorSet = ColorSet(CheckboxDefaults.colors())

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); mask marks the arguments left to their defaults (bit 2 modifier, 3 enabled, 4 colors). */
    @JvmStatic
    @Composable
    fun checkbox(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Any?, enabled: Boolean, colors: ColorSet?, mask: Int) {
        fun given(index: Int) = mask and (1 shl index) == 0
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = if (given(2)) ch4.compose(modifier) else ComposeModifier,
            enabled = if (given(3)) enabled else true,
            colors = if (given(4) && colors != null) colors.colors else CheckboxDefaults.colors()
        )
    }
}
