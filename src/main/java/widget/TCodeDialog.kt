package widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.gardelor.android.ns.R

/**
 * Asks for the follow code (T code) the official account hands out, with the rewards binding it
 * brings. [onClose] runs when it is closed, [onOpenWeChat] opens WeChat to get a code, and
 * [onConfirm] takes the code typed in.
 */
class TCodeDialog(
    activity: Activity,
    private val onClose: () -> Unit,
    private val onOpenWeChat: () -> Unit,
    private val onConfirm: (String) -> Unit,
) : Dialog(activity) {
    private val rewardsText = TextView(activity)
    val codeInput = EditText(activity)

    init {
        val pad = (16 * activity.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(pad, pad, pad, pad)
        val title = TextView(activity)
        title.setText(R.string.tcode_bind)
        title.gravity = Gravity.CENTER
        layout.addView(title)
        layout.addView(rewardsText)
        codeInput.setHint(R.string.tcode_hint)
        codeInput.isSingleLine = true
        layout.addView(codeInput)
        val weChat = Button(activity)
        weChat.setText(R.string.tcode_get_code)
        weChat.setOnClickListener { onOpenWeChat() }
        layout.addView(weChat)
        val confirm = Button(activity)
        confirm.setText(R.string.tcode_bind)
        confirm.setOnClickListener {
            val code = codeInput.text.toString().trim()
            if (code.isNotEmpty()) onConfirm(code)
        }
        layout.addView(confirm)
        setContentView(layout)
        setOnCancelListener { onClose() }
    }

    /** Shows what binding a code brings ([rewards] as the server words it; none: nothing shown). */
    fun updateRewards(activity: Activity, rewards: String?) {
        rewardsText.text = if (rewards.isNullOrEmpty()) "" else activity.getString(R.string.tcode_rewards, rewards)
    }
}
