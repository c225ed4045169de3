package unnamed

/** A game category's card: its name and the picture loaded from its image URL. */
class CategoryItem(
    @JvmField val label: String,
    @JvmField val image: ImageStatus,
)
