package unnamed

/**
 * The T-code page's effect, keyed on its message (PhoneState.operation): a message still to show is
 * consumed first, then handed to onMessage, so it is shown once. Called with the effect's scope and
 * continuation.
 */
class BindCodeEffect(
    @JvmField val state: PhoneState,
    @JvmField val consume: Function0<*>,
    @JvmField val onMessage: Function1<Any?, *>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : BinaryOperation {
    override fun invoke(first: Any?, second: Any?): Any? {
        val operation = state.operation ?: return Unit
        consume.invoke()
        onMessage.invoke(operation.message)
        return Unit
    }
}
