package com.gardelor.android

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.gardelor.android.eventbus.MessageType
import com.gardelor.android.eventbus.MessageWrap
import com.gardelor.android.model.Good
import com.gardelor.android.model.Notification
import com.gardelor.android.ns.R
import com.gardelor.android.utils.formatDecimal
import org.greenrobot.eventbus.EventBus
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import receiver.PackageReceiver
import viewmodel.PaymentViewModel

/** The rules the older screens rest on: plan items, amounts, the installed-apps event, and the pages a restored screen shows. */
@RunWith(RobolectricTestRunner::class)
class OlderScreenRulesTest {
    private fun notice(discounts: ArrayList<ArrayList<Double>>?): Notification {
        val notification = Notification()
        notification.discounts = discounts
        return notification
    }

    @Test
    fun eachDiscountIsAWayToBuyThePlan() {
        val model = PaymentViewModel()
        model.buildPaymentItems(Good().apply { id = "month" }, notice(arrayListOf(arrayListOf(3.0, 90.0), arrayListOf(12.0, 80.0))), false, false)
        assertEquals(listOf(3 to 90.0, 12 to 80.0), model.paymentList.map { it.months to it.rate })
    }

    @Test
    fun withoutDiscountsAPlanIsSoldAMonthAtFullPrice() {
        val model = PaymentViewModel()
        model.buildPaymentItems(Good().apply { id = "month" }, notice(null), false, false)
        assertEquals(listOf(1 to 100.0), model.paymentList.map { it.months to it.rate })
    }

    @Test
    fun amountsShowAtMostTwoDecimalsWithoutTrailingZeros() {
        assertEquals("36", 36.0.formatDecimal(2))
        assertEquals("35.9", 35.899.formatDecimal(2))
    }

    @Test
    fun anUpdatedAppIsNoRemoval() {
        EventBus.getDefault().removeAllStickyEvents()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val removal = Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.game"))
            .putExtra(Intent.EXTRA_REPLACING, true)
        PackageReceiver().onReceive(context, removal)
        assertNull(EventBus.getDefault().getStickyEvent(MessageWrap::class.java))
        PackageReceiver().onReceive(context, Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")))
        val event = EventBus.getDefault().getStickyEvent(MessageWrap::class.java)
        assertEquals(MessageWrap(MessageType.RefreshLocalApp.index, "com.example.game", true), event)
    }

    @Test
    fun aBoxScreenRestoredWithoutItsPageAddsIt() {
        val controller = Robolectric.buildActivity(BoxActivity::class.java).setup(Bundle())
        ShadowLooper.idleMainLooper()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("BoxActivity")?.view)
        controller.pause().stop().destroy()
    }

    @Test
    fun aRecreatedEsheepScreenKeepsTheRouterTabSelected() {
        val controller = Robolectric.buildActivity(EsheepActivity::class.java).setup()
        controller.get().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        controller.recreate()
        assertEquals(1, controller.get().findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition)
        controller.pause().stop().destroy()
    }
}
