/*
 * MobileGameK subtype holding an optional MobileGame list and overriding tag and type.
 */
package com.gardelor.android.model

data class BigMobileGameWrap(

        val games: List<MobileGame>? = null,
        override var tag: String? = null,
        override var type: String? = null) : MobileGameK()
