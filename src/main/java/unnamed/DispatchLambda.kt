/*
 * Stops through the stopper, with the default host for variant 0 and the user-input host
 * otherwise.
 */
package unnamed

class DispatchLambda(
	private val variant: Int,
	private val stopper: ServiceStopper,
) {
	suspend operator fun invoke() {
		when (variant) {
			0 -> stopper.stop(ChildJobHost.Default)
			else -> stopper.stop(ChildJobHost.UserInput)
		}
	}
}
