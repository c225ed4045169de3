package com.gardelor.android.utils

import android.content.Context
import android.provider.Settings

/** What identifies this device to the backend's logs. */
object DeviceInfo {
    /** The device's Android id, the same for this app until the device is reset. */
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
