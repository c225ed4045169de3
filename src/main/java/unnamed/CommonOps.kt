package unnamed

import android.os.Trace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Small library calls under the names the hub uses. */
object CommonOps {
    /** The flow's first value (kotlinx.coroutines' first). */
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    /** Opens a trace section (android.os.Trace.beginSection). */
    @JvmStatic
    fun beginSection(name: String) = Trace.beginSection(name)
}
