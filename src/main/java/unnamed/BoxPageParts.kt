package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Pieces of the box page (ConsoleSetupScreensKt): the top bar's title and actions, the problem
 * card's texts and retry button, and a console row of the console list.
 */
object BoxPageParts {
    private fun color(packed: Long) = Color(packed.toULong())

    /** The top bar's title: the back button and the page's name. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun title(onBack: Any) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack as () -> Unit, modifier = Modifier.testTag("gardelor-box-back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
            }
            Text("Acme\u76d2\u5b50", fontSize = 17.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * The top bar's actions: search for the box again and open its maintenance page (both only
     * while enabled), and the page's explanation when one is given.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun actions(onRefresh: Any, enabled: Boolean, onInfo: Any?, onMaintenance: Any) {
        IconButton(onClick = onRefresh as () -> Unit, enabled = enabled, modifier = Modifier.testTag("gardelor-box-refresh")) {
            Icon(Icons.Filled.Refresh, contentDescription = "\u91cd\u65b0\u68c0\u6d4b")
        }
        IconButton(onClick = onMaintenance as () -> Unit, enabled = enabled, modifier = Modifier.testTag("gardelor-box-maintenance")) {
            Icon(Icons.Filled.Build, contentDescription = "\u7cfb\u7edf\u7ef4\u62a4")
        }
        if (onInfo != null) {
            IconButton(onClick = onInfo as () -> Unit, modifier = Modifier.testTag("gardelor-box-info")) {
                Icon(Icons.Filled.Info, contentDescription = "\u8bf4\u660e")
            }
        }
    }

    /** The problem card's title and message, centred. */
    @JvmStatic
    @Composable
    fun problemTexts(title: String, message: String) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp, vertical = 12.dp).testTag("gardelor-box-problem-text"),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(title, color = TitleColor, fontSize = 17.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Text(message, color = MutedColor, fontSize = 13.sp, textAlign = TextAlign.Center)
        }
    }

    /** The problem card's button: searches for the box again. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun retryButton(onRetry: Any) {
        Button(
            onClick = onRetry as () -> Unit,
            modifier = Modifier.padding(top = 20.dp).width(200.dp).testTag("gardelor-box-retry"),
            colors = ButtonDefaults.buttonColors(containerColor = color(BrushValue.primaryColor))
        ) {
            Text("\u91cd\u65b0\u68c0\u6d4b", fontSize = 15.sp)
        }
    }

    /**
     * A console of the box's list: its icon, its name and the route chosen for it (a tap opens the
     * route picker), and the button that starts or stops its acceleration, disabled while a start
     * or stop is in flight.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun consoleRow(icon: Any, name: String, routeLabel: String?, active: Boolean, pending: Boolean, onPickRoute: Any, onToggle: Any) {
        Row(modifier = Modifier.fillMaxWidth().padding(15.dp), verticalAlignment = Alignment.CenterVertically) {
            ComposableCalls.invoke(icon, currentComposer, 0)
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(name, color = TitleColor, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Text(
                    routeLabel ?: "\u9009\u62e9\u52a0\u901f\u7ebf\u8def",
                    modifier = Modifier.padding(top = 4.dp).clickable(onClick = onPickRoute as () -> Unit).testTag("gardelor-box-console-route"),
                    color = if (routeLabel != null) MutedColor else color(BrushValue.accentColor),
                    fontSize = 12.sp
                )
            }
            if (active) {
                OutlinedButton(onClick = onToggle as () -> Unit, enabled = !pending, modifier = Modifier.testTag("gardelor-box-console-stop")) {
                    Text("\u505c\u6b62\u52a0\u901f", fontSize = 13.sp)
                }
            } else {
                Button(
                    onClick = onToggle as () -> Unit,
                    enabled = !pending,
                    modifier = Modifier.testTag("gardelor-box-console-start"),
                    colors = ButtonDefaults.buttonColors(containerColor = color(BrushValue.primaryColor))
                ) {
                    Text("\u5f00\u59cb\u52a0\u901f", fontSize = 13.sp)
                }
            }
        }
    }

    /** The page's title and muted text colours (ConsoleSetupScreensKt.titleColor and mutedTextColor). */
    private val TitleColor = Color(0xFF333333)
    private val MutedColor = Color(0xFF777777)
}
