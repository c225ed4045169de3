package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * The home page's speed tab: the banners its pager shows (ListModel), read once from the home
 * content (the backend's ads of the "entry" placement). The game catalog and the accelerator
 * gateway are the page's other sources, handed in by its factory (ConnectionFactory kind 1).
 */
class SpeedViewModel(
    @JvmField val gameCatalog: GameCatalogRepository,
    @JvmField val homeContent: DialogService,
    @JvmField val gateway: AcceleratorGateway,
) : ViewModel() {

    private val state = MutableStateFlow(ListModel(emptyList<PromotionBanner>()))

    @JvmField
    val uiState: StateFlow<ListModel> = state.asStateFlow()

    init {
        viewModelScope.launch {
            val result = homeContent.load()
            if (result is LoadedResult) state.value = ListModel(entryBanners(result.data))
        }
    }
}

/** The entry banners (ads of the "entry" placement) of a content repository's content. */
internal fun entryBanners(data: Any?): List<PromotionBanner> {
    val items = data as? JSONArray ?: return emptyList()
    val banners = ArrayList<PromotionBanner>()
    for (i in 0 until items.length()) {
        val item = items.optJSONObject(i) ?: continue
        val dto = BannerDto(
            31, item.optString("id"), item.optString("title"), item.optString("image"),
            item.optString("link"), item.optString("location")
        )
        dto.toPromotion(PromotionPlacement.ENTRY)?.let { banners.add(it) }
    }
    return banners
}
