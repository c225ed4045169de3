package unnamed

/**
 * A page's effect for a route whose id is not valid, by kind: it says so through the screen's
 * snackbar callback and leaves the page, going back one route. Kind 0: the web acceleration page
 * (the target does not exist); kind 1: the mobile game page (the game is not found). Called with
 * the effect's scope and continuation.
 */
class InvalidTargetEffect(
    @JvmField val onMessage: Function1<Any?, *>,
    @JvmField val navigator: ActionCallbacks,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryOperation {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> onMessage.invoke("\u7f51\u9875\u52a0\u901f\u76ee\u6807\u4e0d\u5b58\u5728")
            1 -> onMessage.invoke("\u672a\u627e\u5230\u8be5\u6e38\u620f")
            else -> throw IllegalStateException("no effect of kind $kind")
        }
        ActionStackUtils.pop(navigator)
        return Unit
    }
}
