package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The rewards page's pieces its lambdas draw. */
object RewardParts {
    /**
     * One figure's card content (RewardScreens.StatItem): its icon, then its title over the value
     * in the value's colour and the value's unit.
     */
    @JvmStatic
    @Composable
    fun statContent(dp: Float, iconRes: Int, title: String, value: String, valueColor: Long, unit: String) {
        Row(
            Modifier.fillMaxSize().padding(horizontal = (20f * dp).dp),
            horizontalArrangement = Arrangement.spacedBy((12f * dp).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(PainterCalls.painter(iconRes), null, Modifier.size((40f * dp).dp))
            Column(verticalArrangement = Arrangement.spacedBy((4f * dp).dp)) {
                Text(title, color = Color(Colors.TEXT.toULong()), fontSize = (14f * dp).sp)
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(value, color = Color(valueColor.toULong()), fontSize = (24f * dp).sp, fontWeight = FontWeight.Bold)
                    Text(unit, Modifier.padding(start = (4f * dp).dp, bottom = (3f * dp).dp),
                        color = Color(Colors.TEXT.toULong()), fontSize = (12f * dp).sp)
                }
            }
        }
    }

    /**
     * The rewards card's content (RewardScreens.RoundedCard): its title, then while the rewards
     * load a line saying so, after a failed read why with a retry (onRetry reads them again), and
     * the way to the exchange page (onExchange).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun cardContent(dp: Float, loading: Boolean, error: String?, onRetry: Any, onExchange: Any) {
        Column(Modifier.padding((20f * dp).dp), verticalArrangement = Arrangement.spacedBy((8f * dp).dp)) {
            Text("\u9080\u8bf7\u8fd4\u73b0", color = Color(Colors.TEXT.toULong()), fontSize = (16f * dp).sp,
                fontWeight = FontWeight.Bold)
            if (loading) {
                Text("\u6b63\u5728\u52a0\u8f7d\u2026", color = Color(0xFF777777), fontSize = (14f * dp).sp)
            } else if (error != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(error, Modifier.weight(1f), color = Color(0xFF777777), fontSize = (14f * dp).sp)
                    TextButton(onClick = { (onRetry as () -> Any?)() }) { Text("\u91cd\u8bd5", fontSize = (14f * dp).sp) }
                }
            }
            TextButton(onClick = { (onExchange as () -> Any?)() }) { Text("\u53bb\u5151\u6362", fontSize = (14f * dp).sp) }
        }
    }

    /** A text button of the rewards page's dialogs. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun dialogButton(label: String, onClick: Any) {
        TextButton(onClick = { (onClick as () -> Any?)() }) { Text(label) }
    }

    /** A text of the rewards page's dialogs: its title, or its message. */
    @JvmStatic
    @Composable
    fun dialogText(text: String, title: Boolean) {
        if (title) Text(text, fontWeight = FontWeight.Bold) else Text(text)
    }
}
