package unnamed

/** How one call to the content service ended: its body, or why it failed. */
sealed class HttpOutcome

class HttpSuccess(@JvmField val body: String, @JvmField val authorization: String?) : HttpOutcome()

class HttpFailure(@JvmField val reason: ResponseStatus) : HttpOutcome()
