package unnamed

/**
 * The three functions foundation's LazyListScope.items(items: List, key, contentType, itemContent)
 * hands on to LazyListScope.items(count, key, contentType, itemContent): each takes an item's index,
 * reads the item at that index and asks the given function about it. The screens call
 * items(count, ...) with these themselves.
 */
class LazyItemKey(private val key: Function1<Any?, Any>, private val items: List<*>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}

/** The content type of the item at an index; without a contentType function it is the library's default, { null }. */
class LazyItemType(private val items: List<*>, private val contentType: Function1<Any?, Any?>) : Function1<Int, Any?> {
    constructor(items: List<*>) : this(items, { null })

    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}

/**
 * The composable item of an index (LazyItemScope, index, composer, changed): the item content gets
 * the item at that index, with the scope's changed bits.
 */
class LazyItemContent(private val items: List<*>, private val itemContent: Function4<Any?, Any?, Any?, Int, Any?>) :
    Function4<Any?, Int, Any?, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Any?, changed: Int) {
        itemContent.invoke(scope, items[index], composer, changed and 14)
    }
}
