package unnamed

import java.io.IOException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * Redeeming a feedback ticket: the acceleration record the ticket stands for is sent to the
 * backend with the account's verdict on it, and the backend answers with the account's token to
 * go on with, or refuses.
 */

/** The backend's answer to a redemption: refused ([ErrorOutcome]) or taken ([PendingOutcome]). */
sealed interface RedemptionOutcome

/** Refused: why, and the backend's message if it gave one. */
data class ErrorOutcome(@JvmField val status: MessageCode, @JvmField val detail: String?) : RedemptionOutcome

/** Taken: [challenge] is the account's token from now on (the rotated one, or the one sent). */
data class PendingOutcome(@JvmField val challenge: String) : RedemptionOutcome

/** A redeemed ticket: the feedback was taken and the ticket is used up. */
object AuthGranted {
    override fun toString() = "AuthGranted"
}

@Serializable
class FeedbackBody(
    @JvmField @SerialName("connection_id") val connectionId: String,
    @JvmField val positive: Boolean,
)

@Serializable
class FeedbackAnswer(@JvmField val ok: Boolean = false, @JvmField val message: String? = null)

/**
 * Posts the feedback on the acceleration [record] to the backend as the account of [userToken]. A
 * 401 refuses the account; an unreadable body, a body that does not decode or a 5xx or other
 * refusal give their reasons; a transport failure is NETWORK.
 */
fun DeviceRouterClient.authorize(userToken: String, record: String, positive: Boolean): RedemptionOutcome {
    if (!RequestTextUtils.isValidHeaderValue(userToken)) {
        return ErrorOutcome(MessageCode.UNAUTHENTICATED, null)
    }
    val json = serializer.encodeToString(FeedbackBody.serializer(), FeedbackBody(record, positive))
    val builder = RequestBuilder(12)
    builder.url = buildRequest("console_games/feedback").build()
    builder.addHeader("Accept", "application/json")
    builder.addHeader("Authorization", "Bearer $userToken")
    builder.post(RequestBodies.fromString(json, RequestTextUtils.jsonMediaType))
    return try {
        HttpCall(httpClient, CacheResult(builder), false).execute().use { response ->
            if (response.code == 401) return ErrorOutcome(MessageCode.UNAUTHENTICATED, null)
            val body = RequestTextUtils.readBodyLimited(response.body)
                ?: return ErrorOutcome(MessageCode.INVALID_RESPONSE, null)
            when {
                response.code >= 500 -> ErrorOutcome(MessageCode.SERVER, null)
                !response.successful -> ErrorOutcome(MessageCode.REJECTED, RequestTextUtils.extractJsonField(body))
                else -> {
                    val answer = runCatching {
                        serializer.decodeFromString(FeedbackAnswer.serializer(), body) as FeedbackAnswer
                    }.getOrNull()
                    when {
                        answer == null -> ErrorOutcome(MessageCode.INVALID_RESPONSE, null)
                        !answer.ok -> ErrorOutcome(MessageCode.REJECTED, RequestTextUtils.stripControlChars(answer.message))
                        else -> PendingOutcome(
                            RequestTextUtils.extractBearerToken(HttpResponse.header(response, "Authorization")) ?: userToken
                        )
                    }
                }
            }
        }
    } catch (e: IOException) {
        ErrorOutcome(MessageCode.NETWORK, null)
    }
}
