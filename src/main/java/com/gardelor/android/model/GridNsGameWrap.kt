/*
 * Data holder pairing a nullable list of Game with a tag, which overrides the tag of NsGameK.
 */
package com.gardelor.android.model

data class GridNsGameWrap(val games: List<Game>? = null, override var tag: String? = null) : NsGameK()
