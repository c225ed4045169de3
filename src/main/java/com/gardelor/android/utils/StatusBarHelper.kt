package com.gardelor.android.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.view.View
import android.view.WindowManager

/**
 * The status bar of the older screens, and a way for an overlay to learn how much of the screen
 * the bars take.
 */
object StatusBarHelper {
    /** Lets the screen draw under a transparent status bar with dark icons. */
    @JvmStatic
    fun setup(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Adds an invisible overlay as large as the window manager lets an overlay be; once laid out,
     * its size is the screen less the system bars. Remove it with [removeHelperView].
     */
    @JvmStatic
    fun addHelperView(context: Context): View {
        val view = View(context)
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            PixelFormat.TRANSPARENT,
        )
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).addView(view, params)
        return view
    }

    @JvmStatic
    fun removeHelperView(context: Context, view: View) {
        if (view.isAttachedToWindow) {
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(view)
        }
    }
}
