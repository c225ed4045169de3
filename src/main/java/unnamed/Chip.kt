package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * The event catalog page: a bar with the way back and the page's title; under it the events read
 * (title and description; an event with a link opens it when tapped), a progress ring while the
 * first read runs, and why the last read failed, with a way to read again, until the page has
 * shown it (then the notice is consumed).
 */
object Chip {
    /** One event of the catalog as the page lists it. */
    data class EventItem(val title: String, val description: String, val link: String?)

    /** The events of the catalog's content (a list of objects with title, description and link). */
    @JvmStatic
    fun events(content: Any?): List<EventItem> {
        val list = content as? JSONArray ?: return emptyList()
        return (0 until list.length()).mapNotNull { index ->
            val item = list.opt(index) as? JSONObject ?: return@mapNotNull null
            EventItem(item.optString("title"), item.optString("description"),
                item.optString("link").trim().ifEmpty { null })
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(state: EventCatalogUiState, onBack: Any, onRefresh: Any, onOpenLink: Any, onConsumeNotice: Any, modifier: Any?) {
        val events = events(state.events)
        Column(ch4.compose(modifier).fillMaxSize().background(Color(0xFFF5F6F8)).testTag("event-catalog-screen")) {
            Box(ComposeModifier.fillMaxWidth().height(48.dp).background(Color.White)) {
                IconButton(onClick = { (onBack as () -> Any?)() },
                    modifier = ComposeModifier.align(Alignment.CenterStart).testTag("top-bar-back")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de", tint = Color.Black)
                }
                Text("\u6d3b\u52a8\u4e2d\u5fc3", ComposeModifier.align(Alignment.Center), color = Color.Black,
                    fontSize = 17.sp, fontWeight = FontWeight.Bold)
            }
            val notice = state.notice
            if (notice != null) {
                Row(ComposeModifier.fillMaxWidth().background(Color(0xFFFFF1F0)).padding(horizontal = 16.dp, vertical = 4.dp)
                    .testTag("event-catalog-notice"), verticalAlignment = Alignment.CenterVertically) {
                    Text(CallStateContent.failureText(notice), ComposeModifier.weight(1f), color = Color(0xFFFF4D48), fontSize = 13.sp)
                    TextButton(onClick = { (onConsumeNotice as () -> Any?)() }) { Text("\u77e5\u9053\u4e86") }
                }
            }
            Box(ComposeModifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                when {
                    events.isNotEmpty() -> LazyColumn(ComposeModifier.fillMaxSize().testTag("event-catalog-list")) {
                        itemsIndexed(events) { index, event ->
                            val link = event.link
                            Column(ComposeModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                                .background(Color.White, RoundedCornerShape(8.dp))
                                .then(if (link != null) ComposeModifier.clickable { (onOpenLink as Callback).invoke(link) } else ComposeModifier)
                                .padding(16.dp).testTag("event-catalog-item-$index")) {
                                Text(event.title, color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                                if (event.description.isNotEmpty()) {
                                    Spacer(ComposeModifier.height(4.dp))
                                    Text(event.description, color = Color(0xFF666666), fontSize = 13.sp)
                                }
                            }
                        }
                    }
                    state.loading -> CircularProgressIndicator(ComposeModifier.testTag("event-catalog-loading"))
                    else -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(if (state.events == null) "\u6d3b\u52a8\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d" else "\u6682\u65e0\u6d3b\u52a8",
                            color = Color(0xFF666666), fontSize = 14.sp, modifier = ComposeModifier.testTag("event-catalog-empty"))
                        Spacer(ComposeModifier.height(12.dp))
                        TextButton(onClick = { (onRefresh as () -> Any?)() }, modifier = ComposeModifier.testTag("event-catalog-retry")) {
                            Text("\u91cd\u8bd5")
                        }
                    }
                }
            }
        }
    }
}
