package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** The mine page's pieces its lambdas draw. */
object MineParts {
    /** The page's body inside the scaffold's padding, scrolling: content is a composable lambda of no parameter. */
    @JvmStatic
    @Composable
    fun scrollingBody(padding: PaddingValues, content: Any) {
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            ComposableCalls.invoke(content, currentComposer, 0)
        }
    }
}

/** The mine page's invite-code dialog. */
object ActionDialogs {
    /**
     * The invite code typed so far in a field (onChange gets each edit), "确定" binding it
     * (onConfirm) and "取消" closing the dialog (onDismiss); while it is being bound the field is
     * read-only and "确定" waits.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun ActionDialog(dialog: FieldState, onChange: Any, onConfirm: Any, onDismiss: Any) {
        AlertDialog(
            onDismissRequest = { (onDismiss as () -> Any?)() },
            confirmButton = {
                TextButton(onClick = { (onConfirm as () -> Any?)() }, enabled = !dialog.readOnly) { Text("\u786e\u5b9a") }
            },
            dismissButton = { TextButton(onClick = { (onDismiss as () -> Any?)() }) { Text("\u53d6\u6d88") } },
            title = { Text("\u586b\u5199\u9080\u8bf7\u7801") },
            text = {
                OutlinedTextField(
                    value = dialog.text,
                    onValueChange = { (onChange as (Any?) -> Any?)(it) },
                    readOnly = dialog.readOnly,
                    singleLine = true,
                    placeholder = { Text("\u8bf7\u8f93\u5165\u9080\u8bf7\u7801") }
                )
            }
        )
    }
}

/** The mine page's T-code dialog. */
object BindDialogs {
    /**
     * The T-code dialog by its state: a spinner while the T-code's availability is asked, the
     * binding guide (BindCodeScreensKt.BindGuideContent: the typed code to onCodeChange, bind with
     * onSubmit, open WeChat with onOpenWeChat, decline with onDecline), or the error
     * (BindCodeScreensKt.BindErrorContent: ask again with onRetry, close with onClose). Dismissing
     * the dialog closes it (onClose).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun BindCodeDialog(
        dialog: TCodeDialog, onCodeChange: Any, onSubmit: Any, onRetry: Any, onOpenWeChat: Any, onClose: Any,
        onDecline: Any,
    ) {
        Dialog(onDismissRequest = { (onClose as () -> Any?)() }) {
            androidx.compose.material3.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(10.dp), color = Color.White) {
                when (dialog) {
                    is GuideState -> BindCodeScreensKt.BindGuideContent(
                        dialog, callback(onCodeChange), action(onSubmit), action(onOpenWeChat), action(onDecline),
                        dh2.wrap(currentComposer), 0,
                    )
                    is TCodeError -> BindCodeScreensKt.BindErrorContent(
                        dialog, action(onRetry), action(onClose), dh2.wrap(currentComposer), 0,
                    )
                    else -> Box(Modifier.padding(32.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(Modifier.size(28.dp))
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun action(f: Any): ZeroArgFunction = object : ZeroArgFunction {
        override fun invoke(): Any? = (f as () -> Any?)()
    }

    @Suppress("UNCHECKED_CAST")
    private fun callback(f: Any): Callback = object : Callback {
        override fun invoke(p1: Any?): Any? = (f as (Any?) -> Any?)(p1)
    }
}
