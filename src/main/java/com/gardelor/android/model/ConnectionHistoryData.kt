/*
 * Immutable id and title pair with no defaults, so both must be supplied.
 */
package com.gardelor.android.model

data class ConnectionHistoryData(

        val id: Int,
        val title: String)
