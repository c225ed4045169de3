package com.gardelor.android.utils

import android.app.Activity
import android.app.Dialog

/**
 * The store channel the app was installed from ([key] names the manifest entry); empty when the
 * app updates itself.
 */
fun fetchResponse(key: String): String = getMetaData(key)

/** A promotion in a dialog; a tap on its image follows its link. */
fun createAdDialog(activity: Activity, ad: com.gardelor.android.model.Ads): Dialog {
    val dialog = Dialog(activity)
    val image = android.widget.ImageView(activity)
    image.adjustViewBounds = true
    dialog.setContentView(image)
    loadAdImage(image, activity, ad) { if (!isActivityInvalid(activity)) dialog.show() }
    return dialog
}
