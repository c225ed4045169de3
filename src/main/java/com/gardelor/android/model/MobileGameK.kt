package com.gardelor.android.model

/**
 * A section of the mobile game catalog as the game list shows it: its [tag] (the title), its
 * [type] (how it is laid out: large cards, small cards, category names) and, for a category
 * section, its [tags].
 */
abstract class MobileGameK {
    open var tag: String? = null
    open var type: String? = null
    open var tags: List<String>? = null
}
