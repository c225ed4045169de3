package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The game list toolbar's text action: material3's TextButton with its label in the given colour;
 * onClick, modifier (bit 1 of the mask leaves it to its default) and the packed colour.
 */
object TextButtons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun textButton(onClick: Any, modifier: Any? = null, color: Long) {
        TextButton(onClick = onClick as () -> Unit, modifier = ch4.compose(modifier)) {
            Text("说明", color = Color(color.toULong()))
        }
    }
}
