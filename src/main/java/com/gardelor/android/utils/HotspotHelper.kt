package com.gardelor.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import unnamed.StatusProvider

/**
 * The usage access the translation ball needs to tell which game is in front, and the launch of
 * a game.
 */
object HotspotHelper {
    /** Usage access is what tells the app in front since Android 5.0. */
    fun needPermission(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    fun hasPermission(context: Context): Boolean = AppUtils.granted(context, StatusProvider.USAGE_ACCESS)

    /** Opens the system page where usage access is given. */
    fun requestPermission(activity: Activity, requestCode: Int) {
        AppUtils.request(activity, StatusProvider.USAGE_ACCESS, requestCode)
    }

    /** Starts the app [packageName]; nothing happens when it has no launcher screen. */
    fun launchApp(context: Context, packageName: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
