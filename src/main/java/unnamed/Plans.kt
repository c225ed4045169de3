package unnamed

// The plans the shop lists, as the plan answers carry them and the plan screen shows them.

/** Plan category: timed hours, monthly/yearly membership, or return-home acceleration. */
enum class PlanType { TIMED, STANDARD, RETURN_HOME }

/** How a plan option is paid: once, or renewed automatically. */
enum class OneTimeType { ONE_TIME, AUTO_RENEW }

/** A product id as the shop gives it. */
data class GoodsMeta(@JvmField val value: String)

/** One product of the shop's answer: its id, price in fen and its titles. */
data class GoodsItemDto(
    @JvmField val id: GoodsMeta,
    @JvmField val price: Long,
    @JvmField val title: String?,
    @JvmField val shortTitle: String?,
)

/** The option a buyer picks: a product for a number of months, paid once or renewed. */
data class AppConfig(@JvmField val id: GoodsMeta, @JvmField val months: Int, @JvmField val billing: OneTimeType)

/** One priced line of the plan list. */
data class GoodsItem(
    @JvmField val option: AppConfig,
    @JvmField val category: PlanType,
    @JvmField val label: String,
    @JvmField val description: String?,
    @JvmField val price: Long,
)

/** How long a running acceleration still has before it may be stopped. */
data class Cooldown(@JvmField val remainingSeconds: Long, @JvmField val stoppable: Boolean)

/** Text as a server answer gives it, and as a screen shows it. */
data class RawText(@JvmField val value: String)

data class TextValue(@JvmField val value: String)

/** Why a payment request failed; the order of the constants is the order of ErrorMessages' texts. */
enum class ErrorType { UNAUTHENTICATED, REJECTED, NETWORK, SERVER, INVALID_RESPONSE, SECURE_STORAGE, PRICE_REFRESH_REQUIRED }
