package unnamed

import kotlinx.serialization.Serializable

/** The common part of the server's answers: whether it was accepted, and its message. */
@Serializable
data class ErrorBody(
    @JvmField val success: Boolean? = null,
    @JvmField val ok: Boolean? = null,
    @JvmField val message: String? = null,
    @JvmField val accepted: Boolean? = null,
)
