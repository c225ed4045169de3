package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The card wallet (CouponComposablesKt.CouponDetailDialog): reads the account's coupons, shows the
 * coupons of one status tab, marks the coupon chosen in the list, and redeems a code the user typed
 * (the coupon client's retrieve request, RequestSuspendLambda 0), after which the wallet is read
 * again; the outcome is a message shown once.
 */
class CouponWalletViewModel(private val repository: AuthRepository) : ViewModel() {

    private val state = MutableStateFlow(
        WalletUiState(AvailabilityState.AVAILABLE, emptyList(), CardLayoutState(null), true, null, null, false, 0L)
    )
    val uiState: StateFlow<WalletUiState> = state.asStateFlow()

    init {
        load()
    }

    /** Reads the wallet again after it failed. */
    fun retry() = load()

    fun selectStatus(status: AvailabilityState) {
        state.update { it.copy(status = status) }
    }

    fun select(coupon: Coupon) {
        state.update { it.copy(listState = CardLayoutState(coupon.id)) }
    }

    fun messageShown() {
        state.update { it.copy(message = null) }
    }

    /** Redeems the code; a second code while one is being redeemed is dropped. */
    fun redeem(code: String) {
        var started = false
        state.update {
            started = !it.redeeming
            it.copy(redeeming = true)
        }
        if (!started) return
        viewModelScope.launch {
            val outcome = retrieve(code)
            if (outcome is Redeemed) {
                // The time of the redeem empties the code field.
                state.update {
                    it.copy(redeeming = false, message = outcome.message ?: "\u5151\u6362\u6210\u529f",
                        redeemStopwatch = System.currentTimeMillis())
                }
                load()
            } else {
                val error = outcome as CouponError
                state.update { it.copy(redeeming = false, message = error.message ?: failureText(error.error)) }
            }
        }
    }

    private fun load() {
        state.update { it.copy(loading = true, errorKind = null) }
        viewModelScope.launch {
            val loaded = repository.loadCoupons()
            state.update {
                if (loaded is LoadedCoupons) {
                    it.copy(coupons = loaded.coupons.filterIsInstance<Coupon>(), loading = false)
                } else {
                    it.copy(loading = false, errorKind = ErrorKind.valueOf((loaded as CouponsFailure).error.name))
                }
            }
        }
    }

    /** The retrieve request on the signed-in session: Redeemed or CouponError. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun retrieve(code: String): Any {
        val session = try {
            repository.loginManager.currentSession()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            return CouponError(CashbackErrorKind.SECURE_STORAGE)
        } ?: return CouponError(CashbackErrorKind.UNAUTHENTICATED)
        val token = session.currentAccessToken()
        val request = ScopedBlock(RequestSuspendLambda(CouponRequestData(code), repository.api, token, session, null, 0))
        val outcome = withContext(Dispatchers.IO, request as suspend CoroutineScope.() -> Any?)
            ?: return CouponError(CashbackErrorKind.INVALID_RESPONSE)
        if (outcome is CouponError && outcome.error == CashbackErrorKind.UNAUTHENTICATED) {
            repository.clearSession(session)
        }
        if (outcome is Redeemed && !repository.updateSessionToken(session, outcome.token)) {
            return CouponError(CashbackErrorKind.SECURE_STORAGE)
        }
        return outcome
    }

    /** The redeem failures' texts, as the redeem page gives them. */
    private fun failureText(kind: CashbackErrorKind): String = when (kind) {
        CashbackErrorKind.UNAUTHENTICATED -> "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
        CashbackErrorKind.REJECTED -> "\u5151\u6362\u7801\u65e0\u6548\u6216\u5df2\u88ab\u4f7f\u7528"
        CashbackErrorKind.NETWORK -> "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
        CashbackErrorKind.SERVER -> "\u670d\u52a1\u5668\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
        CashbackErrorKind.INVALID_RESPONSE -> "\u670d\u52a1\u5668\u8fd4\u56de\u7684\u6570\u636e\u65e0\u6cd5\u8bc6\u522b"
        CashbackErrorKind.SECURE_STORAGE -> "\u65e0\u6cd5\u5b89\u5168\u4fdd\u5b58\u767b\u5f55\u72b6\u6001"
    }

    /** Makes the wallet's view model over the account's repository. */
    class Factory(private val repository: AuthRepository) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            modelClass.cast(CouponWalletViewModel(repository))!!
    }
}
