package com.gardelor.android.utils

import android.app.Activity
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode

/** The phone's maker, for the steps some makers' stores require. */
object RomUtils {
    @JvmStatic
    fun isOppo(): Boolean = Build.MANUFACTURER.equals("oppo", ignoreCase = true)
}

/** The number with [digits] decimals at most, rounded half up, without trailing zeros ("36", "35.9"). */
fun Double.formatDecimal(digits: Int): String =
    BigDecimal.valueOf(this).setScale(digits, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

/** The plans come with the account's notice (users/self): fetching it again refreshes them. */
suspend fun refreshGoods() = fetchNotification()

/** A transparent status bar over the screen, and side margins on [view] in landscape ([ratio] of the width). */
fun Activity.setStatusBarColor(view: View?, ratio: Float) {
    StatusBarHelper.setup(this)
    setLandscapePadding(this, view, ratio)
}

/** Shows the string [resId] as simple HTML (links, bold). */
fun TextView.setTextHtmlResId(resId: Int) {
    text = Html.fromHtml(context.getString(resId), Html.FROM_HTML_MODE_COMPACT)
}
