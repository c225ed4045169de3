package unnamed

import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.CancellationException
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
    purchase: CounterState? = null,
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

    /** The request of a price under way. */
    @JvmField
    var pendingJob: Job? = null

    /** The plans' read under way. */
    private var catalogJob: Job? = null

    val checkoutApi: PaymentCheckoutApi get() = PaymentCheckoutApi(api)

    val uiState: MutableStateFlow<PlanPurchaseUiState> get() = state

    val keyValueStore: KeyValueStore get() = store

    init {
        // The coupon chosen in the coupon list opened from this page (bit 0x20 clear): the price is asked for again with it.
        if (purchase != null) viewModelScope.launch {
            purchase.coupon.collect { coupon ->
                state.update { PlanPurchaseUiState.copy(it, false, null, it.selectedCategory, null, it.paymentMethod, coupon, false, null, null, false,
                    null, null, false, null, false, false, null, false, null, 0xFFFDF) }
                if (coupon != null) refreshQuote(true)
            }
        }
    }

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
        pendingJob = viewModelScope.launch {
            // The option's price as the server's plans give it now (the good's months at their rate), less the chosen coupon where it applies.
            val item = (loadCatalog() as? GoodsBundle)?.optionsFor(state.value.selectedCategory)?.firstOrNull { it.option == option }
            val discounted = state.value.couponQuote as? QuoteAmounts
            // A quote is held for ten minutes.
            val fresh = item?.let { CheckoutParams(option, it.label, discounted?.finalPrice ?: it.price, state.value.selectedItem?.price ?: it.price,
                discounted?.let { state.value.selectedCoupon?.code?.value }, System.currentTimeMillis() + 600_000L) }
            quote = fresh
            state.update { PlanPurchaseUiState.copy(it, false, null, it.selectedCategory, null, it.paymentMethod, null, false, null, null, false,
                null, fresh, false, if (fresh == null) "暂时无法获取最新价格，请稍后重试" else null, false, false, null, false, null, 0xFC7FF) }
            pendingJob = null
        }
    }

    /** Reads the shop's plans again (the page's retry); the first option of the category is selected when none of them is. */
    fun refresh() {
        if (catalogJob?.isActive == true) return
        // Bits 1 and 0x80 clear: loading on, the last failure dropped.
        state.update { PlanPurchaseUiState.copy(it, true, null, it.selectedCategory, null, it.paymentMethod, null, false, null, null, false,
            null, null, false, null, false, false, null, false, null, 0xFFF7E) }
        catalogJob = viewModelScope.launch {
            val result = loadCatalog()
            state.update {
                if (result is GoodsBundle) {
                    val offered = result.optionsFor(it.selectedCategory)
                    val option = offered.firstOrNull { item -> item.option == it.selectedOptionId }?.option ?: offered.firstOrNull()?.option
                    PlanPurchaseUiState.copy(it, false, result, it.selectedCategory, option, it.paymentMethod, null, false, null, null, false,
                        null, null, false, null, false, false, null, false, null, 0xFFF74)
                } else {
                    PlanPurchaseUiState.copy(it, false, null, it.selectedCategory, null, it.paymentMethod, null, false, result as GoodsErrorKind,
                        null, false, null, null, false, null, false, false, null, false, null, 0xFFF7E)
                }
            }
            if (result is GoodsBundle) refreshQuote(false)
        }
    }

    /** The plans of the signed-in account's shop, or why they could not be read. */
    private suspend fun loadCatalog(): Any {
        val session = try {
            api.loginManager.currentSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return GoodsErrorKind.SECURE_STORAGE
        } ?: return GoodsErrorKind.UNAUTHENTICATED
        @Suppress("UNCHECKED_CAST")
        val read = ScopedBlock(ApiCallContinuation(api.api, session.storedToken.value, null, 3)) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        val response = try {
            withContext(Dispatchers.IO, read)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return GoodsErrorKind.NETWORK
        }
        return when (response) {
            is GoodsFailure -> {
                if (response.error == GoodsErrorKind.UNAUTHENTICATED) api.clearSession(session)
                response.error
            }
            is GoodsSuccess ->
                if (!api.updateSessionToken(session, response.refreshedAccessToken)) GoodsErrorKind.SECURE_STORAGE else response.bundle
            else -> GoodsErrorKind.INVALID_RESPONSE
        }
    }

    /**
     * The purchase of the selected plan, step by step: the service scope is confirmed first
     * (scopeConfirmed false asks for it), then the server's price for the option when one is held;
     * the order is created with the confirmed price (confirmedQuote), or without one when the
     * server gave none. Nothing while an order is being created.
     */
    fun setParams(confirmedQuote: CheckoutParams?, scopeConfirmed: Boolean) {
        val current = state.value
        if (current.isCreatingOrder || cancelJob?.isActive == true) return
        val item = current.selectedItem
        if (item == null || !current.hasAcceptedAgreement) {
            // Bit 0x100 clear: the notice.
            state.update { PlanPurchaseUiState.copy(it, false, null, it.selectedCategory, null, it.paymentMethod, null, false, null,
                if (item == null) "请选择套餐" else "请先阅读并同意服务协议", false, null, null, false, null, false, false, null, false, null, 0xFFEFF) }
            return
        }
        if (confirmedQuote == null) {
            if (!scopeConfirmed) {
                // Bit 0x10000 clear: the service scope's confirmation opens.
                state.update { PlanPurchaseUiState.copy(it, false, null, it.selectedCategory, null, it.paymentMethod, null, false, null, null,
                    false, null, null, false, null, false, true, null, false, null, 0xEFFFF) }
                return
            }
            if (current.quote?.id == item.option) {
                // Bit 0x4000 clear: the price's confirmation opens.
                state.update { PlanPurchaseUiState.copy(it, false, null, it.selectedCategory, null, it.paymentMethod, null, false, null, null,
                    false, null, null, false, null, true, false, null, false, null, 0xFBFFF) }
                return
            }
        }
        val paymentType = when {
            current.paymentMethod == PaymentMethod.WECHAT -> PaymentType.WECHAT_APP
            item.option.billing == OneTimeType.AUTO_RENEW -> PaymentType.ALIPAY_SUBSCRIPTION
            else -> PaymentType.ALIPAY_APP
        }
        // Bits 0x100, 0x200, 0x2000 and 0x4000 clear: no notice, the order under way, the price's confirmation closed.
        state.update { PlanPurchaseUiState.copy(it, false, null, it.selectedCategory, null, it.paymentMethod, null, false, null, null, true,
            null, null, false, null, false, false, null, false, null, 0xF9CFF) }
        // Each order gets its own id; this build pays in the release environment.
        cancelJob = viewModelScope.launch {
            PaymentCancelCoroutine(item, confirmedQuote, paymentType, PaymentEnvironment("release"), "com.gardelor.android.ns",
                UUID.randomUUID().toString(), this@CheckoutPresenter).run()
        }
    }

    companion object {
        /** The option of the selected plan, when the plan list offers it. */
        @JvmStatic
        fun resolveOptionId(state: PlanPurchaseUiState): AppConfig? = state.selectedItem?.option
    }

    /** An order handed to its payment app (or not reached): the stored order's status is the server's, checked at once. */
    fun onPaymentFinished() {
        checkPayment()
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
