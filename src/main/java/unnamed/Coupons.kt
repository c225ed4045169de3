package unnamed

import java.time.Instant

/** A coupon's id and its redeem code as the wallet answer gives them. */
data class CouponId(@JvmField val value: String)

data class PaymentEnvironment(@JvmField val value: String)

/** What a coupon takes off a price. */
sealed interface CouponDiscount

/** Pays this rate of the price, in hundredths of a percent (8500 = 85%). */
data class RateDiscount(@JvmField val payableRate: Int) : CouponDiscount

/** Takes this many fen off. */
data class AmountDiscount(@JvmField val amount: Long) : CouponDiscount

object NoDiscount : CouponDiscount

/** A shop voucher: its value is decided by the shop, not by the coupon. */
object ShopVoucherDiscount : CouponDiscount

enum class AvailabilityState { AVAILABLE, USED, EXPIRED }

/** A coupon of the wallet. */
open class Coupon(
    @JvmField val id: CouponId,
    @JvmField val code: PaymentEnvironment,
    @JvmField val discount: CouponDiscount,
    @JvmField val availability: AvailabilityState,
    @JvmField val name: String?,
    @JvmField val subtitle: String?,
    @JvmField val minimumSpend: Long,
    @JvmField val applicableDurations: Set<Int>,
    @JvmField val expiresAt: Instant?,
) {
    override fun equals(other: Any?): Boolean =
        other is Coupon && id == other.id && code == other.code && discount == other.discount &&
            availability == other.availability && name == other.name && subtitle == other.subtitle &&
            minimumSpend == other.minimumSpend && applicableDurations == other.applicableDurations && expiresAt == other.expiresAt

    override fun hashCode(): Int = listOf(id, code, discount, availability, name, subtitle, minimumSpend, applicableDurations, expiresAt).hashCode()

    override fun toString(): String = "Coupon(id=${id.value}, discount=$discount, availability=$availability, name=$name)"
}

/** A coupon read from the wallet answer. */
class Selection2(
    id: CouponId,
    code: PaymentEnvironment,
    discount: CouponDiscount,
    availability: AvailabilityState,
    name: String?,
    subtitle: String?,
    minimumSpend: Long,
    applicableDurations: Set<Int>,
    expiresAt: Instant?,
) : Coupon(id, code, discount, availability, name, subtitle, minimumSpend, applicableDurations, expiresAt) {
    /** The wallet coupon this selection is. */
    @JvmField val coupon: Coupon = this
}
