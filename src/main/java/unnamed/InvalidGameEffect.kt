package unnamed

/**
 * The mobile game page's effect for a route whose game id does not parse, by kind. Kind 1: the page
 * says so through the screen's snackbar callback and leaves, going back one route. Called with the
 * effect's scope and continuation.
 */
class InvalidGameEffect(
    @JvmField val onMessage: Function1<Any?, *>,
    @JvmField val navigator: ActionCallbacks,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryOperation {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind != 1) throw IllegalStateException("no effect of kind $kind")
        onMessage.invoke("\u672a\u627e\u5230\u8be5\u6e38\u620f")
        ActionStackUtils.pop(navigator)
        return Unit
    }
}
