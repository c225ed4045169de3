package unnamed

object ErrorPolicies {
	val defaultPolicy = tx0(271586476, ActionButtonRenderer(26), false)

	val retryPolicy = tx0(-544460754, ActionButtonRenderer(27), false)

	val fallbackPolicy = tx0(-1000488589, StateReducer(5), false)

	/**
	 * Packs two floats into a Long:
	 *   high 32 bits = first float raw bits
	 *   low 32 bits  = second float raw bits
	 */
	fun packFloats(first: Float, second: Float): Long {
		val high = first.toRawBits().toLong()
		// The mask drops sign extension, e.g. -1f has raw bits 0xBF800000, which would otherwise
		// fill the high half with ones.
		return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
	}

	/**
	 * Runs the action; a failure other than the given cause gets the cause attached
	 * as suppressed and is rethrown.
	 */
	suspend fun handleWithRetry(
        collector: ThrowableRethrower,
        action: suspend (ThrowableRethrower, Throwable?) -> Unit,
		cause: Throwable?,
	) {
		try {
			action(collector, cause)
		} catch (e: Throwable) {
			// Skipped when the failure is the cause itself.
			if (cause != null && cause !== e) e.addSuppressed(cause)
			throw e
		}
	}
}
