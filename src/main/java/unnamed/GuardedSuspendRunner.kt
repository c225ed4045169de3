package unnamed

class GuardedSuspendRunner {

    val runningState: fk4 = MutableStateFactory.create(null)
    var activeJob: SuspendableTask? = null

    // Publishes the value while waiting for the task's answer; only one wait may be active at a time.
    suspend fun runSuspending(value: Long): Boolean? {
        if (activeJob != null) {
            Logger2.fail("Check failed.")
            return null
        }
        val task = SuspendableTask()
        activeJob = task
        runningState.setValue(value)
        return try {
            task.await() as Boolean?
        } finally {
            // Cleared in finally so a failed or cancelled await still frees the runner and
            // unpublishes the value.
            runningState.setValue(null)
            activeJob = null
        }
    }
}
