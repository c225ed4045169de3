package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material3's ButtonColors as the screens hold them: the colours a button is drawn with (inner). */
class ButtonColors(@JvmField val inner: androidx.compose.material3.ButtonColors) {
    companion object {
        /**
         * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
         * disabledContentColor), the colours as Compose's packed longs; bit i of mask leaves colour i
         * to the theme's default.
         */
        @JvmStatic
        @Composable
        fun of(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
                mask: Int): ButtonColors {
            val defaults = ButtonDefaults.buttonColors()
            fun pick(index: Int, given: Long, default: Color) =
                if (mask and (1 shl index) == 0) Color(given.toULong()) else default
            return ButtonColors(ButtonDefaults.buttonColors(
                containerColor = pick(0, containerColor, defaults.containerColor),
                contentColor = pick(1, contentColor, defaults.contentColor),
                disabledContainerColor = pick(2, disabledContainerColor, defaults.disabledContainerColor),
                disabledContentColor = pick(3, disabledContentColor, defaults.disabledContentColor)
            ))
        }

        /** ButtonDefaults.textButtonColors with the given content colour, as Compose's packed long. */
        @JvmStatic
        @Composable
        fun text(contentColor: Long): ButtonColors =
            ButtonColors(ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong())))
    }
}
