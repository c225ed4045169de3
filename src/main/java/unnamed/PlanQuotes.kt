package unnamed

// The plan list as one answer gives it, a server quote for one option, and a coupon's check
// against the selected plan.

/** The shop's plans by category: timed hours, memberships and return-home acceleration. */
data class GoodsBundle(
    @JvmField val stoppable: List<GoodsItem>,
    @JvmField val goods: List<GoodsItem>,
    @JvmField val premium: List<GoodsItem>,
) {
    fun optionsFor(category: PlanType): List<GoodsItem> = when (category) {
        PlanType.TIMED -> stoppable
        PlanType.STANDARD -> goods
        PlanType.RETURN_HOME -> premium
    }

    fun itemsFor(category: PlanType): List<GoodsItem> = optionsFor(category)
}

/** A price the server quoted for one option (fen), valid until expiresAt (epoch millis). */
data class CheckoutParams(
    @JvmField val id: AppConfig,
    @JvmField val label: String?,
    @JvmField val price: Long,
    @JvmField val originalPrice: Long,
    @JvmField val coupon: String?,
    @JvmField val expiresAt: Long,
)

/** Why a coupon does not apply to the selected plan; the order is the order of the screen's texts. */
enum class CouponRejection { NOT_AVAILABLE, WRONG_DURATION, MINIMUM_SPEND, UNSUPPORTED }

sealed interface QuoteResult

data class QuoteFailure(@JvmField val reason: CouponRejection) : QuoteResult

/** The price to pay after the coupon and what it saves, in fen. */
data class QuoteAmounts(@JvmField val finalPrice: Long, @JvmField val saved: Long) : QuoteResult
