package com.gardelor.android.model

/**
 * A promotion the server places at a [location] of the app ("dialog", a banner...): its image
 * and the link it opens.
 */
data class Ads(
    val id: String = "",
    val location: String = "",
    val image: String = "",
    val link: String = "",
)
