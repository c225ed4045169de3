package unnamed

/** Kotlin's suspending lambda under the name the Kotlin blocks extend (see SuspendLambda). */
typealias SuspendLambdaBase = SuspendLambda
