/*
 * Runs one checkout attempt for a plan purchase and turns its outcome into UI state on the
 * presenter's shared state flow, persisting order ids in the presenter's key-value store. The
 * request goes to loadAccount; when it comes back as a cancellable pending Alipay subscription, a
 * second request is sent that names the pending order as the one it replaces. The final result is
 * then dispatched by type: created, pending or failed. Network errors in either phase are reported
 * as a network error and end the run early. When the attempt carried a replaced payment id and did
 * not succeed, the presenter's cancel job is cleared and finishCancel is called.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PaymentCancelCoroutine(
    private val store: GoodsItem,
    private val checkoutParams: CheckoutParams?,
    private val paymentType: PaymentType,
    private val environment: PaymentEnvironment,
    private val merchantId: String,
    private val orderId: String,
    private val presenter: CheckoutPresenter
) {
    suspend fun run() {

        val checkoutApi: PaymentCheckoutApi = presenter.checkoutApi
        val state: MutableStateFlow<PlanPurchaseUiState> = presenter.uiState
        val keyValueStore: KeyValueStore = presenter.keyValueStore
        // Set when a checkout that replaces an older order did not complete; the cancel flow is then finished.
        var resultHolder = false
        var request = CheckoutRequest(
            productConfig = store.option,
            paymentType = paymentType,
            environment = environment,
            merchantId = merchantId,
            orderId = orderId,
            couponCode = checkoutParams?.coupon
        )

        val result = try {
            val currentResult = checkoutApi.loadAccount(request)
            var pendingResult: PaymentResult = currentResult
            // The retry is considered only for a pending, cancellable order and the
            // ALIPAY_SUBSCRIPTION payment type; any other result goes straight to the dispatch
            // below.
            if (pendingResult is PaymentPending && paymentType == PaymentType.ALIPAY_SUBSCRIPTION && pendingResult.order.cancellable) {
                // The retry runs at most once per call, and only if the request does not already
                // name an order to replace.
                val fallback = request.replacesPaymentId == null
                if (fallback) {
                    // Retry the checkout so that it replaces the still pending order.
                    val replacesPaymentId = pendingResult.order.paymentId
                    // Each retry gets a fresh random request id, which is stored and attached to
                    // the request along with the replaced payment id.
                    val checkoutRequestId = UUID.randomUUID().toString()
                    keyValueStore.putString(replacesPaymentId, "payment_id")
                    keyValueStore.putString(replacesPaymentId, "checkout_replaces_id")
                    keyValueStore.putString(checkoutRequestId, "checkout_request_id")
                    request = request.withCheckoutIds(
                        checkoutRequestId = checkoutRequestId,
                        replacesPaymentId = replacesPaymentId
                    )
                    // The retry's result replaces the first result entirely, so only the second
                    // response reaches the dispatch below.
                    pendingResult = checkoutApi.loadAccount(request)
                }
            }
            pendingResult
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as a network error.
            throw e
        } catch (e: Exception) {
            // This is true only if the request already carries a replaced payment id, for example
            // after the retry at 46. In that case a notice asks the user to retry later, and the
            // cancel flow is finished.
            resultHolder = request.replacesPaymentId != null
            state.update {
                it.copy(
                    error = ErrorMessages.getErrorMessage(ErrorType.NETWORK),
                    isSubmitting = false,
                    actionNotice = if (resultHolder) "取消结果尚未确认，请稍后点击支付重试" else null
                )
            }
            if (resultHolder) {
                presenter.cancelJob = null
                presenter.finishCancel()
            }
            return
        }

        try {
            // Each branch clears isSubmitting; only a Failed result can set resultHolder, so
            // Created and PaymentPending never reach finishCancel.
            when (val result = result) {

                is Created -> {
                    val paymentId = result.order.paymentId
                    if (paymentId != null) {
                        keyValueStore.putString(paymentId, "payment_id")
                    }
                    // Records whether the order was created under the subscription payment type.
                    keyValueStore.putBoolean(
                        paymentType == PaymentType.ALIPAY_SUBSCRIPTION,
                        "payment_subscription"
                    )
                    state.update { current ->
                        current.copy(
                            isSubmitting = false,
                            pricingDialogText = null,
                            showPricingDialog = false,
                            activeOrder = result.order
                        )
                    }
                }

                is PaymentPending -> {
                    // The pending order's id is saved only when no replacement was requested, or
                    // when the pending order is the one being replaced.
                    if (request.replacesPaymentId == null || request.replacesPaymentId == result.order.paymentId) {
                        keyValueStore.putString(result.order.paymentId, "payment_id")
                    }
                    // A cancellable order shows the server's reason if there is one, otherwise a
                    // retry-later text; a non-cancellable order always shows the fixed
                    // cannot-cancel text.
                    val message = if (result.order.cancellable) {
                        result.reason ?: "原订单暂未取消，请稍后点击支付重试"
                    } else {
                        "暂时无法取消旧订单，请稍后再试"
                    }
                    state.update { current ->
                        current.copy(
                            error = message,
                            isSubmitting = false,
                            actionNotice = message
                        )
                    }
                }

                is Failed -> {
                    // A required price refresh drops the cached quote and the stored payment_id
                    // and starts a quote refresh, but the error message below is still applied.
                    if (result.reason == ErrorType.PRICE_REFRESH_REQUIRED) {
                        presenter.quote = null
                        keyValueStore.remove("payment_id")
                        state.update { current ->
                            current.copy(
                                isSubmitting = false
                            )
                        }
                        presenter.refreshQuote(true)
                    }
                    resultHolder = request.replacesPaymentId != null
                    // A server-supplied message takes precedence over the generic text mapped from
                    // the failure reason.
                    val message = result.serverMessage ?: ErrorMessages.getErrorMessage(result.reason)
                    state.update { current ->
                        current.copy(
                            error = message,
                            isSubmitting = false,
                            pricingDialogText = if (checkoutParams != null) message else current.pricingDialogText,
                            actionNotice = if (resultHolder) message else null
                        )
                    }
                }
            }
        } catch (e2: CancellationException) {
            throw e2
        } catch (e3: Exception) {
            // This follows the same rule as the first catch block, applied to failures while the
            // result is being handled.
            resultHolder = request.replacesPaymentId != null
            state.update {
                it.copy(
                    error = ErrorMessages.getErrorMessage(ErrorType.NETWORK),
                    isSubmitting = false,
                    actionNotice = if (resultHolder) "取消结果尚未确认，请稍后点击支付重试" else null
                )
            }
            if (resultHolder) {
                presenter.cancelJob = null
                presenter.finishCancel()
            }
            return
        }
        // This is reached only after the when block completes. Here resultHolder can be true only
        // from a Failed result on a request that carried a replaced payment id.
        if (resultHolder) {
            // The cancel job is cleared before finishCancel is called, in the same order at all
            // three exit points.
            presenter.cancelJob = null
            presenter.finishCancel()
        }
    }
}
