package com.gardelor.android.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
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

    fun showMessage(context: Context, textRes: Int, type: MessageType) = showRes(context, textRes, type)

    fun showMessageRes(context: Context, textRes: Int, type: MessageType) = showRes(context, textRes, type)

    fun showRes(context: Context, textRes: Int, type: MessageType) =
        showTimedMessage(context, context.getString(textRes), type)

    fun showText(context: Context, text: String, type: MessageType) = showTimedMessage(context, text, type)

    /** [gravity] 1 shows the message at the top of the screen, any other value at the bottom. */
    fun showTextAt(context: Context, text: String, type: MessageType, gravity: Int = 0) =
        post(context) {
            val toast = Toast.makeText(context.applicationContext ?: context, text, lengthOf(type, 0))
            if (gravity == 1) toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
            toast.show()
        }

    private fun lengthOf(type: MessageType, duration: Int) =
        if (duration == 1 || type == MessageType.warn || type == MessageType.error) Toast.LENGTH_LONG else Toast.LENGTH_SHORT

    private fun post(context: Context, show: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
    }

    /**
     * [duration] 0 shows the message briefly, 1 longer. Warnings and errors always stay longer.
     */
    fun showTimedMessage(context: Context, text: String, type: MessageType, duration: Int = 0) {
        val appContext = context.applicationContext ?: context
        post(context) { Toast.makeText(appContext, text, lengthOf(type, duration)).show() }
    }
}

typealias MessageDialog = DialogHelper

typealias ToastHelper = DialogHelper
