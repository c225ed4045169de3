package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.gardelor.android.ns.R
import androidx.compose.ui.Modifier as ComposeModifier

/** A game server address the console can accelerate through, with the region it serves. */
data class SelectedGameIp(@JvmField val ip: String, @JvmField val region: String?) {
    /** What the route control and the address list show for it. */
    fun label(): String = if (region.isNullOrBlank()) ip else "$region  $ip"
}

/** The console's acceleration mode settings: whether the mode's option is turned on. */
data class ConsoleModeSettings(@JvmField val optionEnabled: Boolean)

/** The menu button at the end of a page's top bar, in the bar's text colour. */
object TopBarActionButton {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(onClick: Any, modifier: Any? = null, color: Long) {
        IconButton(onClick = { (onClick as () -> Any?)() }, modifier = ch4.compose(modifier).testTag("top-bar-menu")) {
            Icon(Icons.Filled.Menu, contentDescription = "\u83dc\u5355", tint = Color(color.toULong()))
        }
    }
}

/**
 * The timed acceleration's banner: the time left (hours, minutes, seconds) and the button that
 * stops the timing, which waits while a stop is under way.
 */
object TimerBanner {
    @JvmStatic
    fun format(remainingMillis: Long): String {
        val seconds = (remainingMillis.coerceAtLeast(0L) + 999L) / 1000L
        return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(remainingMillis: Long, busy: Boolean, onCancel: Any, scale: Float, tag: String, modifier: Any?) {
        Row(
            modifier = ch4.compose(modifier).testTag("$tag-timer")
                .background(Color(0xFFFFF4E5), RoundedCornerShape((8f * scale).dp))
                .padding(horizontal = (12f * scale).dp, vertical = (4f * scale).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "\u5b9a\u65f6\u52a0\u901f\u5269\u4f59 " + format(remainingMillis),
                modifier = ComposeModifier.weight(1f),
                color = Color(0xFF333333),
                fontSize = (13f * scale).sp
            )
            TextButton(onClick = { (onCancel as () -> Any?)() }, enabled = !busy,
                modifier = ComposeModifier.testTag("$tag-timer-cancel")) {
                Text(if (busy) "\u53d6\u6d88\u4e2d\u2026" else "\u53d6\u6d88\u5b9a\u65f6", fontSize = (13f * scale).sp)
            }
        }
    }
}

/**
 * A picture loaded from its web address by coil (a game's icon, a promotion's image); while it
 * loads, when it can't be read and without an address, the placeholder where one is given.
 */
object GameIcon {
    @JvmStatic
    @Composable
    fun render(url: String?, contentDescription: String?, modifier: Any?, contentScale: Any?) {
        picture(url, contentDescription, ch4.compose(modifier), contentScale as? ContentScale ?: ContentScale.Fit, 0)
    }

    @Composable
    internal fun picture(url: String?, contentDescription: String?, modifier: ComposeModifier, contentScale: ContentScale,
        placeholder: Int) {
        val stand = if (placeholder != 0) PainterCalls.painter(placeholder) else null
        AsyncImage(
            model = url?.takeUnless { it.isBlank() },
            contentDescription = contentDescription,
            modifier = modifier,
            placeholder = stand,
            error = stand,
            fallback = stand,
            contentScale = contentScale
        )
    }
}

/** A clickable line of text with an arrow pointing up, as the console's telemetry panel is folded away. */
object TextLabels {
    @JvmStatic
    @Composable
    fun showLabel(scope: Any?, text: String, modifier: Any? = null, color: Long) {
        Row(ch4.compose(modifier), verticalAlignment = Alignment.CenterVertically) {
            Text(text, color = Color(color.toULong()), fontSize = 13.sp)
            Icon(Icons.Filled.KeyboardArrowUp, null, ComposeModifier.size(16.dp), tint = Color(color.toULong()))
        }
    }
}

/** The console page's pieces the screen's lambdas draw. */
object ConsoleParts {
    private val textColor = Color(0xFF333333)
    private val mutedColor = Color(0xFF999999)
    private val accent = Color(0xFFFF4D48)

