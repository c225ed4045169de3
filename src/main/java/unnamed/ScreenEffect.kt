package unnamed

/**
 * A page's effect over its collected state, by kind. Kind 26: the web acceleration page says its
 * notice once through the page's message callback, then clears it on the view model.
 */
class ScreenEffect(
    @JvmField val state: fk4,
    @JvmField val onMessage: Function1<Any?, *>,
    @JvmField val viewModel: LinkScanViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryOperation {
    override fun invoke(first: Any?, second: Any?): Any? {
        check(kind == 26) { "no case of kind $kind" }
        val notice = (state.getValue() as WebAccelerationDetailUiState).notice
        if (notice != null) {
            onMessage.invoke(notice)
            viewModel.consumeNotice()
        }
        return Unit
    }
}
