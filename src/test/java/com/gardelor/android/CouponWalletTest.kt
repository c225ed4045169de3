package com.gardelor.android

import com.gardelor.android.model.Global
import com.gardelor.android.stubs.BackendServer
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.fetchCardWallet
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AmountDiscount
import unnamed.ApiUtils
import unnamed.AvailabilityState
import unnamed.Coupon

/** The coupon wallet against the backend stand-in: a redeemed code's coupon, announced once. */
@RunWith(RobolectricTestRunner::class)
class CouponWalletTest {
    private lateinit var backend: BackendServer

    @Before
    fun signIn() {
        backend = BackendServer.startForApp()
        call {
            ApiClient.postJson(
                ApiClient.urlAsync("users/sign_in").await(),
                JSONObject().put("email_or_mobile", "demo@example.com").put("password", "demo-password"),
            )
        }
    }

    @After
    fun stop() = backend.stop()

    private fun <T> call(block: suspend () -> T): T = runBlocking { withTimeout(10_000) { block() } }

    @Test
    fun aRedeemedCouponIsInTheWalletAndItsNoticeShowsOnce() {
        call { ApiClient.postJson(ApiClient.urlAsync("users/coupons/retrieve").await(), JSONObject().put("code", "GIFT-500")) }
        call { fetchCardWallet() }
        val end = System.currentTimeMillis() + 10_000
        while (Global.cardWallet.value?.coupons?.any { it.code == "GIFT-500" } != true && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val wallet = Global.cardWallet.value!!
        val coupon = wallet.coupons.single { it.code == "GIFT-500" }
        assertTrue(coupon.is_valid)
        assertEquals(500, coupon.discount)
        assertTrue(wallet.dialog.show)
        assertEquals(listOf("GIFT-500"), wallet.new_coupons.map { it.code })

        // Read again, as the main screens' reader takes it: the coupon takes 5 yuan off, the notice is gone.
        val answer = call { ApiClient.getJson(ApiClient.urlAsync("users/coupons").await(), emptyMap()) }!!
        val body = ApiUtils.toJsonObject(answer.toString())!!
        val coupons = ApiUtils.parseCoupons(body["coupons"]!!.jsonArray, Instant.now()).map { it as Coupon }
        assertEquals(AmountDiscount(500), coupons.single().discount)
        assertEquals(AvailabilityState.AVAILABLE, coupons.single().availability)
        assertTrue(body["new_coupons"]!!.jsonArray.isEmpty())
        assertFalse(answer.getJSONObject("dialog").getBoolean("show"))
    }
}
