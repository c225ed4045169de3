package com.gardelor.android

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.gardelor.android.ns.R
import com.gardelor.android.utils.hasToken

/**
 * The welcome screen the splash opens: the app's name for a moment, then the main guide when an
 * account is signed in, or the mobile sign-in when none is.
 */
class WelcomeActivity : BaseActivity() {
    private val handler = Handler(Looper.getMainLooper())
    private val next = Runnable { openNext() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        handler.postDelayed(next, DELAY_MILLIS)
    }

    private fun openNext() {
        val target = if (hasToken()) MainGuidActivity::class.java else SmsLoginActivity::class.java
        startActivity(Intent(this, target))
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacks(next)
        super.onDestroy()
    }

    private companion object {
        const val DELAY_MILLIS = 1500L
    }
}
