package unnamed

/** What a web acceleration target is: a game played in the browser or a website. */
enum class WebTargetKind {
    GAME,
    WEBSITE;

    companion object {
        /** The kind a web target's data names (any case), or null for a missing or unknown one. */
        @JvmStatic
        fun parseKind(text: String?): WebTargetKind? = text?.trim()?.let { t -> entries.firstOrNull { it.name.equals(t, ignoreCase = true) } }
    }
}

/** The region a web target is accelerated through: its area code and name. */
data class WebAccelerationRegion(@JvmField val code: String, @JvmField val name: String)

/** A web target's own website host (lower case, no scheme, path, query or port). */
data class WebTargetDomain(@JvmField val host: String)

/** A web acceleration target as the catalog shows it. */
data class WebAccelerationTarget(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val icon: StatusKind,
    @JvmField val status: StatusFlag,
    @JvmField val kind: WebTargetKind,
    @JvmField val region: WebAccelerationRegion,
    @JvmField val domain: WebTargetDomain?,
)

/** A web target's logo: the remote image, or none when the logo is missing or blank. */
object WebTargetLogos {
    @JvmStatic
    fun convert(logo: String?): StatusKind = if (logo.isNullOrBlank()) EmptyStatus.INSTANCE else ImageStatus(logo.trim())
}

/** The patterns a web target's website is checked with. */
object UrlPatterns {
    /** A URL that already names its scheme ("https://", "http://"...). */
    @JvmField
    val scheme: java.util.regex.Pattern = java.util.regex.Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://")
}

/** The key the web catalog keeps one target per: its id. */
object WebAccelerationTargetKey : Callback {
    override fun invoke(p1: Any?): Any? = (p1 as WebAccelerationTarget).id
}
