package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.gardelor.android.stubs.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import androidx.lifecycle.SavedStateHandle
import java.util.concurrent.TimeUnit

/** Plans, an order and its state through the account client and the shop's readers, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    private val server = BackendServer.start()
    private val client = AuthClient(HttpClient(), SessionStore("zh-CN"), listOf(server.baseUrl()))

    @After
    fun stop() = server.stop()

    private fun signedIn(): AuthRepository = runBlocking {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("account", Context.MODE_PRIVATE)
        val clock = object : ZeroArgFunction { override fun invoke(): Any = System.currentTimeMillis() / 1000L }
        val repository = AuthRepository(client, SessionMigrator(AccountSessionStore(prefs), LegacySessionSource(prefs), LegacyMigrationStore(prefs)), clock)
        repository.signIn(Credentials("demo@example.com", "demo-password"))
        repository
    }

    private fun signedInToken(): String = runBlocking { signedIn().currentSessionHandle()!!.token }

    private fun createOrder(token: String, goods: String, type: PaymentType): ApiError {
        val body = buildJsonObject { put("goods_id", goods); put("channel", ApiUtils.channelCode(type)) }
        return client.post("payments", body.toString(), token) as ApiError
    }

    /** Runs the main looper (its clock too, for the waits between checks) until the status check ends; 10 s at most. */
    private fun waitForCheck(presenter: CheckoutPresenter) {
        val end = System.currentTimeMillis() + 10_000
        do {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        } while (presenter.pollJob?.isActive == true && System.currentTimeMillis() < end)
    }

    private fun orderState(token: String, paymentId: String): Any? =
        PaymentRequestCoroutine(client, token, paymentId, null, 0).invokeSuspend(Unit)

    @Test
    fun plansAreListedAndAnOrderStaysUnpaidUntilPaid() {
        val token = signedInToken()
        val answer = client.getFromEndpoints("goods", token, emptyMap<String, String>()) as ApiError
        val plans = ApiUtils.parseProducts(ApiUtils.toJsonObject(answer.body)!!["data"]!!.jsonObject, "goods")
        assertEquals(listOf("month", "quarter", "year"), plans.map { (it as GoodsItemDto).id.value })

        val body = buildJsonObject {
            put("goods_id", "quarter")
            put("channel", ApiUtils.channelCode(PaymentType.ALIPAY_APP))
        }
        val created = client.post("payments", body.toString(), token) as ApiError
        val order = ApiUtils.parsePaymentOrder(ApiUtils.toJsonObject(created.body)!!, PaymentType.ALIPAY_APP) as PendingOrder.Alipay
        assertTrue(order.info.value.contains("goods=quarter"))
        val paymentId = order.paymentId!!

        val unpaid = orderState(token, paymentId) as PaymentStateSuccess
        assertFalse(unpaid.status.isSubscription)
        assertFalse(unpaid.status.isClosed)

        server.markPaid(paymentId)
        assertTrue((orderState(token, paymentId) as PaymentStateSuccess).status.isSubscription)
    }

    @Test
    fun theOrderStateNeedsTheBuyersSession() {
        val token = signedInToken()
        val body = buildJsonObject { put("goods_id", "month"); put("channel", ApiUtils.channelCode(PaymentType.WECHAT_APP)) }
        val created = client.post("payments", body.toString(), token) as ApiError
        val order = ApiUtils.parsePaymentOrder(ApiUtils.toJsonObject(created.body)!!, PaymentType.WECHAT_APP) as PendingOrder.Wechat
        assertEquals(PaymentStateFailure(ErrorType.UNAUTHENTICATED), orderState("not-a-session", order.paymentId!!))
    }

    @Test
    fun aCouponIsCheckedAgainstThePlanBeforeItLowersThePrice() {
        val option = AppConfig(GoodsMeta("quarter"), 3, OneTimeType.AUTO_RENEW)
        val plans = GoodsBundle(emptyList(), listOf(GoodsItem(option, PlanType.STANDARD, "季卡", null, 1999L)), emptyList())
        fun coupon(minimumSpend: Long, months: Set<Int>) = Coupon(CouponId("c1"), PaymentEnvironment("CODE"), RateDiscount(8500),
            AvailabilityState.AVAILABLE, "8.5折", null, minimumSpend, months, null)
        fun state(coupon: Coupon) = PlanPurchaseUiState(false, plans, PlanType.STANDARD, option, PaymentMethod.ALIPAY, coupon, true,
            null, null, false, "", null, false, null, false, false, null, false, null)

        val fits = state(coupon(1000L, setOf(3)))
        assertEquals(QuoteAmounts(1699L, 300L), fits.couponQuote)
        assertEquals(Amount(1699L), fits.payableAmount)
        assertEquals(QuoteFailure(CouponRejection.MINIMUM_SPEND), state(coupon(5000L, setOf(3))).couponQuote)
        assertEquals(QuoteFailure(CouponRejection.WRONG_DURATION), state(coupon(1000L, setOf(12))).couponQuote)
        assertEquals(Amount(1999L), state(coupon(1000L, setOf(12))).payableAmount)
    }

    @Test
    fun backFromPaymentAnUnpaidOrderShowsUnpaidAndAPaidOneIsCleared() {
        val repository = signedIn()
        val token = runBlocking { repository.currentSessionHandle()!!.token }
        val created = createOrder(token, "month", PaymentType.ALIPAY_APP)
        val paymentId = (ApiUtils.parsePaymentOrder(ApiUtils.toJsonObject(created.body)!!, PaymentType.ALIPAY_APP) as PendingOrder.Alipay).paymentId!!
        val store = KeyValueStore(SavedStateHandle())
        store.putString(paymentId, "payment_id")
        store.putBoolean(false, "payment_subscription")
        val presenter = CheckoutPresenter(repository, store, null)

        presenter.checkPayment()
        waitForCheck(presenter)
        assertFalse(presenter.state.value.isCheckingPayment)
        assertEquals("支付结果待确认，请勿重复购买，可返回后再次查看", presenter.state.value.paymentStatusMessage)
        assertEquals(paymentId, store["payment_id"])

        server.markPaid(paymentId)
        presenter.checkPayment()
        waitForCheck(presenter)
        assertEquals("支付成功，购买权益已到账", presenter.state.value.paymentStatusMessage)
        assertEquals(null, store["payment_id"])
    }
}
