package com.gardelor.android.bg

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.os.Build
import androidx.core.app.NotificationCompat
import com.gardelor.android.ns.R

/**
 * The foreground notification of a running proxy service, on [channel], titled with the profile;
 * a tap opens the app with the given pending intent [flags].
 */
class SystemNotification(
    private val service: Service,
    profileName: String,
    channel: String,
    flags: Int = 0,
) {
    init {
        val manager = service.getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(channel, profileName, NotificationManager.IMPORTANCE_LOW)
            )
        }
        val builder = NotificationCompat.Builder(service, channel)
            .setContentTitle(profileName)
            .setSmallIcon(R.drawable.accel_notification)
            .setOngoing(true)
        service.packageManager.getLaunchIntentForPackage(service.packageName)?.let {
            builder.setContentIntent(
                PendingIntent.getActivity(service, 0, it, flags or PendingIntent.FLAG_IMMUTABLE)
            )
        }
        service.startForeground(1, builder.build())
    }

    fun destroy() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
    }
}
