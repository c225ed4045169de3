package com.gardelor.android.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts text on the clipboard, under [label] when one is given. */
object ClipboardHelper {
    @JvmStatic
    fun copy(context: Context, label: String?, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label ?: "", text))
    }
}
