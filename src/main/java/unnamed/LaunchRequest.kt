package unnamed

import android.content.Context

/** A request to start one of several installed apps, tried in order of priority. */
class LaunchRequest(@JvmField val packages: List<PackageEntry>)

/** An app that may be started, with its priority (lower first). */
class PackageEntry(@JvmField val packageName: String, @JvmField val priority: Int)

/** The application context a hub starts apps with. */
class AppContextHolder(@JvmField val context: Context)

/** How starting one app went. */
enum class LaunchResult {
    LAUNCHED,
    NOT_LAUNCHABLE,
    FAILED
}

/** How a launch request ended. */
sealed class LaunchOutcome

/** One app started. */
object LaunchedOk : LaunchOutcome()

/** None started, and at least one start failed. */
object LaunchedSome : LaunchOutcome()

/** No app could be started. */
object LaunchedNone : LaunchOutcome()
