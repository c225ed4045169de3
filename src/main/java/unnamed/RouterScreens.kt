package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.TextCalls.color

/** The router pages' screens. */
object RouterScreens {

    /**
     * The router settings page (RouterScreenContent): the router found on the phone's network with
     * its address to copy, the account binding and automatic plug-in update switches, the links to
     * the wireless relay and hidden devices pages, and the plug-in's install, restart and removal.
     * While a plug-in action runs its buttons wait; without a router the page says so.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun timeFormatter(
        state: RouterState,
        onBack: Any,
        onRefresh: Any,
        onCopy: Any,
        onWirelessRelay: Any,
        onHiddenDevices: Any,
        onAccountBoundChange: Any,
        onAutomaticUpdatesChange: Any,
        onInstallPlugin: Any,
        onRestartPlugin: Any,
        onRemovePlugin: Any,
        modifier: Any?,
    ) {
        val copy = onCopy as (Any?) -> Any?
        val address = (state.target as? LocalRouterTarget)?.target?.address?.hostAddress
        val idle = state.action == null
        Column((modifier as? Modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState())) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack as () -> Unit, modifier = Modifier.testTag("router-settings-back")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
                }
                Text("\u8def\u7531\u5668\u8bbe\u7f6e", Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                IconButton(onClick = onRefresh as () -> Unit, modifier = Modifier.testTag("router-settings-refresh")) {
                    Icon(Icons.Filled.Refresh, contentDescription = "\u5237\u65b0")
                }
            }
            val error = state.error
            if (error != null) {
                Text(error, Modifier.padding(16.dp), color = color(Colors.TEXT))
            }
            if (address == null) {
                Text(
                    "\u672a\u68c0\u6d4b\u5230\u8def\u7531\u5668\uff0c\u8bf7\u8fde\u63a5\u8def\u7531\u5668\u7f51\u7edc\u540e\u5237\u65b0",
                    Modifier.padding(16.dp), color = color(Colors.TEXT)
                )
            } else {
                sectionTitle("\u8bbe\u5907\u4e0e\u8fde\u63a5")
                row("\u8def\u7531\u5668\u5730\u5740", address, "\u590d\u5236") { copy(address) }
                HorizontalDivider()
                row("\u65e0\u7ebf\u4e2d\u7ee7\u8bbe\u7f6e", null, null, onWirelessRelay as () -> Unit)
                HorizontalDivider()
                row("\u5df2\u9690\u85cf\u8bbe\u5907", null, null, onHiddenDevices as () -> Unit)
            }
            sectionTitle("\u8d26\u53f7\u4e0e\u66f4\u65b0")
            switchRow("\u7ed1\u5b9a\u8d26\u53f7", state.accountBound, onAccountBoundChange as (Boolean) -> Unit)
            HorizontalDivider()
            switchRow("\u81ea\u52a8\u66f4\u65b0\u63d2\u4ef6", state.automaticUpdatesEnabled, onAutomaticUpdatesChange as (Boolean) -> Unit)
            sectionTitle("\u7ef4\u62a4\u64cd\u4f5c")
            if (!idle) {
                CircularProgressIndicator(Modifier.padding(16.dp).testTag("router-settings-busy"))
            }
            actionRow("\u5b89\u88c5\u63d2\u4ef6", idle, onInstallPlugin as () -> Unit)
            HorizontalDivider()
            actionRow("\u91cd\u542f\u63d2\u4ef6", idle && address != null, onRestartPlugin as () -> Unit)
            HorizontalDivider()
            actionRow("\u5378\u8f7d\u63d2\u4ef6", idle && address != null, onRemovePlugin as () -> Unit)
        }
    }

    /**
     * The local router page (ComposeScreenLambda): the router of the phone's network (or of a typed
     * address) with its devices. Each device can start or stop its acceleration, take a route from
     * the route sheet, be pinned, renamed or hidden; after an acceleration the page asks how it went.
     * The page links to the router settings, wireless relay, hidden devices and privacy policy pages, and
     * removes the plug-in. While a device command runs, the device buttons wait.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun colorAccent(
        state: LanUiState,
        onBack: Any,
        onRefresh: Any,
        onSettings: Any,
        onWirelessRelay: Any,
        onHiddenDevices: Any,
        onTogglePinned: Any,
        onRename: Any,
        onHide: Any,
        onRequestRoute: Any,
        onSelectRoute: Any,
        onDismissRoutes: Any,
        onRetryRoutes: Any,
        onStart: Any,
        onStop: Any,
        onDismissFeedback: Any,
        onSubmitFeedback: Any,
        onRemovePlugin: Any,
        onEditAddress: Any,
        onSaveAddress: Any,
        onDismissAddress: Any,
        modifier: Any?,
        onUploadLog: Any,
        onEventLink: Any,
        onPrivacy: Any,
    ) {
        val idle = state.pendingOperation == null
        val renaming = remember { mutableStateOf<DeviceEntry?>(null) }
        Column((modifier as? Modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState())) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack as () -> Unit, modifier = Modifier.testTag("lan-back")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
                }
                Text("\u8def\u7531\u5668\u52a0\u901f", Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                IconButton(onClick = onRefresh as () -> Unit, enabled = !state.refreshing, modifier = Modifier.testTag("lan-refresh")) {
                    Icon(Icons.Filled.Refresh, contentDescription = "\u5237\u65b0")
                }
            }
            if (state.editingAddress) {
                val address = remember { mutableStateOf("") }
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(address.value, { address.value = it }, Modifier.weight(1f).testTag("lan-address"),
                        label = { Text("\u8def\u7531\u5668\u5730\u5740") }, singleLine = true)
                    TextButton(onClick = { (onSaveAddress as (Any?) -> Any?)(address.value) }, enabled = !state.scanning) {
                        Text("\u786e\u5b9a")
                    }
                    TextButton(onClick = onDismissAddress as () -> Unit) { Text("\u53d6\u6d88") }
                }
                val addressError = state.addressError
                if (addressError != null) message(addressError)
            } else {
                row("\u624b\u52a8\u8f93\u5165\u8def\u7531\u5668\u5730\u5740", null, null, onEditAddress as () -> Unit)
            }
            when (val status = state.status) {
                is RouterStatusReady -> {
                    val devices = status.snapshot.devices.map { it as DeviceEntry }.filter { it.visibility != VisibilityState.HIDDEN }
                        .sortedByDescending { state.selectedDevices.contains(it.id) }
                    if (devices.isEmpty()) message("\u8def\u7531\u5668\u4e0b\u6682\u65e0\u8bbe\u5907")
                    devices.forEach { device ->
                        HorizontalDivider()
                        deviceRow(state, device, idle, renaming, onTogglePinned, onHide, onRequestRoute, onStart, onStop)
                    }
                }
                is RouterStatusNoNetwork -> message("\u672a\u68c0\u6d4b\u5230\u8def\u7531\u5668\uff0c\u8bf7\u8fde\u63a5\u8def\u7531\u5668\u7f51\u7edc\u540e\u5237\u65b0")
                is RouterStatusPluginMissing -> message("\u8def\u7531\u5668\u672a\u5b89\u88c5\u52a0\u901f\u63d2\u4ef6")
                is RouterStatusFailed -> message("\u8bfb\u53d6\u8def\u7531\u5668\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                else -> CircularProgressIndicator(Modifier.padding(16.dp))
            }
            val sheetDevice = state.selectedDevice
            if (sheetDevice != null) {
                sectionTitle("\u9009\u62e9\u7ebf\u8def")
                val catalog = state.routeCatalog
                when {
                    state.catalogLoading -> CircularProgressIndicator(Modifier.padding(16.dp))
                    catalog == null -> row("\u7ebf\u8def\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", null, null, onRetryRoutes as () -> Unit)
                    else -> (catalog.playRoutes + catalog.downloadRoutes).forEach { route ->
                        route as LocalRouterAccelerationRoute
                        row(route.displayName, null, null) { (onSelectRoute as (Any?) -> Any?)(route) }
                    }
                }
                actionRow("\u5173\u95ed", true, onDismissRoutes as () -> Unit)
            }
            if (state.sessionId != null) {
                sectionTitle("\u672c\u6b21\u52a0\u901f\u6548\u679c\u5982\u4f55\uff1f")
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                    TextButton(onClick = { (onSubmitFeedback as (Any?) -> Any?)(AccelerationSatisfaction.SATISFIED) }, enabled = !state.hostActionInProgress) {
                        Text("\u6ee1\u610f")
                    }
                    TextButton(onClick = { (onSubmitFeedback as (Any?) -> Any?)(AccelerationSatisfaction.UNSATISFIED) }, enabled = !state.hostActionInProgress) {
                        Text("\u4e0d\u6ee1\u610f")
                    }
                    TextButton(onClick = onDismissFeedback as () -> Unit, enabled = !state.hostActionInProgress) {
                        Text("\u5173\u95ed")
                    }
                }
            }
            sectionTitle("\u66f4\u591a")
            row("\u8def\u7531\u5668\u8bbe\u7f6e", null, null, onSettings as () -> Unit)
            HorizontalDivider()
            row("\u65e0\u7ebf\u4e2d\u7ee7\u8bbe\u7f6e", null, null, onWirelessRelay as () -> Unit)
            HorizontalDivider()
            row("\u5df2\u9690\u85cf\u8bbe\u5907", null, null, onHiddenDevices as () -> Unit)
            HorizontalDivider()
            row("\u9690\u79c1\u653f\u7b56", null, null, onPrivacy as () -> Unit)
            HorizontalDivider()
            row("\u4e0a\u4f20\u65e5\u5fd7", null, null, onUploadLog as () -> Unit)
            HorizontalDivider()
            actionRow("\u5378\u8f7d\u63d2\u4ef6", !state.removing, onRemovePlugin as () -> Unit)
        }
        val device = renaming.value
        if (device != null) {
            val name = remember(device) { mutableStateOf(device.listedName ?: device.name) }
            AlertDialog(
                onDismissRequest = { renaming.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        (onRename as BinaryOperation).invoke(device.id, name.value)
                        renaming.value = null
                    }) { Text("\u786e\u5b9a") }
                },
                dismissButton = { TextButton(onClick = { renaming.value = null }) { Text("\u53d6\u6d88") } },
                title = { Text("\u91cd\u547d\u540d\u8bbe\u5907") },
                text = { OutlinedTextField(name.value, { name.value = it }, singleLine = true) },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun deviceRow(
        state: LanUiState,
        device: DeviceEntry,
        idle: Boolean,
        renaming: MutableState<DeviceEntry?>,
        onTogglePinned: Any,
        onHide: Any,
        onRequestRoute: Any,
        onStart: Any,
        onStop: Any,
    ) {
        val pinned = state.selectedDevices.contains(device.id)
        val accelerating = device.accelState == AccelState.ACCELERATING
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(device.name, fontSize = 15.sp, fontWeight = if (pinned) FontWeight.Bold else null)
                    Text(device.address, fontSize = 13.sp, color = color(Colors.TEXT))
                }
                TextButton(
                    onClick = { ((if (accelerating) onStop else onStart) as (Any?) -> Any?)(device.id) },
                    enabled = idle,
                    modifier = Modifier.testTag("lan-accelerate-" + device.address),
                ) { Text(if (accelerating) "\u505c\u6b62\u52a0\u901f" else "\u5f00\u59cb\u52a0\u901f") }
            }
            Row {
                TextButton(onClick = { (onRequestRoute as (Any?) -> Any?)(device.id) }, enabled = idle) { Text("\u9009\u62e9\u7ebf\u8def") }
                TextButton(onClick = { (onTogglePinned as (Any?) -> Any?)(device.id) }, enabled = idle) {
                    Text(if (pinned) "\u53d6\u6d88\u7f6e\u9876" else "\u7f6e\u9876")
                }
                TextButton(onClick = { renaming.value = device }, enabled = idle) { Text("\u91cd\u547d\u540d") }
                TextButton(onClick = { (onHide as (Any?) -> Any?)(device.id) }, enabled = idle) { Text("\u9690\u85cf") }
            }
        }
    }

    /**
     * The local router's hidden devices page (ComposeScreenLambda): the devices of the router's last
     * read that are hidden, each with its button to show it again (while no device command runs),
     * or why there are none to list.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun colorText(state: LanUiState, onBack: Any, onRefresh: Any, onShow: Any, modifier: Any?) {
        val show = onShow as (Any?) -> Any?
        Column((modifier as? Modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState())) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack as () -> Unit, modifier = Modifier.testTag("hidden-devices-back")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
                }
                Text("\u5df2\u9690\u85cf\u8bbe\u5907", Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                IconButton(onClick = onRefresh as () -> Unit, enabled = !state.refreshing, modifier = Modifier.testTag("hidden-devices-refresh")) {
                    Icon(Icons.Filled.Refresh, contentDescription = "\u5237\u65b0")
                }
            }
            when (val status = state.status) {
                is RouterStatusReady -> {
                    val hidden = status.snapshot.devices.map { it as DeviceEntry }.filter { it.visibility == VisibilityState.HIDDEN }
                    if (hidden.isEmpty()) {
                        message("\u6ca1\u6709\u5df2\u9690\u85cf\u7684\u8bbe\u5907")
                    }
                    hidden.forEachIndexed { index, device ->
                        if (index > 0) HorizontalDivider()
                        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(device.listedName ?: device.name, fontSize = 15.sp)
                                Text(device.address, fontSize = 13.sp, color = color(Colors.TEXT))
                            }
                            TextButton(onClick = { show(device.id) }, enabled = state.pendingOperation == null) {
                                Text("\u53d6\u6d88\u9690\u85cf")
                            }
                        }
                    }
                }
                is RouterStatusNoNetwork -> message("\u672a\u68c0\u6d4b\u5230\u8def\u7531\u5668\uff0c\u8bf7\u8fde\u63a5\u8def\u7531\u5668\u7f51\u7edc\u540e\u5237\u65b0")
                is RouterStatusPluginMissing -> message("\u8def\u7531\u5668\u672a\u5b89\u88c5\u52a0\u901f\u63d2\u4ef6")
                is RouterStatusFailed -> message("\u8bfb\u53d6\u8def\u7531\u5668\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                else -> CircularProgressIndicator(Modifier.padding(16.dp))
            }
        }
    }

    @Composable
    private fun message(text: String) {
        Text(text, Modifier.padding(16.dp), color = color(Colors.TEXT))
    }

    @Composable
    private fun sectionTitle(title: String) {
        Text(title, Modifier.padding(start = 16.dp, top = 20.dp, bottom = 8.dp), fontSize = 13.sp, color = color(Colors.TEXT))
    }

    @Composable
    private fun row(title: String, value: String?, actionLabel: String?, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(title, Modifier.weight(1f), fontSize = 15.sp)
            if (value != null) Text(value, fontSize = 14.sp, color = color(Colors.TEXT))
            if (actionLabel != null) Text(actionLabel, fontSize = 14.sp)
        }
    }

    @Composable
    private fun switchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(title, Modifier.weight(1f), fontSize = 15.sp)
            Switch(checked = checked, onCheckedChange = onChange, modifier = Modifier.testTag(title))
        }
    }

    @Composable
    private fun actionRow(title: String, enabled: Boolean, onClick: () -> Unit) {
        TextButton(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            Text(title, Modifier.fillMaxWidth(), fontSize = 15.sp)
        }
    }
}
