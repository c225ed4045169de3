package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.gardelor.android.ns.R
import androidx.compose.ui.Modifier as ComposeModifier

/** The pages' top bars, as the console and box pages draw theirs: 56 high, the back arrow at the start. */
object PageBars {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun backBar(onBack: Any) {
        val scale = ScreenScale.current(currentComposer)
        Box(modifier = ComposeModifier.fillMaxWidth().height(56.dp)) {
            Image(
                painter = PainterCalls.painter(R.drawable.menu_back_arrow),
                contentDescription = "\u8fd4\u56de",
                modifier = ComposeModifier.align(Alignment.CenterStart).padding(start = (15f * scale).dp)
                    .size((24f * scale).dp).clickable { (onBack as () -> Any?)() }
            )
        }
    }
}
