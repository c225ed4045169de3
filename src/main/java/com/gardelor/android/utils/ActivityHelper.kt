package com.gardelor.android.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Keeps a screen's content above the soft keyboard when the window draws under the status bar
 * (where the window's own resizing does not apply): the content is cut to the part of the window
 * still visible.
 */
class ActivityHelper private constructor(activity: Activity) {
    private val content: View = (activity.findViewById<FrameLayout>(android.R.id.content)).getChildAt(0)
    private var lastVisibleHeight = 0

    init {
        content.viewTreeObserver.addOnGlobalLayoutListener { resizeToVisible() }
    }

    private fun resizeToVisible() {
        val visible = Rect()
        content.getWindowVisibleDisplayFrame(visible)
        val visibleHeight = visible.bottom
        if (visibleHeight == lastVisibleHeight) return
        val fullHeight = content.rootView.height
        val params = content.layoutParams
        // More than a quarter of the screen hidden means the keyboard is up.
        params.height = if (fullHeight - visibleHeight > fullHeight / 4) visibleHeight else FrameLayout.LayoutParams.MATCH_PARENT
        content.requestLayout()
        lastVisibleHeight = visibleHeight
    }

    companion object {
        fun init(activity: Activity) {
            ActivityHelper(activity)
        }
    }
}
