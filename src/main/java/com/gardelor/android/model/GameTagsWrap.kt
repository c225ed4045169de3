/*
 * Data holder for a nullable tag list, a tag and a type, which override the properties of
 * MobileGameK.
 */
package com.gardelor.android.model

data class GameTagsWrap(override var tags: List<String>? = null, override var tag: String? = null, override var type: String? = null) : MobileGameK()
