package com.gardelor.android.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import message.MessageType

/**
 * Shows a short message at the bottom of the screen. Callable from any thread: the message is
 * shown on the main thread.
 */
class DialogHelper {
    fun show(context: Context, text: String, type: MessageType) = showTimedMessage(context, text, type)

    fun show(context: Context, textRes: Int, type: MessageType) = showRes(context, textRes, type)

    fun showMessage(context: Context, text: String, type: MessageType) = showTimedMessage(context, text, type)

    fun showMessageRes(context: Context, textRes: Int, type: MessageType) = showRes(context, textRes, type)

    fun showRes(context: Context, textRes: Int, type: MessageType) =
        showTimedMessage(context, context.getString(textRes), type)

    /**
     * [duration] 0 shows the message briefly, 1 longer. Warnings and errors always stay longer.
     */
    fun showTimedMessage(context: Context, text: String, type: MessageType, duration: Int = 0) {
        val length = if (duration == 1 || type == MessageType.warn || type == MessageType.error) {
            Toast.LENGTH_LONG
        } else {
            Toast.LENGTH_SHORT
        }
        val appContext = context.applicationContext ?: context
        val show = Runnable { Toast.makeText(appContext, text, length).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }
}
