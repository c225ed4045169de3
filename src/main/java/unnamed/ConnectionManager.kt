package unnamed

import android.content.Context
import java.io.File
import kotlin.concurrent.thread

/** Starts the native transport (the app's libsp.so) as a process of its own. */
class ConnectionManager(val context: Context) {
    /**
     * Runs "libsp.so -c configPath" in the config's folder, with its output watched on a thread of
     * its own. Throws when the binary cannot be started.
     */
    fun startNativeHost(configPath: String): ProcessWaiter {
        val binary = File(context.applicationInfo.nativeLibraryDir, "libsp.so")
        val process = ProcessBuilder(binary.absolutePath, "-c", configPath)
            .directory(File(configPath).absoluteFile.parentFile)
            .redirectErrorStream(true)
            .start()
        val waiter = ProcessWaiter(process)
        thread(isDaemon = true, name = "native-host-output") { waiter.watchOutput() }
        return waiter
    }
}
