/*
 * Polls an order's payment result up to four times, two seconds apart, and turns each reply into a
 * user message in the presenter's state. isPolling is set before the loop and cleared in finally
 * on every exit. A subscription or closed status clears the pending order and the stored checkout
 * keys. A collection reason stops polling but keeps them.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class OrderStatusPoller(
    private val viewModel: CheckoutPresenter,
    private val orderId: String
) {
    suspend fun poll() {
        val state = viewModel.state
        val store = viewModel.store
        state.update { state ->
            state.copy(isPolling = true)
        }
        try {
            // The delay runs only while attempt < 3, so there is no wait after the fourth try: at
            // most three 2-second pauses.
            repeat(4) { attempt ->
                when (val result = viewModel.api.resetPassword(orderId)) {
                    is PaymentStateSuccess -> {
                        val status = result.status
                        // Both the replacesPrevious flag and a stored replacement id equal to this
                        // order are needed here, while matchedReplacementOrder below needs only
                        // the id match.
                        val closedPreviousOrder = status.replacesPrevious &&
                            store["checkout_replaces_id"] == orderId
                        val matchedReplacementOrder = store["checkout_replaces_id"] == orderId
                        // Only a stored value of exactly false matches here, so a missing key
                        // (null) does not count as a paid subscription.
                        val paidSubscription = status.isSubscription && store["payment_subscription"] == false
                        // The first matching branch wins. For example, a subscription status whose
                        // order also replaced a previous one shows a subscription message, not the
                        // closed-previous-order one.
                        val message = when {
                            paidSubscription -> "支付成功，购买权益已到账"
                            status.isSubscription && status.autoRenew -> "支付成功，会员已开通，自动续费已生效"
                            status.isSubscription && status.signStatus == "unsign" -> "支付成功，会员已开通，自动续费已关闭"
                            status.isSubscription -> "支付成功，会员已开通，自动续费状态待确认"
                            closedPreviousOrder -> "原订单已关闭，请再次点击支付"
                            status.isClosed -> "订单已关闭或退款，请查看账户记录"
                            matchedReplacementOrder -> "旧订单取消结果待确认，请稍后点击支付重试"
                            status.collectionReason == "outside_collection_hours" -> "已签约，等待白天扣款，付款成功后开通会员"
                            status.collectionReason == "collection_date_expired" -> "已签约，扣款日期需要重新确认，请联系客服"
                            status.signStatus == "wait" -> "尚未完成支付，可重新选择套餐后支付"
                            else -> "支付结果待确认，请勿重复购买，可返回后再次查看"
                        }
                        state.update { state ->
                            state.copy(message = message)
                        }
                        when {
                            status.isSubscription || status.isClosed -> {
                                // Returning here leaves the pending order and stored keys in
                                // place, unlike the cleanup below.
                                if (closedPreviousOrder) return
                                viewModel.pendingOrder = null
                                store.remove("payment_id")
                                store.remove("payment_subscription")
                                store.remove("checkout_key")
                                store.remove("checkout_request_id")
                                store.remove("checkout_replaces_id")
                                return
                            }

                            // A non-null collection reason ends polling without clearing any
                            // stored keys.
                            status.collectionReason != null -> return
                        }
                        if (attempt < 3) delay(2000)
                    }

                    is PaymentStateFailure -> {
                        state.update { state ->
                            state.copy(message = "暂时无法确认订单结果，请勿重复购买，稍后返回查看")
                        }
                        // A failure ends polling at once, with no retry.
                        return
                    }
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it is not swallowed by the generic handler below.
            throw error
        } catch (ignored: Exception) {
            state.update { state ->
                state.copy(message = "订单结果待确认，请稍后返回查看")
            }
            return
        } finally {
            // This runs on the early returns too, so isPolling never stays true.
            state.update { state ->
                state.copy(isPolling = false)
            }
        }
    }
}
