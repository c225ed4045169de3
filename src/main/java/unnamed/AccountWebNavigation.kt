package unnamed

import java.net.URI
import java.net.URISyntaxException
import java.util.Locale

/**
 * Where the shop page may go: its own origins load in the page (their pages get the account's
 * session), a payment app's link is handed to that app, and anything else is blocked.
 */
object AccountWebNavigation {
    /** The exact HTTPS origins of the shop's pages. */
    @JvmField
    val allowedHosts: Set<String> = setOf("https://game.example")

    private val paymentSchemes = setOf("alipays", "alipay", "weixin")

    fun classifyNavigation(url: String): UrlResult {
        val uri = try {
            URI(url)
        } catch (e: URISyntaxException) {
            return BlockedResult
        }
        val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: return BlockedResult
        if (scheme in paymentSchemes) return PaymentNavigation(url)
        val host = uri.host
        if (scheme == "https" && host != null && uri.rawUserInfo == null) {
            val origin = "https://" + host.lowercase(Locale.ROOT) + if (uri.port == -1) "" else ":" + uri.port
            if (origin in allowedHosts) return AllowResult
        }
        return BlockedResult
    }
}

/** What the shop page does with a link it is asked to open. */
sealed class UrlResult

/** The link loads in the page. */
object AllowResult : UrlResult()

/** A payment app's link: the app is asked to open it. */
class PaymentNavigation(@JvmField val url: String) : UrlResult()

/** The link is not one of the shop's: it is not opened. */
object BlockedResult : UrlResult()
