package com.gardelor.android.utils

import android.util.Log
import io.sentry.Sentry
import io.sentry.protocol.User

/**
 * Sends failures to the crash reporter and names the signed-in account in its reports.
 */
object ErrorLogger {
    private const val TAG = "Acme"

    @JvmStatic
    fun report(e: Throwable) {
        Log.w(TAG, e)
        Sentry.captureException(e)
    }

    @JvmStatic
    fun log(e: Throwable) = report(e)

    @JvmStatic
    fun logException(e: Throwable) = report(e)

    @JvmStatic
    fun error(e: Throwable) = report(e)

    /** Names the account that signed in, so later reports carry it. */
    @JvmStatic
    fun info(account: String) {
        val user = User()
        user.username = account
        Sentry.setUser(user)
    }

    @JvmStatic
    fun i(account: String) = info(account)

    @JvmStatic
    fun logInfo(account: String) = info(account)
}

fun logError(msg: String) {
    Log.e("Acme", msg)
}
