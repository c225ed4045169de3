package unnamed

import android.database.MatrixCursor
import android.util.Base64
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The event uploads' default scheduling and the stored transport contexts read back. */
@RunWith(RobolectricTestRunner::class)
class UploadSchedulingTest {
    @Test
    fun lowPriorityUploadsWaitForAnUnmeteredNetworkAndAnIdleDevice() {
        val config = (AppConstants.KIND_THREE.get() as PriorityConfig).config
        assertEquals(setOf(SchedulerConfig.Flag.NETWORK_UNMETERED, SchedulerConfig.Flag.DEVICE_IDLE), config.getFlags(Priority.VERY_LOW))
        assertTrue(config.getFlags(Priority.DEFAULT).isEmpty())
        assertTrue(config.getFlags(Priority.HIGHEST).isEmpty())
    }

    @Test
    fun storedContextsComeBackWithTheirPriorityAndExtrasAndAMissingBackendIsRefused() {
        val cursor = MatrixCursor(arrayOf("_id", "backend_name", "priority", "extras"))
        cursor.addRow(arrayOf<Any?>(1, "cct", 0, null))
        cursor.addRow(arrayOf<Any?>(2, "flg", 2, Base64.encodeToString(byteArrayOf(7, 8), 0)))
        val contexts = AppConstants(7).apply(cursor) as List<*>
        val first = contexts[0] as TransportContext
        val second = contexts[1] as TransportContext
        assertEquals("cct", first.backendName)
        assertEquals(Priority.DEFAULT, first.priority)
        assertNull(first.extras)
        assertEquals(Priority.HIGHEST, second.priority)
        assertArrayEquals(byteArrayOf(7, 8), second.extras)

        val broken = MatrixCursor(arrayOf("_id", "backend_name", "priority", "extras"))
        broken.addRow(arrayOf<Any?>(1, "cct", 0, null))
        broken.addRow(arrayOf<Any?>(2, null, 0, null))
        assertThrows(NullPointerException::class.java) { AppConstants(7).apply(broken) }
    }
}
