package unnamed

import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A started native host process. Its output is watched for the line "GARDELOR_HTTP_READY", which
 * sets [finished]; until [resetCallback] the start-up output is kept, and [notifyExit] hands it with
 * the exit code to [onExit] once the process has ended.
 */
class ProcessWaiter(@JvmField val process: Process) {
    @JvmField
    val finished = AtomicBoolean(false)

    var onExit: ((Int, String) -> Unit)? = null

    private val startupOutput = ByteArrayOutputStream()
    private var keepingOutput = true
    private var exitNotified = false

    /** Reads the process's output to its end; run on a thread of its own. */
    fun watchOutput() {
        val marker = READY_MARKER.toByteArray(Charsets.UTF_8)
        var matched = 0
        var invalidLine = false
        val buffer = ByteArray(8192)
        try {
            val input = process.inputStream
            while (true) {
                val count = input.read(buffer)
                if (count < 0) break
                synchronized(this) {
                    if (keepingOutput && startupOutput.size() < MAX_STARTUP_OUTPUT) {
                        startupOutput.write(buffer, 0, count)
                    }
                }
                // Only a line that is exactly the marker counts, so "GARDELOR_HTTP_READY\r" does not.
                for (i in 0 until count) {
                    val b = buffer[i]
                    if (b == '\n'.code.toByte()) {
                        if (!invalidLine && matched == marker.size) finished.set(true)
                        matched = 0
                        invalidLine = false
                    } else if (!invalidLine) {
                        if (matched < marker.size && b == marker[matched]) matched++ else invalidLine = true
                    }
                }
            }
        } catch (e: java.io.IOException) {
            // The stream closes when the process is destroyed.
        }
    }

    /** Start-up is over: output is no longer kept. */
    @Synchronized
    fun resetCallback() {
        keepingOutput = false
        startupOutput.reset()
    }

    /** Reports an ended process once, with its exit code and start-up output. */
    fun notifyExit() {
        val output = synchronized(this) {
            if (exitNotified) return
            exitNotified = true
            startupOutput.toString(Charsets.UTF_8.name())
        }
        val code = runCatching { process.exitValue() }.getOrDefault(-1)
        onExit?.invoke(code, output)
    }

    fun destroy() {
        process.destroy()
    }

    companion object {
        const val READY_MARKER = "GARDELOR_HTTP_READY"
        private const val MAX_STARTUP_OUTPUT = 64 * 1024
    }
}
