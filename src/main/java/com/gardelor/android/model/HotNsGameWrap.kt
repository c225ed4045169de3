/*
 * Data holder pairing a nullable list of Game with a tag that overrides NsGameK's tag; equality
 * covers only these two fields.
 */
package com.gardelor.android.model

data class HotNsGameWrap(val games: List<Game>? = null, override var tag: String? = null) : NsGameK()
