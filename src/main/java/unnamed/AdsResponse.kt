package unnamed

import com.gardelor.android.model.Ads
import kotlinx.serialization.Serializable

/** The content service's answer to an ads request. */
@Serializable
class AdsResponse(val success: Boolean = false, val items: List<RawAd> = emptyList())

/** One ad as the server sends it. */
@Serializable
class RawAd(val id: String = "", val image: String = "", val link: String = "") {
    /** The ad at placement; null when it has no id or no image to show. */
    fun toAd(placement: AdPlacement): Ads? {
        if (id.isBlank() || image.isBlank()) {
            return null
        }
        return Ads(id, placement.location, image, link)
    }
}
