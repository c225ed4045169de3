package com.gardelor.android

import android.app.Activity
import captcha.CaptchaService

/**
 * Puts the captcha in front of a request: [show] opens the challenge, [start] or [verify] runs it,
 * and the callback gets the random string and ticket the request must carry. Nothing is reported
 * once the screen has closed or [destroy] was called.
 */
class CaptchaHelper(private var activity: Activity?) {
    interface Callback {
        /** The challenge was passed; override this or [onResult]. */
        fun onVerified(randStr: String, ticket: String) {
        }

        fun onResult(randStr: String, ticket: String) = onVerified(randStr, ticket)
    }

    interface Listener : Callback

    var callback: Callback? = null
        @JvmName("assignCallback") set

    private var shown = false

    fun setListener(listener: Listener) {
        callback = listener
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun show() {
        shown = true
    }

    fun start() {
        val host = activity ?: return
        if (!shown) return
        shown = false
        CaptchaService.verify { randStr, ticket ->
            host.runOnUiThread {
                if (activity != null && !host.isFinishing && !host.isDestroyed) callback?.onResult(randStr, ticket)
            }
        }
    }

    fun verify() = start()

    fun destroy() {
        activity = null
        callback = null
    }
}
