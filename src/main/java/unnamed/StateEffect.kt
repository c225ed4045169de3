package unnamed

/**
 * A page's effect keyed on its message, by kind. Kind 27: the mobile game page's notice; a notice
 * still to show is cleared from the page's state first, then handed to onMessage (the screen's
 * snackbar), so it is shown once. Called with the effect's scope and continuation.
 */
class StateEffect(
    @JvmField val state: MutableState,
    @JvmField val onMessage: Function1<Any?, *>,
    @JvmField val viewModel: AccelerationManager,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryOperation {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind != 27) throw IllegalStateException("no effect of kind $kind")
        val notice = (state.value as MobileGameAccelerationUiState).notice ?: return Unit
        val flow = viewModel.stateFlow
        while (true) {
            val current = flow.value
            // Only the notice (0x100) is replaced.
            val cleared = MobileGameAccelerationUiState.copyWith(current, false, null, null, null, false, null, false, null, 0x3EFF)
            if (flow.compareAndSet(current, cleared)) break
        }
        onMessage.invoke(notice)
        return Unit
    }
}
