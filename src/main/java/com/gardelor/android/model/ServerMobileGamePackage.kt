/*
 * Pairs an ok flag with a nullable string-to-string ArrayMap.
 */
package com.gardelor.android.model

import android.util.ArrayMap

data class ServerMobileGamePackage(
    val `data`: ArrayMap<String, String>? = null,
    val ok: Boolean = false
)
