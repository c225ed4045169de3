package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Promotion banners from their answer; the dialog promotion's presentation rules and the copy of the earlier settings, kept in a preferences file on disk. */
@RunWith(RobolectricTestRunner::class)
class PromotionJobsTest {
    private val folder: File = Files.createTempDirectory("promotion").toFile()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = PreferenceDataStore(
        PreferenceDataStoreFactory.create(scope = scope) { File(folder, "dialog_promotion.preferences_pb") },
    )

    @After
    fun close() {
        scope.cancel()
        folder.deleteRecursively()
    }

    /** Each step runs off the main thread's looper and ends within 10 s. */
    private fun <T> step(block: suspend () -> T): T = runBlocking { withTimeout(10_000) { block() } }

    @Test
    fun aBannerShowsOnlyInItsPlacementAndItsLinkChoosesWhereItLeads() {
        fun banner(link: String?, location: String = "entry", image: String? = " https://cdn.example/a.png ") =
            BannerDto(31, " b-1 ", " 首月特惠 ", image, link, location)
        val entry = PromotionPlacement.ENTRY
        val dialog = PromotionPlacement.DIALOG
        assertNull(banner(null, "Entry").toPromotion(entry))
        assertNull(banner(null, "dialog").toPromotion(entry))
        val page = banner(" https://example.com/p ").toPromotion(entry)!!
        assertEquals("b-1", page.id)
        assertEquals("首月特惠", page.title)
        assertEquals("https://cdn.example/a.png", page.imageUrl)
        assertEquals(TargetHolder("https://example.com/p"), page.target)
        assertEquals(NoTarget.INSTANCE, banner("GARDELOR://Store").toPromotion(entry)!!.target)
        assertEquals(ClosedTarget.INSTANCE, banner("gardelor://share").toPromotion(entry)!!.target)
        // A refused link keeps the banner, without a target.
        assertNull(banner("gardelor://store/plans").toPromotion(entry)!!.target)
        assertNull(banner("https://user@example.com/p").toPromotion(entry)!!.target)
        assertEquals(TargetHolder("http://example.com/p"), banner("http://example.com/p").toPromotion(entry)!!.target)
        assertNull(banner("http://example.com/p", "dialog").toPromotion(dialog)!!.target)
        // A dialog's image must be a web address; a banner without an image is dropped.
        assertNull(banner(null, "dialog", "file:///sdcard/a.png").toPromotion(dialog))
        assertNull(banner(null, image = "  ").toPromotion(entry))
    }

    @Test
    fun aDialogPromotionIsPresentedAtMostOnceADay() {
        val manager = PromotionManager(store, MultiPurposeHolder(context))
        val now = Instant.now()
        assertTrue(step { manager.isPromotionExpired(now) })
        assertTrue(step { manager.presentPolicy.first() })

        step { manager.setPresentationTime(now) }
        assertFalse(step { manager.isPromotionExpired(now.plusSeconds(86_399)) })
        assertFalse(step { manager.presentPolicy.first() })
        assertFalse(step { manager.promotionPolicy.first() })
        assertEquals(Instant.ofEpochSecond(now.epochSecond).plusSeconds(86_400), step { manager.endFlow.first() })
        assertTrue(step { manager.isPromotionExpired(now.plusSeconds(86_400)) })
        // A presentation time later than the clock (a clock set back) holds the promotion back too.
        assertFalse(step { manager.isPromotionExpired(now.minusSeconds(60)) })
    }

    @Test
    fun aPresentationTimeAtOrBeforeTheEpochIsRefusedAndNotStored() {
        val manager = PromotionManager(store, MultiPurposeHolder(context))
        try {
            step { manager.setPresentationTime(Instant.EPOCH) }
            fail("the epoch was stored")
        } catch (e: IllegalArgumentException) {
            assertEquals("Dialog promotion presentation time must be positive", e.message)
        }
        assertNull(step { manager.startFlow.first() })
        assertTrue(step { manager.isPromotionExpired(Instant.now()) })
    }

    @Test
    fun switchedOffPromotionsAreNotShown() {
        val manager = PromotionManager(store, MultiPurposeHolder(context))
        step { manager.setEnabled(false) }
        assertEquals(false, step { manager.promotionFlow.first() })
        assertFalse(step { manager.promotionPolicy.first() })
        assertFalse(step { manager.visibilityPolicy.first() })
        step { manager.setEnabled(true) }
        assertTrue(step { manager.promotionPolicy.first() })
    }

    @Test
    fun theEarlierSettingsNamedAreCopiedOnce() {
        val earlier = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        earlier.edit().putString("region", "hk").putBoolean("auto_launch", true).putInt("retries", 3).commit()
        val manager = PromotionManager(store, MultiPurposeHolder(context))
        step { manager.submitAll(listOf("region", "auto_launch", "missing")) }
        val copied = step { store.data.first() }
        assertEquals("hk", copied[stringPreferencesKey("region")])
        assertEquals(true, copied[booleanPreferencesKey("auto_launch")])
        assertNull(copied[intPreferencesKey("retries")])
        assertEquals(true, copied[PromotionKeys.SYNC_DONE])

        // Once done, later changes of the earlier settings stay where they are.
        earlier.edit().putString("region", "jp").commit()
        step { manager.submitAll(listOf("region")) }
        assertEquals("hk", step { store.data.first() }[stringPreferencesKey("region")])
    }
}
