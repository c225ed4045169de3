/*
 * Pairs an ok flag with an ArrayMap from string keys to string arrays.
 */
package com.gardelor.android.model

import android.util.ArrayMap

data class ServerMobileGamePackages(
        val `data`: ArrayMap<String, Array<String>>? = null,
        val ok: Boolean = false
)
