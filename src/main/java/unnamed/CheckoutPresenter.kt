package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The plan purchase screen's presenter: its state, the checkout keys kept across recreation
 * (payment_id, payment_subscription, checkout_*), and the check of a started order's status.
 */
class CheckoutPresenter(
    @JvmField val api: AuthRepository,
    @JvmField val store: KeyValueStore,
    initialCategory: PlanType?,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(
        PlanPurchaseUiState(true, null, initialCategory ?: PlanType.TIMED, null, PaymentMethod.ALIPAY, null, false, null, null,
            false, "", null, false, null, false, false, null, false, null)
    )

    @JvmField
    var pendingOrder: PendingOrder? = null

    var pollJob: Job? = null

    /** Back from the payment app: checks the stored order's status, one check at a time. */
    fun checkPayment() {
        val paymentId = store["payment_id"] as? String ?: return
        if (pollJob?.isActive == true) return
        pollJob = viewModelScope.launch { OrderStatusPoller(this@CheckoutPresenter, paymentId).poll() }
    }
}

/** The status check's names for the state: isPolling is isCheckingPayment, message is paymentStatusMessage. */
fun PlanPurchaseUiState.copy(isPolling: Boolean = isCheckingPayment, message: String? = paymentStatusMessage): PlanPurchaseUiState =
    PlanPurchaseUiState.copy(this, false, null, selectedCategory, null, paymentMethod, null, false, null, null, false, null, null, false,
        null, false, false, null, isPolling, message, 0x3FFFF)

/** An order's state ("payments/state") for the signed-in account: PaymentStateSuccess or PaymentStateFailure. */
suspend fun AuthRepository.resetPassword(paymentId: String): Any {
    val token = currentSessionHandle()?.token ?: return PaymentStateFailure(ErrorType.UNAUTHENTICATED)
    return withContext(Dispatchers.IO) { PaymentRequestCoroutine(api, token, paymentId, null, 0).invokeSuspend(Unit) }
}
