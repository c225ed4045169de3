package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The installed games page's update dialog: the game's downloads that are newer than the build
 * installed on this device, each with its version, a link that opens its address and the update,
 * which hands the download to onPick; dismissing closes the dialog.
 */
object InstalledGameDialogs {
    @JvmStatic
    @Composable
    fun show(game: MobileGameSummary, onDismiss: fd2, onOpenUrl: hd2?, onPick: hd2) {
        val updates = game.downloadSources.filter {
            InstalledPackage.match(it as InstalledPackage, game.installedPackages) != null
        }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("取消") } },
            title = { Text(game.displayName) },
            text = {
                Column {
                    for (source in updates) {
                        val download = source as InstalledPackage
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("新版本 ${download.versionCode}", Modifier.weight(1f))
                            if (onOpenUrl != null) {
                                TextButton(onClick = { onOpenUrl.invoke(download.url) }) { Text("浏览器下载") }
                            }
                            TextButton(onClick = { onPick.invoke(download) }) { Text("更新") }
                        }
                    }
                }
            },
        )
    }
}
