package com.gardelor.android.utils

import android.app.Activity
import android.content.Context
import android.text.Html
import android.widget.TextView
import com.gardelor.android.model.Global

/*
 * Small helpers of the mobile game acceleration page.
 */

/** [dp] in pixels, as a view's translation takes them. */
fun dp2px(dp: Int): Float = systemDpToPx(dp).toFloat()

/** Whether an acceleration is connected. */
fun isAccelerating(): Boolean = isConnected()

/** Whether the running acceleration carries the app [pkg]. */
fun isAcceleratingPackage(pkg: String?): Boolean = isPackageInProfile(pkg)

/** Whether the game on the page cannot be accelerated: it names no Android package to carry. */
fun isAccelerationBlocked(): Boolean = Global.mobileGame.value?.packages_android.isNullOrEmpty()

/** Shows [html] as simple HTML (links, bold, colours). */
fun setHtml(view: TextView, html: String) {
    view.text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
}

/** Shows the string [resId] as simple HTML. */
fun setHtmlRes(view: TextView, resId: Int) = view.setTextHtmlResId(resId)

/** A tip with one button; [onConfirm] runs on it. */
fun showAlert(activity: Activity, title: String, message: String, onConfirm: () -> Unit) =
    DialogUtils.showAlert(activity, title, message, onConfirm)

/** The installed apps' package names; [includeSystem] false leaves the system's own apps out. */
object PackageScanner {
    fun getInstalledPackages(includeSystem: Boolean): List<String> {
        val context: Context = com.gardelor.android.App.app
        return context.packageManager.getInstalledApplications(0)
            .filter { includeSystem || it.flags and android.content.pm.ApplicationInfo.FLAG_SYSTEM == 0 }
            .map { it.packageName }
    }
}
