/*
 * Holds two mutable Double values, cpu_free and mem_free, both starting at zero.
 */
package com.gardelor.android.model

data class ServerState(
        var cpu_free: Double = .0,
        var mem_free: Double = .0
)
