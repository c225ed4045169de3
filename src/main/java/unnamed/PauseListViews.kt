package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The rows of the pause page's list (ComposeLambda 1): the loading mark, a line of text in a colour,
 * the row that offers to convert the remaining time into pausable time, and one usage record.
 */
object PauseListViews {
    @JvmStatic
    @Composable
    fun loading() {
        Box(Modifier.fillMaxWidth().padding(vertical = 12.dp).testTag("pause-loading"), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    @JvmStatic
    @Composable
    fun message(text: String, color: Long, tag: String) {
        Text(text, Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag(tag), color = Color(color.toULong()),
            style = MaterialTheme.typography.bodyMedium)
    }

    /** The remaining time, and the button that asks to convert it (enabled while nothing is loading). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun convertRow(remaining: String, enabled: Boolean, onConvert: Any) {
        Row(Modifier.fillMaxWidth().testTag("pause-convert-row"), horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            Text("剩余时长 $remaining", style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = onConvert as () -> Unit, enabled = enabled, modifier = Modifier.testTag("pause-convert")) {
                Text("转为可暂停时长")
            }
        }
    }

    /** One use of pausable time: from when to when, how long it ran and what was left, and where it started and ended. */
    @JvmStatic
    @Composable
    fun usageRow(period: String, amounts: String, places: String?) {
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp).testTag("pause-usage-row")) {
            Text(period, style = MaterialTheme.typography.bodyMedium)
            Text(amounts, style = MaterialTheme.typography.bodySmall, color = Color(Colors.secondary.toULong()))
            if (places != null) {
                Text(places, style = MaterialTheme.typography.bodySmall, color = Color(Colors.secondary.toULong()))
            }
        }
    }
}
