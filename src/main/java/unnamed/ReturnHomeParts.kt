package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier as ComposeModifier

/** The return-home page's pieces its lambdas draw. */
object ReturnHomeParts {
    /** The round connect button's label, in white in its middle. */
    @JvmStatic
    @Composable
    fun connectLabel(label: String, scale: Float) {
        Box(ComposeModifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(label, ComposeModifier.testTag("return-home-connect-label"), color = Color.White,
                fontSize = (18f * scale).sp, fontWeight = FontWeight.Bold)
        }
    }

    /** The line control's content: the chosen line's name, or the prompt to choose one, with its arrow. */
    @JvmStatic
    @Composable
    fun lineControl(name: String?, scale: Float) {
        Row(ComposeModifier.fillMaxSize().padding(horizontal = (15f * scale).dp), verticalAlignment = Alignment.CenterVertically) {
            Text(name ?: "\u9009\u62e9\u7ebf\u8def", ComposeModifier.weight(1f).testTag("return-home-line-label"),
                color = Color(0xFF333333), fontSize = (14f * scale).sp, maxLines = 1)
            Icon(Icons.Filled.KeyboardArrowDown, null, ComposeModifier.size((20f * scale).dp), tint = Color(0xFF999999))
        }
    }
}
