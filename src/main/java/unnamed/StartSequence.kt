package unnamed

/**
 * What the pause page stops before the account's timers are stopped ("停止所有计时",
 * LayoutUtils2.startAndAwait, AcceleratorRetryViewModel's options): the game translation (stop),
 * the container's accelerations on this phone (ContainerAction 0-3), then the web acceleration
 * session (logger, the container's lazy webProxyConnectionController) when it has been made.
 */
class StartSequence {
    @JvmField var stop: Callback? = null
    @JvmField var action0: ContainerAction? = null
    @JvmField var action1: ContainerAction? = null
    @JvmField var action2: ContainerAction? = null
    @JvmField var action3: ContainerAction? = null
    @JvmField var logger: ErrorLogger? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun await() {
        for (step in listOf<Any?>(stop, action0, action1, action2, action3)) {
            (step as (suspend () -> Any?)?)?.invoke()
        }
        val session = logger
        if (session != null && session.isInitialized()) {
            (session.value as WebAccelerationStatus).stop()
        }
    }
}
