package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONArray

/** The startup promotion popup: loading until the promotions are read, then its banner or none. */
data class PromotionPopupState(
    @JvmField val banner: PromotionBanner? = null,
    val isLoading: Boolean = false
)

/**
 * The promotion popup shown once the startup prompts are clear: the first dialog banner of the
 * backend's promotions, when [presentation]'s rules allow one now (enabled, a day since the last
 * presentation, none shown in the last seven days).
 */
class DialogViewModel(val promotions: DialogService, val presentation: PromotionManager) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(PromotionPopupState(isLoading = true))
    val uiState: StateFlow<PromotionPopupState> = state.asStateFlow()

    /** The banner whose presentation was recorded last. */
    @JvmField
    var lastId: String? = null

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val banner = if (presentation.promotionPolicy.first()) {
            val result = promotions.load()
            if (result is LoadedResult) dialogBanner(result.data) else null
        } else {
            null
        }
        state.value = PromotionPopupState(banner, false)
    }

    private fun dialogBanner(data: Any?): PromotionBanner? {
        val items = data as? JSONArray ?: return null
        for (i in 0 until items.length()) {
            val item = items.optJSONObject(i) ?: continue
            val dto = BannerDto(
                31, item.optString("id"), item.optString("title"), item.optString("image"),
                item.optString("link"), item.optString("location")
            )
            dto.toPromotion(PromotionPlacement.DIALOG)?.let { return it }
        }
        return null
    }

    /** The banner's image is on screen: its presentation time is stored once per banner. */
    fun imagePresented() {
        val banner = state.value.banner ?: return
        if (lastId == banner.id) return
        lastId = banner.id
        recordPresentation()
    }

    /** Stores now as the promotion's presentation time. */
    fun recordPresentation() {
        viewModelScope.launch { presentation.setPresentationTime(Instant.now()) }
    }

    /** The banner's image could not be loaded: the popup closes. */
    fun imageLoadFailed() {
        state.value = PromotionPopupState()
    }

    fun dismiss() {
        state.value = PromotionPopupState()
    }
}
