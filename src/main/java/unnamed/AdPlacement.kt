package unnamed

/** Where in the app an ad is shown; location is the server's name for it. */
enum class AdPlacement(@JvmField val location: String) {
    ENTRY("entry")
}
