package unnamed

/**
 * Text handed to a payment app as it is: trimmed, 1..16384 characters, no control or format
 * characters.
 */
data class SubscriptionInfo(@JvmField val value: String) {
    companion object {
        @JvmStatic
        fun toSafeText(input: String?): SubscriptionInfo? {
            val trimmed = input?.trim()?.takeIf { it.isNotEmpty() && it.length <= 16384 } ?: return null
            if (trimmed.any { it.category == CharCategory.CONTROL || it.category == CharCategory.FORMAT }) return null
            return SubscriptionInfo(trimmed)
        }
    }
}

/** An order created and waiting to be paid, with what its payment app needs. */
sealed class PendingOrder(@JvmField val paymentId: String?) {
    /** Alipay app payment: the order string for the SDK. */
    open class Alipay(@JvmField val info: SubscriptionInfo, paymentId: String?) : PendingOrder(paymentId)

    /** Alipay pay-and-sign through the SDK. */
    open class AppSdk(@JvmField val info: SubscriptionInfo, paymentId: String?) : PendingOrder(paymentId)

    /** An Alipay link opened in the Alipay app or the browser (sign a renewal). */
    open class Link(@JvmField val info: SubscriptionInfo, paymentId: String?) : PendingOrder(paymentId)

    /** WeChat pay: the fields of its pay request. */
    open class Wechat(
        @JvmField val appId: SubscriptionInfo,
        @JvmField val partnerId: SubscriptionInfo,
        @JvmField val prepayId: SubscriptionInfo,
        @JvmField val packageValue: SubscriptionInfo,
        @JvmField val nonceStr: SubscriptionInfo,
        @JvmField val timeStamp: SubscriptionInfo,
        @JvmField val sign: SubscriptionInfo,
        paymentId: String?,
    ) : PendingOrder(paymentId)
}

class PendingUrl(info: SubscriptionInfo, paymentId: String?) : PendingOrder.Alipay(info, paymentId)

class PendingSdk(info: SubscriptionInfo, paymentId: String?) : PendingOrder.AppSdk(info, paymentId)

class Order(info: SubscriptionInfo, paymentId: String?) : PendingOrder.Link(info, paymentId)

class PendingWechat(
    appId: SubscriptionInfo, partnerId: SubscriptionInfo, prepayId: SubscriptionInfo, packageValue: SubscriptionInfo,
    nonceStr: SubscriptionInfo, timeStamp: SubscriptionInfo, sign: SubscriptionInfo, paymentId: String?,
) : PendingOrder.Wechat(appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign, paymentId)
