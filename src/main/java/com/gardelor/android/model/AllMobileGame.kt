/*
 * Pairs an optional MobileGameWrap list with an ok flag defaulting to false.
 */
package com.gardelor.android.model

data class AllMobileGame(val data: List<MobileGameWrap>? = null,
                         val ok: Boolean = false)
