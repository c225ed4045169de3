package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountSessionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val legacy = context.getSharedPreferences("legacy", Context.MODE_PRIVATE)

    private fun provider(): FlowProvider {
        val provider = FlowProvider()
        provider.sessionMigrator = SessionMigrator(
            AccountSessionStore(context.getSharedPreferences("session", Context.MODE_PRIVATE)),
            LegacySessionSource(legacy),
            LegacyMigrationStore(legacy)
        )
        provider.authStorage = object : ZeroArgFunction { override fun invoke(): Any = 1_700_000_000L }
        provider.sessionState = SessionState()
        provider.lock = Any()
        provider.tokenLock = Any()
        provider.storageLock = Any()
        provider.generation = StateCells.create(Any())
        return provider
    }

    @Test
    fun theOlderGenerationsSessionIsTakenOverOnce() = runBlocking {
        legacy.edit().putString("token", "legacy-token").commit()

        assertEquals("legacy-token", provider().currentSession()!!.currentAccessToken())
        assertTrue(legacy.getBoolean("legacy_session_processed", false))
        assertNull(legacy.getString("token", null))

        legacy.edit().putString("token", "written-later").commit()
        assertEquals("legacy-token", provider().currentSession()!!.currentAccessToken())
    }

    @Test
    fun aSignInOvertakenBySignOutIsDropped() = runBlocking {
        val provider = provider()
        val before = provider.currentGeneration()
        assertTrue(provider.storeSession(before, StoredToken("first", 1L)))
        val session = provider.currentSession()!!

        val inFlight = provider.currentGeneration()
        session.clear()

        assertFalse(provider.storeSession(inFlight, StoredToken("late", 2L)))
        assertNull(provider.currentSession())
        assertFalse(provider.isCurrent(session))
    }

    @Test
    fun aSessionTakenUpWhileTheTokenIsStoredStaysCurrent() = runBlocking {
        val provider = provider()
        var taken: AccountSession? = null
        val reader = launch(Dispatchers.Unconfined) {
            provider.sessionMigrator.sessionRepository.sessionState.first { it?.result == "signed-in" }
            taken = provider.currentSession()
        }

        assertTrue(provider.storeSession(provider.currentGeneration(), StoredToken("signed-in", 1L)))
        reader.join()
        assertTrue(provider.isCurrent(taken!!))
    }

    @Test
    fun aSessionReadWhileItsRotatedTokenIsStoredStaysTheRotatingOne() = runBlocking {
        val provider = provider()
        assertTrue(provider.storeSession(provider.currentGeneration(), StoredToken("signed-in", 1L)))
        val session = provider.currentSession()!!
        var taken: AccountSession? = null
        val reader = launch(Dispatchers.Unconfined) {
            provider.sessionMigrator.sessionRepository.sessionState.first { it?.result == "rotated" }
            taken = provider.currentSession()
        }

        assertTrue(session.updateToken("rotated"))
        reader.join()
        assertTrue(taken === session)
        assertTrue(session.updateToken("rotated-again"))
        assertEquals("rotated-again", provider.currentSession()!!.currentAccessToken())
    }
}
