package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The acceleration pause card's colours and its action button. */
object PauseComponents {
    /** The card's labels. */
    @JvmField val LABEL_COLOR: Long = Color(0xFF666666).value.toLong()

    /** The status while the pause time is running. */
    @JvmField val RUNNING_COLOR: Long = Color(0xFF18A058).value.toLong()

    /** A small rounded button with its label in white, which calls onClick. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun actionButton(label: String, onClick: Any, scale: Float, modifier: Any?) {
        Text(
            label,
            ch4.compose(modifier).testTag("pause-action").clip(RoundedCornerShape((14f * scale).dp))
                .background(Color(0xFFFF4D48)).clickable { (onClick as () -> Any?)() }
                .padding(horizontal = (12f * scale).dp, vertical = (5f * scale).dp),
            color = Color.White,
            fontSize = (12f * scale).sp
        )
    }
}
