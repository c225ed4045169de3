package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonNull

/**
 * One order request: the option bought, its channel and coupon; checkoutRequestId and
 * replacesPaymentId are set when the request replaces an order still waiting to be paid.
 */
data class CheckoutRequest(
    @JvmField val productConfig: AppConfig,
    @JvmField val paymentType: PaymentType,
    @JvmField val environment: PaymentEnvironment,
    @JvmField val merchantId: String,
    @JvmField val orderId: String,
    @JvmField val couponCode: String?,
    @JvmField val checkoutRequestId: String? = null,
    @JvmField val replacesPaymentId: String? = null,
) {
    fun withCheckoutIds(checkoutRequestId: String, replacesPaymentId: String): CheckoutRequest =
        copy(checkoutRequestId = checkoutRequestId, replacesPaymentId = replacesPaymentId)
}

/** An order of the account still waiting to be paid, and whether a new order may replace it. */
data class OpenOrder(@JvmField val paymentId: String, @JvmField val cancellable: Boolean)

/** The server kept an older order open instead of creating one; reason is its message. */
data class PaymentPending(@JvmField val order: OpenOrder, @JvmField val reason: String?) : PaymentResult

/** Creates orders ("payments") for the signed-in account: Created, PaymentPending or Failed. */
class PaymentCheckoutApi(@JvmField val repository: AuthRepository) {
    suspend fun loadAccount(request: CheckoutRequest): PaymentResult {
        val token = repository.currentSessionHandle()?.token ?: return Failed(ErrorType.UNAUTHENTICATED, null)
        val body = JsonObject(
            mapOf(
                "goods_id" to JsonPrimitive(request.productConfig.id.value),
                "months" to JsonPrimitive(request.productConfig.months),
                "channel" to JsonPrimitive(ApiUtils.channelCode(request.paymentType)),
                "environment" to JsonPrimitive(request.environment.value),
                "merchant_id" to JsonPrimitive(request.merchantId),
                "order_id" to JsonPrimitive(request.orderId),
                "coupon" to (request.couponCode?.let { JsonPrimitive(it) } ?: JsonNull),
                "checkout_request_id" to (request.checkoutRequestId?.let { JsonPrimitive(it) } ?: JsonNull),
                "replaces_payment_id" to (request.replacesPaymentId?.let { JsonPrimitive(it) } ?: JsonNull),
            )
        )
        val response = withContext(Dispatchers.IO) { repository.api.post("payments", body.toString(), token) }
        if (response is ApiErrorResponse) return Failed(ApiUtils.toErrorType(response.error), null)
        val answer = response as ApiError
        val json = ApiUtils.toJsonObject(answer.body)
        val message = json?.get("message")?.let { ApiUtils.parseString(it) }
        if (answer.code == 401) return Failed(ErrorType.UNAUTHENTICATED, null)
        // 409: an older order is still open; it names that order.
        if (answer.code == 409) {
            val pending = json?.get("pending") as? JsonObject
            val paymentId = pending?.get("payment_id")?.let { ApiUtils.parseString(it) }
                ?: return Failed(ErrorType.INVALID_RESPONSE, message)
            return PaymentPending(OpenOrder(paymentId, pending["cancellable"]?.let { ApiUtils.parseBoolean(it) } == true), message)
        }
        if (answer.code == 412) return Failed(ErrorType.PRICE_REFRESH_REQUIRED, message)
        if (answer.code !in 200..299) return Failed(if (answer.code >= 500) ErrorType.SERVER else ErrorType.REJECTED, message)
        val order = json?.let { ApiUtils.parsePaymentOrder(it, request.paymentType) } ?: return Failed(ErrorType.INVALID_RESPONSE, null)
        return Created(order)
    }
}
