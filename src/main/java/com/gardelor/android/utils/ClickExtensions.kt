package com.gardelor.android.utils

import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets through one click per [interval] milliseconds, so a double tap does
 * not start the same action twice.
 */
class DebouncedClickListener(
    private val interval: Long = ClickDebouncer.INTERVAL,
    private val action: (View) -> Unit,
) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < interval) return
        lastClick = now
        action(v)
    }
}

object ClickDebouncer {
    const val INTERVAL = 500L

    @JvmStatic
    fun setDebouncedClick(view: View, action: (View) -> Unit) =
        view.setOnClickListener(DebouncedClickListener(action = action))

    @JvmStatic
    fun onClick(view: View, action: (View) -> Unit) = setDebouncedClick(view, action)

    @JvmStatic
    fun throttleClick(view: View, action: (View) -> Unit) = setDebouncedClick(view, action)

    @JvmStatic
    fun debounce(view: View, action: (View) -> Unit) = setDebouncedClick(view, action)
}

fun View.bind(action: (View) -> Unit) = ClickDebouncer.setDebouncedClick(this, action)

fun View.debounce(action: (View) -> Unit) = ClickDebouncer.setDebouncedClick(this, action)

fun View.singleClick(action: (View) -> Unit) = ClickDebouncer.setDebouncedClick(this, action)

fun View.click(action: (View) -> Unit) = ClickDebouncer.setDebouncedClick(this, action)

fun View.clickDebounce(action: (View) -> Unit) = ClickDebouncer.setDebouncedClick(this, action)

fun View.clickWithDebounce(action: (View) -> Unit) = ClickDebouncer.setDebouncedClick(this, action)

fun View.debounceClick(action: (View) -> Unit) = ClickDebouncer.setDebouncedClick(this, action)

fun View.onDebouncedClick(action: (View) -> Unit) = ClickDebouncer.setDebouncedClick(this, action)

fun View.setOnDebouncedClick(action: (View) -> Unit) = ClickDebouncer.setDebouncedClick(this, action)

fun View.setDebouncedClickListener(action: (View) -> Unit) = ClickDebouncer.setDebouncedClick(this, action)

fun View.applyDebouncedClick(action: (View) -> Unit) = ClickDebouncer.setDebouncedClick(this, action)

fun View.onSingleClick(action: (View) -> Unit) = ClickDebouncer.setDebouncedClick(this, action)
