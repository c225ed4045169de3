package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardelor.android.ns.R
import androidx.compose.ui.Modifier as ComposeModifier

/** A page's titled top bar, as PageBars draws the plain one: 56 high, the back arrow at the start, the title in the middle. */
object TitleBars {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(title: String, onBack: Any) {
        val scale = ScreenScale.current(currentComposer)
        Box(modifier = ComposeModifier.fillMaxWidth().height((56f * scale).dp)) {
            Image(
                painter = PainterCalls.painter(R.drawable.menu_back_arrow),
                contentDescription = "\u8fd4\u56de",
                modifier = ComposeModifier.align(Alignment.CenterStart).padding(start = (15f * scale).dp)
                    .size((24f * scale).dp).clickable { (onBack as () -> Any?)() }
            )
            Text(
                text = title,
                modifier = ComposeModifier.align(Alignment.Center),
                color = Color(Colors.textPrimary.toULong()),
                fontSize = (17f * scale).sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
