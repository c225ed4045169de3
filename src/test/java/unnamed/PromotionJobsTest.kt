package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Promotion banners from their answer. */
class PromotionJobsTest {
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
}
