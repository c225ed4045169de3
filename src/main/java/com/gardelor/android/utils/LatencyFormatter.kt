package com.gardelor.android.utils

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.res.Configuration
import com.gardelor.android.App
import com.gardelor.android.model.Screen

/**
 * Numbers the acceleration screens show (delays, loads) and the screen facts the floating
 * translation ball needs.
 */
object LatencyFormatter {
    /** A measured value as shown: a negative value (not measured) counts as 0. */
    @JvmStatic
    fun normalize(value: Int): Int = if (value < 0) 0 else value

    @JvmStatic
    fun format(value: Int): String = value.toString()

    @JvmStatic
    fun toDisplayText(value: Int): String = format(value)

    /** The NAT type the peer matching found, as a short label. */
    @JvmStatic
    fun stunTypeLabel(type: Int): String = when (type) {
        1 -> "Open"
        2 -> "Full Cone"
        3 -> "Restricted"
        4 -> "Port Restricted"
        5 -> "Symmetric"
        else -> "Unknown"
    }

    @JvmStatic
    fun getScreenSize(): Screen {
        val metrics = App.app.resources.displayMetrics
        return Screen(metrics.widthPixels, metrics.heightPixels)
    }

    @JvmStatic
    fun isPortrait(): Boolean = App.app.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE

    /** The app last in front in the past minute (needs usage access); empty when none is known. */
    @JvmStatic
    fun getForegroundPackage(): String {
        val manager = App.app.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager ?: return ""
        val now = System.currentTimeMillis()
        return manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 60_000, now)
            ?.maxByOrNull { it.lastTimeUsed }?.packageName.orEmpty()
    }
}

/** The name the console screen's engine listener gives these numbers. */
typealias NumberFormatUtils = LatencyFormatter
