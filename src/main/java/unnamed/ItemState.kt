package unnamed

/** A catalog item's state as the list keeps it by id: whether it can be picked. */
data class ItemState(@JvmField val enabled: Boolean)
