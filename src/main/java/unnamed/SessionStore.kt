package unnamed

/** What the account client sends about the device's settings with each request. */
open class SessionStore(@JvmField val locale: String)
