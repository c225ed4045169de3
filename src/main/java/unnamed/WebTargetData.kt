package unnamed

/** The extra part of a web acceleration target on the wire: its kind, website and free flag. */
data class WebTargetData(@JvmField val kind: String?, @JvmField val website: String?, @JvmField val free: Boolean?)
