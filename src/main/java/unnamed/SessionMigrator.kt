/*
 * Moves a session kept in legacy preferences into the account session store at most once per
 * instance, then lets callers read, save and clear the session through that store. Every public
 * call runs the migration step first. That step checks a volatile flag before and after taking a
 * mutex, so concurrent callers wait and only the first one does the work. The flag is set whether
 * a session was stored, nothing was found, or the save failed. Cache clearing swallows ordinary
 * errors but rethrows cancellation.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SessionMigrator(
    val sessionRepository: AccountSessionStore,
    private val dataSource: ActionFlow,
    private val legacyPrefs: LegacyMigrationStore,
) {
    private val mutex = Mutex()

    @Volatile
    var migrated: Boolean = false
        private set

    suspend fun runMigration() {
        // After the migration step, the legacy store is cleared and the session store is refreshed
        // on the IO dispatcher, whether or not the step did anything.
        migrateLegacySession()
        withContext(Dispatchers.IO) {
            legacyPrefs.clear()
        }
        withContext(Dispatchers.IO) {
            sessionRepository.refresh()
        }
    }

    // One-time migration of the legacy session; once it has run, whatever the outcome, it is not attempted again
    private suspend fun migrateLegacySession() {
        if (migrated) return
        mutex.withLock {
            if (migrated) return

            val all = (legacyPrefs.prefs as SharedPreferences).all
            // A missing processed key means not done, a Boolean value is used as is, and any other
            // value counts as done.
            val done = if (!all.containsKey("legacy_session_processed")) {
                false
            } else {
                all["legacy_session_processed"] as? Boolean ?: true
            }
            if (done) {
                migrated = true
                return
            }

            // A session already in the store wins, so the legacy cache is cleared without calling
            // the data source.
            if (sessionRepository.sessionState.value != null) {
                clearCache()
            } else {
                when (val existing = withContext(Dispatchers.IO) { dataSource.next() }) {
                    // A pending or suspended marker still clears the legacy cache, while any other
                    // result leaves it untouched.
                    MigrationPending, kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED -> clearCache()
                    is MigrationSuccess -> try {
                        // The migrated result is saved with timestamp 0, and the cache is cleared
                        // only after the save succeeds.
                        sessionRepository.save(TimedEntry(result = existing.value, timestamp = 0L))
                        clearCache()
                    } catch (e: CancellationException) {
                        // Rethrowing cancellation skips setting migrated, so a cancelled migration
                        // is tried again on the next call.
                        throw e
                    } catch (e: Exception) {
                        // a failed save still counts as migrated
                    }
                    else -> { /* nothing to store */ }
                }
            }
            migrated = true
        }
    }

    private suspend fun clearCache() {
        try {
            withContext(Dispatchers.IO) {
                legacyPrefs.clear()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            /* ignore */
        }
    }

    suspend fun getSession(): TimedEntry? {
        migrateLegacySession()
        return sessionRepository.sessionState.value
    }

    suspend fun processSession(entry: TimedEntry) {
        migrateLegacySession()
        sessionRepository.save(entry)
        // The legacy cache is cleared after each save, with errors other than cancellation
        // ignored.
        clearCache()
    }

    /** Sign-out: the stored session is removed. */
    suspend fun clearSession() {
        migrateLegacySession()
        // Only the session store is cleared here, on the IO dispatcher; the legacy cache is left
        // as it is.
        withContext(Dispatchers.IO) { sessionRepository.clear() }
    }
}
