package com.gardelor.android

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper

/**
 * The running application as the older screens reach it: a context over the one Application
 * object, with the main-thread handler, the selected acceleration profile and the session.
 */
class App private constructor(base: Context) : ContextWrapper(base) {
    val handler: Handler = Handler(Looper.getMainLooper())

    val typeface: Typeface = Typeface.DEFAULT

    /** Storage for data that must survive a device-protected boot (the public database). */
    val deviceStorage: Context by lazy { createDeviceProtectedStorageContext() }

    fun mainHandler(): Handler = handler

    /** Distance in pixels from a screen edge within which a floating view snaps to that edge. */
    fun getEdgeThreshold(): Int = (resources.displayMetrics.density * 16).toInt()

    object AppHolder {
        @JvmStatic
        val instance: App by lazy { App(currentApplication()) }

        @JvmStatic
        val app: App get() = instance

        @JvmStatic
        fun instance(): App = instance

        @JvmStatic
        fun get(): App = instance

        @JvmName("holderInstance")
        fun getInstance(): App = instance

        private fun currentApplication(): Application {
            // The process's Application object, as the framework keeps it.
            val thread = Class.forName("android.app.ActivityThread")
            return thread.getMethod("currentApplication").invoke(null) as Application
        }
    }

    companion object {
        @JvmStatic
        val app: App get() = AppHolder.instance

        @JvmStatic
        val context: Context get() = AppHolder.instance

        @JvmStatic
        fun get(): App = AppHolder.instance

        @JvmStatic
        fun instance(): App = AppHolder.instance

        @JvmStatic
        fun getInstance(): App = AppHolder.instance
    }
}
