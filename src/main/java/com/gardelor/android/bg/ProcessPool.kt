package com.gardelor.android.bg

import com.gardelor.android.utils.logDebug
import java.io.Closeable

/** The native processes a proxy service runs; closing the pool ends them all. */
class ProcessPool : Closeable {
    private val processes = mutableListOf<Process>()

    fun start(cmd: List<String>): Process {
        logDebug("start process: ${cmd.joinToString(" ")}")
        val process = ProcessBuilder(cmd).redirectErrorStream(true).start()
        synchronized(processes) { processes.add(process) }
        return process
    }

    override fun close() {
        synchronized(processes) {
            processes.forEach { it.destroy() }
            processes.clear()
        }
    }
}
