package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties

/**
 * material3's AlertDialog as the pause page's mode dialog calls it: the dismiss request, the
 * confirm button, modifier, the dismiss button, title, text and icon (composable lambdas), the
 * container, icon, title and text colours (Compose's packed longs, 0 for the dialog's own) and
 * its properties.
 */
object ModeDialog {
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun show(
        onDismiss: Function0<*>, confirmButton: Any, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?,
        icon: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: DialogProperties? = null,
    ) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { ComposableCalls.invoke(confirmButton, currentComposer, 0) },
            modifier = ch4.compose(modifier),
            dismissButton = slot(dismissButton),
            icon = slot(icon),
            title = slot(title),
            text = slot(text),
            containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (iconContentColor == 0L) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
            titleContentColor = if (titleContentColor == 0L) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
            textContentColor = if (textContentColor == 0L) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
            properties = properties ?: DialogProperties(),
        )
    }

    /** A given composable lambda as a dialog slot; none leaves the slot empty. */
    private fun slot(lambda: Any?): (@Composable () -> Unit)? {
        if (lambda == null) return null
        return { ComposableCalls.invoke(lambda, currentComposer, 0) }
    }
}
