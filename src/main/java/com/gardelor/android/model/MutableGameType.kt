/*
 * Name and levelId are fixed; only isCheck can change, starting false.
 */
package com.gardelor.android.model

data class MutableGameType(
        val name: String,
        val levelId: Int,
        var isCheck: Boolean = false
)
