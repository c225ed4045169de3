/*
 * Pairs an ok flag with a nullable list of MobileGame entries.
 */
package com.gardelor.android.model

data class MobileGameDetail (
        val `data`: List<MobileGame>? = null,
        val ok: Boolean = false
)
