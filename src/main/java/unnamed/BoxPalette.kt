package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The box card's text colours and its small button. */
object BoxPalette {
    @JvmField
    val titleColor: Long = ColorUtils.color(0xFF1C1917L)

    @JvmField
    val bodyColor: Long = ColorUtils.color(0xFF44403CL)

    /** A small filled button height units tall with its label at fontSize. */
    @JvmStatic
    @Composable
    fun smallButton(text: String, onClick: Any, modifier: Any? = null, height: Int = 30, fontSize: Int = 12) {
        @Suppress("UNCHECKED_CAST")
        Button(
            onClick = onClick as () -> Unit,
            modifier = ch4.compose(modifier).height(height.dp),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(text, fontSize = fontSize.sp)
        }
    }
}
