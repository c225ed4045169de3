package dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.gardelor.android.ns.R

/** A notice with a title, a message, and a confirm and a cancel button. */
class NoticeDialog(activity: Activity) : Dialog(activity) {
    private val title = TextView(activity)
    private val message = TextView(activity)
    private val confirm = Button(activity)
    private val cancel = Button(activity)
    private var onConfirm: (() -> Unit)? = null

    init {
        val pad = (16 * activity.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(pad, pad, pad, pad)
        title.gravity = Gravity.CENTER
        layout.addView(title)
        layout.addView(message)
        val buttons = LinearLayout(activity)
        cancel.setText(R.string.cancel)
        cancel.setOnClickListener { dismiss() }
        confirm.setText(R.string.confirm)
        confirm.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
        buttons.addView(cancel)
        buttons.addView(confirm)
        layout.addView(buttons)
        setContentView(layout)
    }

    fun setTitleText(text: String) {
        title.text = text
    }

    fun setMessageText(text: String) {
        message.text = text
    }

    /** With [single] only the confirm button shows: the notice tells and asks nothing. */
    fun setSingleButton(single: Boolean) {
        cancel.visibility = if (single) android.view.View.GONE else android.view.View.VISIBLE
    }

    /** [listener] gets the confirm button (after the notice closes); it replaces the last one. */
    fun setOnConfirmListener(listener: android.view.View.OnClickListener) {
        onConfirm = { listener.onClick(confirm) }
    }

    /** [listener] runs (after the notice closes) when the user confirms; it replaces the last one. */
    fun setOnConfirmClickListener(listener: () -> Unit) {
        onConfirm = listener
    }
}
