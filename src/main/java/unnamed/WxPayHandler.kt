/*
 * Launches the payment for the plan purchase page's pending order whenever a state is emitted to a
 * kind-4 collector. The order is read from the view model's state while the launch flag is
 * cleared, then dispatched by type: Alipay and app-SDK orders go through payWithSdk on the IO
 * dispatcher, link orders through openPaymentLink, and WeChat orders through a PayReq. The launch
 * result may set the reached flag, then maps to an outcome and a status message, and the view
 * model is notified last.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Flow collector shared by several call sites; [kind] selects the behaviour and the four slots
 * hold the values captured for it. Kind 4: the plan purchase page's payment launch (presenter,
 * context, container, the flag set once the payment app was reached).
 */
@Suppress("UNCHECKED_CAST")
class WxPayHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The emitted state is only cast as a type check, because the launch reads the view model's
     * current state instead. Any kind other than 4 throws.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                value as PlanPurchaseUiState
                launchWxPay()
            }
            else -> throw IllegalStateException("no collector of kind $kind")
        }
    }

    suspend fun launchWxPay() {
        val viewModel = first as PlanPurchaseViewModel
        val state = viewModel.uiState
        var order: PendingOrder? = null
        // Take the pending order and clear the launch flag in one atomic update.
        state.update { current ->
            order = current.pendingOrder
            current.copy(launchPending = false)
        }
        // With no pending order the method returns before any message is set or onPaymentFinished
        // is called, though the launch flag has already been cleared.
        val pendingOrder = order ?: return
        val context = second as Context
        // The payment calls need an Activity, so a plain context leaves the result UNAVAILABLE.
        val activity = context as? Activity
        var result = PaymentLaunchResult.UNAVAILABLE
        if (activity != null) {
            val paymentProvider = (third as AppContainer).paymentProvider
            result = when (pendingOrder) {
                is PendingOrder.Alipay -> withContext(Dispatchers.IO) { payWithSdk(pendingOrder.info, activity) }
                is PendingOrder.AppSdk -> withContext(Dispatchers.IO) { payWithSdk(pendingOrder.info, activity) }
                is PendingOrder.Link -> openPaymentLink(paymentProvider, activity, pendingOrder.info.value)
                is PendingOrder.Wechat -> {
                    // A null provider app id keeps UNAVAILABLE, while an id that differs from the
                    // order's gives FAILED.
                    var wechatResult = PaymentLaunchResult.UNAVAILABLE
                    val appId = paymentProvider.appId
                    if (appId != null) {
                        if (appId == pendingOrder.appId.value) {
                            try {
                                val api = WXAPIFactory.createWXAPI(paymentProvider.context, appId, false)
                                try {
                                    // If WeChat is not installed or registration fails, the result
                                    // stays UNAVAILABLE rather than FAILED.
                                    if (api.isWXAppInstalled && api.registerApp(appId)) {
                                        val request = PayReq().apply {
                                            this.appId = appId
                                            partnerId = pendingOrder.partnerId.value
                                            prepayId = pendingOrder.prepayId.value
                                            packageValue = pendingOrder.packageValue.value
                                            nonceStr = pendingOrder.nonceStr.value
                                            timeStamp = pendingOrder.timeStamp.value
                                            sign = pendingOrder.sign.value
                                            // A random UUID gives each request its own transaction
                                            // string.
                                            transaction = "example-pay-${UUID.randomUUID()}"
                                        }
                                        wechatResult = if (api.sendReq(request)) {
                                            PaymentLaunchResult.HANDOFF_STARTED
                                        } else {
                                            PaymentLaunchResult.FAILED
                                        }
                                    }
                                } finally {
                                    // detach runs in finally, so the API is released even when
                                    // sendReq throws. That exception then becomes FAILED below.
                                    api.detach()
                                }
                            } catch (e: Exception) {
                                wechatResult = PaymentLaunchResult.FAILED
                            }
                        } else {
                            wechatResult = PaymentLaunchResult.FAILED
                        }
                    }
                    wechatResult
                }
            }
        }
        // Only these two results mark the payment app as reached. Cancelled, failed and
        // unavailable results leave the flag untouched.
        if (result == PaymentLaunchResult.RETURNED_FOR_VERIFICATION || result == PaymentLaunchResult.HANDOFF_STARTED) {
            (fourth as MutableState).value = true
        }
        // Each launch result maps one-to-one onto the outcome of the same name.
        val outcome = when (result) {
            PaymentLaunchResult.RETURNED_FOR_VERIFICATION -> PaymentOutcome.RETURNED_FOR_VERIFICATION
            PaymentLaunchResult.HANDOFF_STARTED -> PaymentOutcome.HANDOFF_STARTED
            PaymentLaunchResult.CANCELLED -> PaymentOutcome.CANCELLED
            PaymentLaunchResult.FAILED -> PaymentOutcome.FAILED
            PaymentLaunchResult.UNAVAILABLE -> PaymentOutcome.UNAVAILABLE
        }
        // Each outcome gets its own user-facing status message, written to the state in a second
        // atomic update.
        state.update { current ->
            val paymentStatusMessage = when (outcome) {
                PaymentOutcome.RETURNED_FOR_VERIFICATION -> "支付应用已返回，最终结果以服务端订单状态为准"
                PaymentOutcome.HANDOFF_STARTED -> "已打开支付应用，完成后请返回查看账户权益"
                PaymentOutcome.CANCELLED -> "已取消支付"
                PaymentOutcome.FAILED -> "支付未完成，请稍后重试"
                PaymentOutcome.UNAVAILABLE -> "未检测到对应支付应用"
            }
            current.copy(paymentStatusMessage = paymentStatusMessage)
        }
        // This is called last, after the status message is already in the state.
        viewModel.onPaymentFinished()
    }
}
