package unnamed

/** Kotlin's Pair as the Java code builds it: ConfigParam(first, second); [pair] is the real one. */
class ConfigParam(@JvmField val first: Any?, @JvmField val second: Any?) {
    @JvmField val pair: Pair<Any?, Any?> = Pair(first, second)

    override fun equals(other: Any?): Boolean = other is ConfigParam && other.pair == pair

    override fun hashCode(): Int = pair.hashCode()

    override fun toString(): String = pair.toString()
}
