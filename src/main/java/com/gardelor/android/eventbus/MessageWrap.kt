/*
 * Mutable carrier pairing an integer type, a text message and an optional payload.
 */
package com.gardelor.android.eventbus

data class MessageWrap(var type: Int = -1, var message: String = "", var obj: Any? = null)
