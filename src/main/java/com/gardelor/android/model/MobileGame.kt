/*
 * Holds one game's fields; every constructor parameter has a default.
 */
package com.gardelor.android.model

import android.util.ArrayMap

data class MobileGame(
        val areas: ArrayMap<String, String>? = null,
        val data: DataX? = null,
        val id: String? = null,
        val logo: String? = null,
        val name: String? = null,
        val packages_android: List<String> = emptyList(),
        val subtitle: Any? = null,
        val tags: List<String>? = null,
        val links: ArrayMap<String, String>? = null,
        var levelId: Int = 0
) {
    /**
     * Declared in the body, so isAcc and selected stay out of equals, hashCode and copy.
     */
    var isAcc = false
    var selected: MobileGameArea? = null
}
