package viewmodel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.gardelor.android.WebActivity
import com.gardelor.android.model.Good
import com.gardelor.android.model.Notification
import com.gardelor.android.ns.R
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.DialogHelper
import com.gardelor.android.utils.ErrorLogger
import network.RequestException
import com.gardelor.android.utils.fetchNotification
import com.gardelor.android.utils.formatDecimal
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import message.MessageType
import org.json.JSONObject

/**
 * One way to buy a plan: [months] at [price] (fen a month) with [rate] percent to pay, paid once
 * or renewed automatically ([autoPay]).
 */
data class PaymentItem(val months: Int, val price: Int, val rate: Double, val autoPay: Boolean, val goodID: String)

/**
 * The plans screen's state: the plan chosen, the ways to pay for it, the coupon and the total;
 * [pay] orders the plan at the backend and pays the order through the chosen payment app.
 */
class PaymentViewModel : ViewModel() {
    var selectedGood: Good? = null
    val paymentList: MutableList<PaymentItem> = ArrayList()
    val goodsList: MutableList<String> = ArrayList()
    var standardGoodsList: List<String> = emptyList()
    var premiumGoodsList: List<String> = emptyList()

    val couponCode = ObservableField("")
    val payButtonText = ObservableField("")
    val totalAmount = ObservableField(0.0)
    val showAutoRenew = ObservableField(false)
    val couponVisibility = ObservableField(View.GONE)
    val monthCount = ObservableField(3)
    val renewVisibility = ObservableField(View.GONE)

    /** 2: Alipay, 3: WeChat Pay. */
    var payType = PAY_ALIPAY
        private set
    private var selectedIndex = 0
    private var autoPay = false

    /** The plans' benefits (shown in the grid) from the resources. */
    fun setup(activity: Activity) {
        standardGoodsList = activity.resources.getStringArray(R.array.standard_goods).toList()
        premiumGoodsList = activity.resources.getStringArray(R.array.premium_goods).toList()
        goodsList.clear()
        goodsList.addAll(standardGoodsList)
    }

    /**
     * Adds the ways to buy [goods]: a timed plan is bought one month at a time; other plans for
     * each duration the notice's discounts name, paid once or (with [autoRenew]) renewed; without
     * discounts, a month at a time.
     */
    fun buildPaymentItems(goods: Good, notify: Notification, autoRenew: Boolean, timed: Boolean) {
        if (timed) {
            paymentList.add(PaymentItem(1, goods.price, 100.0, false, goods.id))
            return
        }
        val discounts = (if (autoRenew) notify.subscription_discounts else notify.discounts).orEmpty()
        // Without discounts a plan is still sold, paid once a month at a time at its full price.
        if (discounts.isEmpty() && !autoRenew) {
            paymentList.add(PaymentItem(1, goods.price, 100.0, false, goods.id))
            return
        }
        for (discount in discounts) {
            if (discount.size < 2) continue
            paymentList.add(PaymentItem(discount[0].toInt(), goods.price, discount[1], autoRenew, goods.id))
        }
    }

    fun onPaymentItemSelected(index: Int, amount: Double, hasDiscount: Boolean, autoPay: Boolean, goodID: String) {
        selectedIndex = index
        this.autoPay = autoPay
        paymentList.getOrNull(index)?.let { monthCount.set(it.months) }
        totalAmount.set(amount)
        payButtonText.set("立即支付" + amount.formatDecimal(2) + "元")
    }

    /**
     * Takes a coupon off the total: a "discount" coupon leaves [discount] percent to pay, any
     * other takes [discount] fen off (never below zero).
     */
    fun applyCoupon(couponType: String, discount: Int) {
        val total = totalAmount.get() ?: 0.0
        val reduced = if (couponType == "discount") total * discount / 100.0 else maxOf(0.0, total - discount / 100.0)
        payButtonText.set("立即支付" + reduced.formatDecimal(2) + "元")
    }

    fun selectPayType(activity: Activity, type: Int) {
        payType = type
    }

    fun openWebPage(activity: Activity, url: String, title: String) {
        activity.startActivity(Intent(activity, WebActivity::class.java).putExtra("url", url).putExtra("title", title))
    }

    /** Orders [good] (payments) and pays the order with the chosen payment app. */
    fun pay(activity: Activity, good: Good) {
        viewModelScope.launch {
            val body = JSONObject()
                .put("goods_id", good.id)
                .put("mode", if (payType == PAY_WECHAT) "wechat" else "alipay")
                .put("months", monthCount.get() ?: 1)
                .put("auto_pay", autoPay)
                .put("coupon_code", couponCode.get().orEmpty())
            val order = try {
                val answer = ApiClient.postJson(ApiClient.urlAsync("payments").await(), body)
                answer?.optJSONObject("data") ?: answer
            } catch (e: RequestException) {
                ErrorLogger.report(e)
                null
            }
            if (order == null || order.optString("payment_id").isEmpty()) {
                DialogHelper().show(activity, R.string.payment_order_failed, MessageType.error)
                return@launch
            }
            if (payType == PAY_WECHAT) payWithWeChat(activity, order) else payWithAlipay(activity, order)
        }
    }

    private suspend fun payWithAlipay(activity: Activity, order: JSONObject) {
        val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(order.optString("order_str"), true) }
        if (result["resultStatus"] == "9000") {
            DialogHelper().show(activity, R.string.payment_success, MessageType.success)
            fetchNotification()
        } else {
            DialogHelper().show(activity, R.string.payment_cancelled, MessageType.warn)
        }
    }

    private fun payWithWeChat(activity: Activity, order: JSONObject) {
        val api = WXAPIFactory.createWXAPI(activity, order.optString("app_id"))
        if (!api.isWXAppInstalled) {
            DialogHelper().show(activity, R.string.open_wechat_failed, MessageType.warn)
            return
        }
        val request = PayReq()
        request.appId = order.optString("app_id")
        request.partnerId = order.optString("partner_id")
        request.prepayId = order.optString("prepay_id")
        request.nonceStr = order.optString("nonce_str")
        request.timeStamp = order.optString("timestamp")
        request.packageValue = "Sign=WXPay"
        request.sign = order.optString("sign")
        request.extData = order.optString("payment_id")
        api.sendReq(request)
    }

    companion object {
        const val PAY_ALIPAY = 2
        const val PAY_WECHAT = 3
    }
}
