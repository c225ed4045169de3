package unnamed

/** The settings a kind 24 hub starts from: none set. */
object ConfigDefaults {
    @JvmField
    val initial: Map<String, String> = emptyMap()
}

/** Values a kind 24 hub keeps once worked out, by name. */
class StateCache : HashMap<String, Any?>()
