package unnamed

/** The class a navigation entry is registered for. */
class EntryKey(@JvmField val type: Class<*>) {
    fun displayName(): String = type.simpleName

    override fun equals(other: Any?) = other is EntryKey && other.type == type
    override fun hashCode() = type.hashCode()
}

/** What an entry's screen tells its host (its title and the like). */
class EntryMetadata(@JvmField val values: Map<String, Any?>)

/** One registered navigation entry: its key, content, metadata and details. */
class EntryRegistration(
    @JvmField val key: EntryKey,
    @JvmField val content: (Any?) -> Any?,
    @JvmField val metadata: (Any?) -> Any?,
    @JvmField val details: EntryMetadata
)
