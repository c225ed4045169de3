package unnamed

import com.google.android.datatransport.runtime.backends.CreationContext as TransportCreationContext
import com.google.android.datatransport.runtime.time.UptimeClock
import com.google.android.datatransport.runtime.time.WallTimeClock
import javax.inject.Provider

/** A provider whose value comes from another provider set later (Dagger's DelegateFactory): javax.inject's Provider. */
typealias DelegatedProvider = Provider<Any?>

/** The data transport runtime's wall clock. */
typealias WallClock = WallTimeClock

/** The data transport runtime's monotonic clock (time since boot). */
typealias MonotonicClock = UptimeClock

/** The data transport runtime's creation context: application context, wall and monotonic clocks. */
typealias CreationContext = TransportCreationContext

/** A target that has something to release. */
interface ReleaseTarget

/** A source of data a holder of kind 12 is made on. */
interface DataSource

/** The settings a holder starts from: three counts and two switches, all zero or off when empty. */
class HolderConfig(
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val third: Int,
    @JvmField val firstEnabled: Boolean,
    @JvmField val secondEnabled: Boolean,
)

/** Argument checks. */
object ArgChecks {
    @JvmStatic
    fun <T> requireNonNull(value: T?): T = java.util.Objects.requireNonNull(value)!!
}

/** Throws the failures the code reports. */
object Failures {
    /** Throws a NullPointerException with the message. */
    @JvmStatic
    fun throwNull(message: String) {
        throw NullPointerException(message)
    }

    /** Throws a RuntimeException with the message, caused by [cause]. */
    @JvmStatic
    fun raise(message: String, cause: Throwable?) {
        throw RuntimeException(message, cause)
    }
}
