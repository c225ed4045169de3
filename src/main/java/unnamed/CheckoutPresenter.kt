package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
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

    /** The checkout that replaces a still open order, while it runs. */
    var cancelJob: Job? = null

    /** The server's price for the selected option, if one was asked for. */
    @JvmField
    var quote: CheckoutParams? = null

    val checkoutApi: PaymentCheckoutApi get() = PaymentCheckoutApi(api)

    val uiState: MutableStateFlow<PlanPurchaseUiState> get() = state

    val keyValueStore: KeyValueStore get() = store

    /** A replacing checkout that did not complete: the stored order's status is checked again. */
    fun finishCancel() {
        checkPayment()
    }

    /** Asks the server for the selected option's current price, unless one is held and force is false. */
    fun refreshQuote(force: Boolean) {
        val option = state.value.selectedOptionId ?: return
        if (!force && quote?.id == option) return
        state.update { PlanPurchaseUiState.copy(it, false, null, it.selectedCategory, null, it.paymentMethod, null, false, null, null, false,
            null, null, true, null, false, false, null, false, null, 0xFC7FF) }
        viewModelScope.launch {
            val token = api.currentSessionHandle()?.token
            val answer = if (token == null) null else withContext(Dispatchers.IO) { api.api.getFromEndpoints("goods", token, emptyMap<String, String>()) }
            val data = (answer as? ApiError)?.takeIf { it.code in 200..299 }?.let { ApiUtils.toJsonObject(it.body) }?.get("data")
            val item = (data as? kotlinx.serialization.json.JsonObject)?.let { ApiUtils.parseProducts(it, "goods") }
                ?.filterIsInstance<GoodsItemDto>()?.firstOrNull { it.id == option.id }
            // A quote is held for ten minutes.
            val fresh = item?.let { CheckoutParams(option, it.title, it.price, state.value.selectedItem?.price ?: it.price, null,
                System.currentTimeMillis() + 600_000L) }
            quote = fresh
            state.update { PlanPurchaseUiState.copy(it, false, null, it.selectedCategory, null, it.paymentMethod, null, false, null, null, false,
                null, fresh, false, if (fresh == null) "暂时无法获取最新价格，请稍后重试" else null, false, false, null, false, null, 0xFC7FF) }
        }
    }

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

/** The checkout's names for the state: error is notice, isSubmitting isCreatingOrder, actionNotice paymentStatusMessage,
 * pricingDialogText quoteMessage, showPricingDialog isConfirmingQuote, activeOrder pendingOrder. */
fun PlanPurchaseUiState.copy(
    error: String? = notice, isSubmitting: Boolean = isCreatingOrder, actionNotice: String? = paymentStatusMessage,
    pricingDialogText: String? = quoteMessage, showPricingDialog: Boolean = isConfirmingQuote, activeOrder: PendingOrder? = pendingOrder,
): PlanPurchaseUiState =
    PlanPurchaseUiState.copy(this, false, null, selectedCategory, null, paymentMethod, null, false, null, error, isSubmitting, null, null,
        false, pricingDialogText, showPricingDialog, false, activeOrder, false, actionNotice, 0x59CFF)

/** The checkout's name for the price message. */
val PlanPurchaseUiState.pricingDialogText: String? get() = quoteMessage

/** An order's state ("payments/state") for the signed-in account: PaymentStateSuccess or PaymentStateFailure. */
suspend fun AuthRepository.resetPassword(paymentId: String): Any {
    val token = currentSessionHandle()?.token ?: return PaymentStateFailure(ErrorType.UNAUTHENTICATED)
    return withContext(Dispatchers.IO) { PaymentRequestCoroutine(api, token, paymentId, null, 0).invokeSuspend(Unit) }
}
