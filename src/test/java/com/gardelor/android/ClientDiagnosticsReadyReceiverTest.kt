package com.gardelor.android

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The diagnostics-ready broadcast prunes the stored diagnostics records; another action leaves them. */
@RunWith(RobolectricTestRunner::class)
class ClientDiagnosticsReadyReceiverTest {
    @Test
    fun theReadyBroadcastPrunesTheRecordsAndAnotherActionLeavesThem() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val directory = File(context.noBackupFilesDir, "client_diagnostics").apply { mkdirs() }
        val now = System.currentTimeMillis()
        // Seven records of one account, newest first, and one of another account that ended long ago.
        val records = (1..7).map { Triple("r$it", "a", Instant.now().toString()) } + Triple("old", "b", "2020-01-01T00:00:00Z")
        records.forEachIndexed { i, (id, user, ended) ->
            File(directory, "$id.json").apply {
                writeText("""{"id":"$id","user_id":"$user","ended_at":"$ended"}""")
                setLastModified(now - 60_000L * (i + 1))
            }
        }
        fun stored() = directory.list()!!.filter { it.endsWith(".json") }.sorted()

        ClientDiagnosticsReadyReceiver().onReceive(context, Intent(context.packageName + ".OTHER"))
        assertEquals(8, stored().size)

        context.sendBroadcast(Intent(context.packageName + ".CLIENT_DIAGNOSTICS_READY").setPackage(context.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("r1.json", "r2.json", "r3.json", "r4.json", "r5.json"), stored())
    }
}
