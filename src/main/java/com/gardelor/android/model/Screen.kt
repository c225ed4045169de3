package com.gardelor.android.model

/** The size of the screen in pixels, as it is turned now. */
data class Screen(val width: Int, val height: Int)
