package unnamed

import androidx.compose.runtime.Composable

/** The cancellation dialog's title and text as the dialog takes them: composable blocks (see CancellationViews). */
object CancelDialogTexts {
    @JvmField
    val title: @Composable () -> Unit = { CancellationViews.dialogTitle() }

    @JvmField
    val text: @Composable () -> Unit = { CancellationViews.dialogText() }
}