    /** One page of the banner pager: the promotion's picture, read from its address, under its title. */
    @JvmStatic
    @Composable
    fun bannerPage(banner: Any?) {
        val promotion = banner as? PromotionBanner
        GameIcon.picture(promotion?.imageUrl, promotion?.title, ComposeModifier.fillMaxSize().testTag("console-banner-page"),
            ContentScale.Crop, R.drawable.home_mobile_game_bg)
    }

    /** What the route control says: the route's state, or the chosen address. */
    @JvmStatic
    fun routeLabel(state: ConsoleUiState): String = when {
        state.game == null -> "\u8bf7\u5148\u9009\u62e9\u6e38\u620f"
        state.switchingRoute -> "\u7ebf\u8def\u5207\u6362\u4e2d\u2026"
        state.checkingRoute || state.routeState == RouteState.LOADING -> "\u7ebf\u8def\u68c0\u6d4b\u4e2d\u2026"
        state.routeState == RouteState.FAILED -> state.routeErrorMessage ?: "\u7ebf\u8def\u83b7\u53d6\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5"
        else -> state.selectedIp?.label() ?: "\u9009\u62e9\u52a0\u901f\u8282\u70b9"
    }

    /** The route control's content: its label and an arrow that points up while the list is open. */
    @JvmStatic
    @Composable
    fun routeControl(scale: Float, state: ConsoleUiState, listOpen: Boolean) {
        Row(
            ComposeModifier.fillMaxSize().padding(horizontal = (15f * scale).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(routeLabel(state), ComposeModifier.weight(1f).testTag("console-route-label"), color = textColor,
                fontSize = (14f * scale).sp, maxLines = 1)
            Icon(if (listOpen) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null,
                ComposeModifier.size((20f * scale).dp), tint = mutedColor)
        }
    }

    /** The addresses to pick from, the chosen one ticked; a pick hands the address on. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun ipList(scale: Float, maxHeight: Float, ips: List<*>, onSelect: Any, selected: Any?) {
        Surface(shape = RoundedCornerShape((10f * scale).dp), color = Color.White, shadowElevation = 4.dp,
            modifier = ComposeModifier.width((303f * scale).dp).testTag("console-ip-list")) {
            Column(ComposeModifier.heightIn(max = maxHeight.dp).verticalScroll(rememberScrollState())) {
                for (ip in ips) {
                    Row(
                        ComposeModifier.fillMaxWidth().clickable { (onSelect as (Any?) -> Any?)(ip) }
                            .padding(horizontal = (15f * scale).dp, vertical = (10f * scale).dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text((ip as? SelectedGameIp)?.label() ?: ip.toString(), ComposeModifier.weight(1f),
                            color = if (ip == selected) accent else textColor, fontSize = (14f * scale).sp)
                        if (ip == selected) {
                            Icon(Icons.Filled.Check, null, ComposeModifier.size((18f * scale).dp), tint = accent)
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun modeLabel(mode: AccelerationMode): String = when (mode) {
        AccelerationMode.ENCRYPTED -> "\u52a0\u5bc6\u52a0\u901f"
    }

    /**
     * The mode dialog's card: the modes to pick from and the mode's option, both kept in the
     * dialog's own states until the confirm button hands them on; nothing can be changed unless
     * editable.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun modeDialog(editable: Boolean, optionState: Any, onDismiss: Any, onConfirm: Any, selectedMode: Any) {
        val option = optionState as fk4
        val mode = selectedMode as fk4
        Surface(shape = RoundedCornerShape(12.dp), color = Color.White, modifier = ComposeModifier.testTag("console-mode-dialog")) {
            Column(ComposeModifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("\u52a0\u901f\u6a21\u5f0f", color = textColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                for (entry in AccelerationMode.values()) {
                    Row(
                        ComposeModifier.fillMaxWidth().clickable(enabled = editable) { mode.value = entry },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = mode.value == entry, onClick = { mode.value = entry }, enabled = editable)
                        Text(modeLabel(entry), color = textColor, fontSize = 14.sp)
                    }
                }
                Row(ComposeModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("\u542f\u7528", ComposeModifier.weight(1f), color = textColor, fontSize = 14.sp)
                    Switch(checked = option.value == true, onCheckedChange = { option.value = it }, enabled = editable,
                        modifier = ComposeModifier.testTag("console-mode-option"))
                }
                Row(ComposeModifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { (onDismiss as () -> Any?)() }) { Text("\u53d6\u6d88", color = mutedColor) }
                    TextButton(onClick = { (onConfirm as (Any?, Any?) -> Any?)(mode.value, option.value == true) },
                        enabled = editable, modifier = ComposeModifier.testTag("console-mode-confirm")) {
                        Text("\u786e\u5b9a", color = accent)
                    }
                }
            }
        }
    }

    /**
     * The switch dialog's card: the two ways the console reaches the phone as tabs (only while
     * idle, and Wi-Fi only where the phone offers it), the chosen way's guide, and the button that
     * confirms (starts, when the dialog was opened on the way to starting), which needs the action
     * allowed and, on Wi-Fi, a usable address.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun switchDialog(
        scrollState: ScrollState, shownType: NetworkType, idle: Boolean, wifiModeAvailable: Boolean,
        onNetworkTypeChange: Any, actionEnabled: Boolean, ipUsable: Boolean, fromStart: Boolean, onConfirm: Any,
        guide: Any
    ) {
        Surface(shape = RoundedCornerShape(12.dp), color = Color.White,
            modifier = ComposeModifier.testTag("console-switch-dialog")) {
            Column(ComposeModifier.heightIn(max = 560.dp).verticalScroll(scrollState).padding(vertical = 16.dp)) {
                Text("Switch\u8fde\u63a5\u65b9\u5f0f", ComposeModifier.padding(horizontal = 20.dp), color = textColor,
                    fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Row(ComposeModifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
                    for (type in NetworkType.values()) {
                        val allowed = idle && (type == NetworkType.HOTSPOT || wifiModeAvailable)
                        Text(
                            if (type == NetworkType.HOTSPOT) "\u70ed\u70b9\u8fde\u63a5" else "Wi-Fi \u8fde\u63a5",
                            ComposeModifier.weight(1f).testTag("console-network-" + type.name.lowercase())
                                .clickable(enabled = allowed) { (onNetworkTypeChange as (Any?) -> Any?)(type) }
                                .padding(vertical = 8.dp),
                            color = if (type == shownType) accent else if (allowed) textColor else mutedColor,
                            fontSize = 14.sp,
                            fontWeight = if (type == shownType) FontWeight.Bold else FontWeight.Normal
                        )
                    }
                }
                (guide as @Composable () -> Unit)()
                Spacer(ComposeModifier.size(8.dp))
                TextButton(
                    onClick = { (onConfirm as () -> Any?)() },
                    enabled = actionEnabled && (shownType == NetworkType.HOTSPOT || ipUsable),
                    modifier = ComposeModifier.fillMaxWidth().padding(horizontal = 20.dp).testTag("console-switch-confirm")
                ) {
                    Text(if (fromStart) "\u5f00\u59cb\u52a0\u901f" else "\u786e\u5b9a", color = accent, fontSize = 15.sp)
                }
            }
        }
    }

    /** The Wi-Fi guide's card while the phone is on no Wi-Fi network. */
    @JvmStatic
    @Composable
    fun wifiUnavailable() {
        Text(
            "\u624b\u673a\u672a\u8fde\u63a5 Wi-Fi\uff0c\u8bf7\u5148\u8fde\u63a5 Wi-Fi \u540e\u518d\u4f7f\u7528 Wi-Fi \u8fde\u63a5",
            ComposeModifier.padding(10.dp), color = Color(0xFFFF9800), fontSize = 13.sp
        )
    }
}
