/*
 * Checks whether a newer release exists for the device recorded in the stored session, and lets
 * only one check run at a time per instance through a suspend lock. checkForUpdate loads the
 * session, parses the installed version, authorizes, fetches the release on the IO dispatcher,
 * verifies its signature and then compares versions. Expected failures come back as an
 * UpdateCheckFailure carrying one UpdateCheckError instead of being thrown.
 */
package unnamed

import android.content.Context
import android.os.Trace
import java.util.Collections
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class MaintenanceRepository : MaintenanceSource {

    @JvmField
    val host: Any?

    @JvmField
    var cameraSource: Any?

    @JvmField
    val cameraInfoCache: Any?

    @JvmField
    var boundKeys: Any? = null

    @JvmField
    var cacheProvider: Any? = null

    @JvmField
    var cameraX: Any? = null

    @JvmField
    var boundRegistry: Any? = null

    @JvmField
    var appContext: Any? = null

    /**
     * Dependencies are stored in loosely typed fields and cast back in checkForUpdate, so host
     * must hold a BoxSessionStore, cameraSource an AuthRepository and cacheProvider a
     * ComponentHolder.
     */
    constructor(
        sessionStore: BoxSessionStore,
        fetchComponents: ComponentHolder,
        authClient: AuthRepository,
        api: MaintenanceApi,
        installer: ComponentHolder?,
        compatibilityCheck: CompatibilityCheck?,
    ) {
        host = sessionStore
        cacheProvider = fetchComponents
        cameraSource = authClient
        cameraX = api
        boundRegistry = installer
        appContext = compatibilityCheck
        cameraInfoCache = SuspendLock()
    }

    override suspend fun checkForUpdate(): Any {
        val lock = cameraInfoCache as SuspendLock
        lock.lock()
        try {
            val lookup = ((host as BoxSessionStore).source as MaintenanceApi).loadSession() as SessionLookup
            if (lookup !is SessionFound) {
                if (lookup == SessionMissing) {
                    return UpdateCheckFailure(UpdateCheckError.NOT_FOUND)
                }
                if (lookup !is SessionError) {
                    throw UnmatchedCaseException(0)
                }
                // The error is chosen by the reason's ordinal, so reordering that enum changes the
                // mapping; for example, ordinal 1 gives NETWORK.
                val error = when (lookup.reason.ordinal) {
                    0 -> UpdateCheckError.NO_LOCAL_NETWORK
                    1 -> UpdateCheckError.NETWORK
                    2 -> UpdateCheckError.INVALID_RESPONSE
                    else -> throw UnmatchedCaseException(0)
                }
                return UpdateCheckFailure(error)
            }
            val session = lookup.session
            val installed = Versions.parse(session.installed.version)
                ?: return UpdateCheckFailure(UpdateCheckError.INVALID_RESPONSE)
            // Cancellation is rethrown so the coroutine still stops. Any other failure counts as
            // no authorization and yields AUTHENTICATION.
            val authorization = try {
                (cameraSource as AuthRepository).authorize() as Authorization?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (authorization == null || authorization.token.isBlank()) {
                return UpdateCheckFailure(UpdateCheckError.AUTHENTICATION)
            }
            val fetched = withContext(
                IoDispatchers.io,
                FetchUpdateTask(cacheProvider as ComponentHolder, session.device, authorization.token, null, 1)
            ) as FetchResult
            if (fetched == FetchUnauthorized) {
                // Revoking the rejected authorization is best effort: its failures are ignored,
                // but cancellation still propagates.
                try {
                    authorization.revoke()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                return UpdateCheckFailure(UpdateCheckError.AUTHENTICATION)
            }
            if (fetched == FetchUnreachable) {
                return UpdateCheckFailure(UpdateCheckError.NETWORK)
            }
            if (fetched == FetchInvalid) {
                return UpdateCheckFailure(UpdateCheckError.INVALID_RESPONSE)
            }
            if (fetched !is ReleaseFetched) {
                throw UnmatchedCaseException(0)
            }
            // If verification throws, the result counts as unverified, so the release is rejected
            // as AUTHENTICATION.
            val verified = try {
                authorization.verify(fetched.signature) as Boolean
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            if (!verified) {
                return UpdateCheckFailure(UpdateCheckError.AUTHENTICATION)
            }
            // Only a strictly greater remote version reports an update. When the two versions
            // compare equal, the result is UpToDate.
            return if (Versions.compare(fetched.release.versionParts, installed.parts) > 0) {
                UpdateAvailable(fetched.release.target)
            } else {
                UpToDate
            }
        } finally {
            // Unlocking in finally releases the lock on every early return and every exception, so
            // later checks are not blocked.
            lock.unlock(null)
        }
    }
}
