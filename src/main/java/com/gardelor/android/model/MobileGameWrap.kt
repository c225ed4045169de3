/*
 * Groups a nullable MobileGame list with tag, type and tags values.
 */
package com.gardelor.android.model

data class MobileGameWrap(
        val games: List<MobileGame>? = null,
        val tag: String? = null,
        val type: String? = null,
        val tags: List<String>? = null
)
