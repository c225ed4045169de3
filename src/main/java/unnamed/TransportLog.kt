package unnamed

import com.google.android.datatransport.runtime.logging.Logging

/** The transport runtime's Logging. */
object TransportLog {
    @JvmStatic
    fun d(tag: String, message: String, arg: Any?) = Logging.d(tag, message, arg)
}
