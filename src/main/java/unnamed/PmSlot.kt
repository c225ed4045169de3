package unnamed

/** A set of items a hub tracks (kind 26); kind 12 stands for its hub's drawing transform. */
class PmSlot @JvmOverloads constructor(@JvmField val kind: Int, @JvmField val target: Any? = null) {
    @JvmField
    val items: MutableSet<Any?> = LinkedHashSet()

    fun add(item: Any?) {
        items.add(item)
    }
}

/** What a kind 27 hub keeps beside its map. */
class FjSlot
