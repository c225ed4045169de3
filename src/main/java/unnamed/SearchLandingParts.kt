package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The search page's landing grid pieces (HistoryHotSection's items) its lambdas draw. */
object SearchLandingParts {
    /** The history heading's trailing "清除" (as the older search screen labels it), which clears the history. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun clearHistoryButton(scale: Float, onClear: Any) {
        Text("\u6e05\u9664", Modifier.clickable { (onClear as () -> Any?)() }.padding(start = (8f * scale).dp),
            color = Color(0xFF2D2D2D), fontSize = (13f * scale).sp)
    }

    /** The keywords searched before, as chips wrapping into lines; a tapped one is handed to onKeywordClick. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun historyKeywords(scale: Float, keywords: List<String>, onKeywordClick: Any) {
        FlowRow(
            Modifier.fillMaxWidth().padding(horizontal = (20f * scale).dp, vertical = (5f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((8f * scale).dp),
            verticalArrangement = Arrangement.spacedBy((8f * scale).dp)
        ) {
            for (keyword in keywords) {
                Text(keyword,
                    Modifier.clip(RoundedCornerShape((14f * scale).dp)).background(Color(0xFFF2F3F5))
                        .clickable { (onKeywordClick as (Any?) -> Any?)(keyword) }
                        .padding(horizontal = (12f * scale).dp, vertical = (5f * scale).dp),
                    color = Color(Colors.TEXT.toULong()), fontSize = (12f * scale).sp, maxLines = 1)
            }
        }
    }

    /** The hot games' row while they load: a spinner in the middle of the line. */
    @JvmStatic
    @Composable
    fun loadingRow() {
        Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(28.dp), color = Color(0xFFFF3148))
        }
    }
}
