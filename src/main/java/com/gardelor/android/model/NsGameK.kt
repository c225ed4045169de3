package com.gardelor.android.model

/** A section of the console game list (hot games, a grid of games) under its title [tag]. */
abstract class NsGameK {
    open var tag: String? = null
}
