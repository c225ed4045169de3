package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The startup coupon delivery: whether the prompt may show now (the earlier startup prompts are
 * clear), whether the wallet was read this session, and the delivery prompt it gave.
 */
data class CouponUiState(
    @JvmField val enabled: Boolean = false,
    @JvmField val requested: Boolean = false,
    @JvmField val deliveryPrompt: CouponDeliveryPrompt? = null,
) {
    /** The coupons to announce, none when the wallet gave no prompt or it was dismissed. */
    fun prompt(): CouponDeliveryPrompt? = deliveryPrompt

    companion object {
        /** The copy the dismiss calls make: the flags of mask bits 0 and 1 kept, the prompt cleared. */
        @JvmStatic
        fun copy(state: CouponUiState, mask: Int): CouponUiState = CouponUiState(
            if (mask and 1 != 0) state.enabled else false,
            if (mask and 2 != 0) state.requested else false,
            null,
        )
    }
}

/**
 * Reads the coupon wallet once the startup prompt is enabled, and holds the delivery prompt it
 * gives until the user dismisses it.
 */
class CouponViewModel(val repository: AuthRepository) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(CouponUiState())
    val uiState: StateFlow<CouponUiState> = state.asStateFlow()

    /** The startup screen allows the prompt (or no longer does); the first allow reads the wallet. */
    fun setEnabled(enabled: Boolean) {
        var first = false
        state.update {
            first = enabled && !it.requested
            it.copy(enabled = enabled, requested = it.requested || enabled)
        }
        if (first) {
            viewModelScope.launch {
                val loaded = repository.loadCoupons()
                if (loaded is LoadedCoupons && loaded.deliveryPrompt != null) {
                    state.update { it.copy(deliveryPrompt = loaded.deliveryPrompt) }
                }
            }
        }
    }

    /** The delivery prompt is closed. */
    fun dismiss() {
        state.update { CouponUiState.copy(it, 3) }
    }
}
