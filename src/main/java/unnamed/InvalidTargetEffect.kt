package unnamed

/**
 * The web acceleration page's effect for a route whose target id is not valid (kind 0): it says
 * that the target does not exist and leaves the page.
 */
class InvalidTargetEffect(
    @JvmField val onMessage: Function1<Any?, *>,
    @JvmField val navigator: ActionCallbacks,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryOperation {
    override fun invoke(first: Any?, second: Any?): Any? {
        check(kind == 0) { "no case of kind $kind" }
        onMessage.invoke("\u7f51\u9875\u52a0\u901f\u76ee\u6807\u4e0d\u5b58\u5728")
        ActionStackUtils.pop(navigator)
        return Unit
    }
}
