/*
 * Immutable dialog state holding a message, a show flag and a title, which default to empty and
 * hidden.
 */
package com.gardelor.android.model

data class Dialog(
    val message: String = "",
    val show: Boolean = false,
    val title: String = ""
)
