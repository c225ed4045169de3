package com.gardelor.android.utils

import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.gardelor.android.App

/** Which ways this device has to take the app's push messages. */
object PushHelper {
    /** Makers whose phones bring their own push channel. */
    private val vendorMakers = setOf("huawei", "honor", "xiaomi", "redmi", "oppo", "oneplus", "realme", "vivo", "meizu")

    /** True on a phone whose maker runs its own push channel. */
    @JvmStatic
    fun hasVendorChannel(): Boolean = Build.MANUFACTURER.lowercase() in vendorMakers

    /** True when the system lets this app post notifications. */
    @JvmStatic
    fun hasSystemChannel(): Boolean = NotificationManagerCompat.from(App.app).areNotificationsEnabled()
}
