package com.gardelor.android.utils

import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Turns a send-code button into a countdown: disabled, showing the seconds left in [formatRes]
 * (with [colorRes] and [disabledBg]), until the time is up, when it shows its own text again
 * (with [enabledBg]) and can be pressed. A background of 0 leaves the background as it is.
 */
class CountDownButtonHelper(private val button: TextView) {
    private val originalText: CharSequence = button.text
    private val originalColors = button.textColors
    private var timer: CountDownTimer? = null

    fun start(totalMillis: Long, formatRes: Int, colorRes: Int, disabledBg: Int, enabledBg: Int) {
        cancel()
        button.isEnabled = false
        if (disabledBg != 0) button.setBackgroundResource(disabledBg)
        if (colorRes != 0) button.setTextColor(ContextCompat.getColor(button.context, colorRes))
        timer = object : CountDownTimer(totalMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                button.text = button.context.getString(formatRes, ((millisUntilFinished + 999) / 1000).toInt())
            }

            override fun onFinish() {
                button.text = originalText
                button.setTextColor(originalColors)
                if (enabledBg != 0) button.setBackgroundResource(enabledBg)
                button.isEnabled = true
            }
        }.start()
    }

    fun startCountDown(totalMillis: Long, formatRes: Int, colorRes: Int, disabledBg: Int, enabledBg: Int) =
        start(totalMillis, formatRes, colorRes, disabledBg, enabledBg)

    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
