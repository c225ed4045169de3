package unnamed

/** A console game of the catalog. */
data class ConsoleGame(@JvmField val id: String, @JvmField val title: String, @JvmField val icon: String?, @JvmField val platform: String)

/** A console game as the catalog lists it. */
data class ConsoleGameEntry(@JvmField val game: ConsoleGame)
