/*
 * Mutable data holder for one game entry, with a favorite alias that reads and writes isFavorite.
 */
package com.gardelor.android.model

import android.graphics.drawable.Drawable

data class Game(
    var id: String = "",
    var name: String = "",
    @Transient var icon: Drawable? = null,
    var areas: List<String> = emptyList(),
    var logo: String = "",
    var free: Boolean = false,
    var category: String? = null,
    var hint: String? = null,
    var hot: Boolean = false,
    var position: Int = 0,
    var isGroup: Boolean = false,
    var isHotGame: Boolean = false,
    var android_wifi: Boolean = false,
    var isFavorite: Boolean = false
) {
    /** Whether the game is among the favourites (as the search list marks it). */
    var favorite: Boolean
        @JvmName("favorite") get() = isFavorite
        /**
         * The JVM name is changed because the default setter name setFavorite would clash with the
         * setter generated for isFavorite; writes go straight to isFavorite, so both names stay in
         * sync.
         */
        @JvmName("markFavorite") set(value) {
            isFavorite = value
        }
}
