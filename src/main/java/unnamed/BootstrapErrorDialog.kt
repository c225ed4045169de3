package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The startup screen's error dialog, raised when a page could not get what it needs to start
 * (ClickCallback kind 28): it says so, and its button closes it.
 */
object BootstrapErrorDialog {
    @JvmStatic
    @Composable
    fun show(appState: AppContainer, onDismiss: Action) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text("提示") },
            text = { Text("页面加载失败，请稍后重试") },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("确定") } }
        )
    }
}
