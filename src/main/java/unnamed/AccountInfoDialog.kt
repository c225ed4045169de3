package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The startup screen's dialogs for opening a game (ItemViewModel's state): a game that is not
 * installed asks for its installation; a game with several regions and none chosen asks for one.
 */
object AccountInfoDialog {
    @JvmStatic
    @Composable
    fun show(state: ItemUiState, onDismissMissingInstallation: Action, onDismissRegionRequest: Action, onChooseRegion: Callback) {
        val missing = state.missingInstallation
        val request = state.regionRequest
        if (missing != null) {
            AlertDialog(
                onDismissRequest = { onDismissMissingInstallation.invoke() },
                title = { Text("未安装游戏") },
                text = { Text("请先安装「${missing.displayName}」") },
                confirmButton = { TextButton(onClick = { onDismissMissingInstallation.invoke() }) { Text("知道了") } }
            )
        } else if (request != null) {
            @Suppress("UNCHECKED_CAST")
            val regions = (request.accelerationProfile?.badges ?: emptyList<GameBadge>()) as List<GameBadge>
            AlertDialog(
                onDismissRequest = { onDismissRegionRequest.invoke() },
                title = { Text("选择区服") },
                text = {
                    Column {
                        for (region in regions) {
                            TextButton(onClick = { onChooseRegion.invoke(region) }) { Text(region.label) }
                        }
                    }
                },
                confirmButton = {},
                dismissButton = { TextButton(onClick = { onDismissRegionRequest.invoke() }) { Text("取消") } }
            )
        }
    }
}
