package unnamed

/** The outcome of a step with an effect outside the app: its value, or why it failed. */
sealed class SideEffectResult<out S, out F> {
    class SuccessResult<S>(@JvmField val value: S) : SideEffectResult<S, Nothing>()

    class FailedResult<F>(@JvmField val reason: F) : SideEffectResult<Nothing, F>()
}
