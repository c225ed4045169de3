package com.gardelor.android.model

/** The account's router binding: [bindState] (above 4 once bound and synced) and when it was bound. */
data class RouterInfo(val bindState: Int = 0, val bindTime: String? = null)
