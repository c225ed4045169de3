package com.gardelor.android.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** The log levels the developer screen offers. */
object LogModes {
    private val MODES = arrayOf("error", "warn", "info", "debug", "trace")

    @JvmStatic
    fun options(): Array<String> = MODES.copyOf()
}

/** A list of [options] with [current] checked; [onPick] gets the one picked. */
fun showListPicker(activity: Activity, title: String, current: String, options: Array<String>, onPick: (String) -> Unit) {
    if (activity.isFinishing || activity.isDestroyed) return
    AlertDialog.Builder(activity)
        .setTitle(title)
        .setSingleChoiceItems(options, options.indexOf(current)) { dialog, which ->
            dialog.dismiss()
            onPick(options[which])
        }
        .show()
}

/** The same list for numbers, picked as their text. */
fun showNumberPicker(activity: Activity, title: String, current: String, options: Array<String>, onPick: (String) -> Unit) =
    showListPicker(activity, title, current, options, onPick)
