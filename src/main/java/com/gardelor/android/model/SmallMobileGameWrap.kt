/*
 * Extends MobileGameK, overriding its tag and type, and adds a nullable games list.
 */
package com.gardelor.android.model

data class SmallMobileGameWrap(
    val games: List<MobileGame>? = null,
    override var tag: String? = null,
    override var type: String? = null
): MobileGameK()
