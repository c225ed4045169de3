package dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A small window with a spinner and an optional line of text, shown while a request runs.
 */
class LoadingDialog(private val context: Context, private val message: String? = null) {
    private fun build(cancelable: Boolean): Dialog {
        val dialog = Dialog(context)
        val padding = (context.resources.displayMetrics.density * 24).toInt()
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER
        content.setPadding(padding, padding, padding, padding)
        content.addView(ProgressBar(context))
        if (!message.isNullOrEmpty()) {
            val text = TextView(context)
            text.text = message
            text.gravity = Gravity.CENTER
            content.addView(text)
        }
        dialog.setContentView(content)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    fun create(cancelable: Boolean = false): Dialog = build(cancelable)

    // The window this loader showed last, for dismiss().
    private var shown: Dialog? = null

    fun show(cancelable: Boolean = false): Dialog = build(cancelable).also { shown = it; it.show() }

    /** Closes the window this loader showed. */
    fun dismiss() {
        shown?.dismiss()
    }

    fun showLoading(): Dialog = show()

    fun showDialog(): Dialog = show()
}
